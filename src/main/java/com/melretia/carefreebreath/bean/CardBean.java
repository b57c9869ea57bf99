/*
 * Wraps card items; the list has no initializer, so it stays null until filled.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 护士长建议的卡片
 */
public class CardBean {
    private List<CardItemBean> list;

    public List<CardItemBean> getList() {
        return list;
    }
}
