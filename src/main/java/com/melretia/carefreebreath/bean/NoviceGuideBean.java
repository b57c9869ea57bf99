/*
 * Guide page built in code through the constructor; its three values cannot change after
 * construction.
 */
package com.melretia.carefreebreath.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 新手引导的一页：1 普通，2 大图
 */
public class NoviceGuideBean implements MultiItemEntity {
    /**
     * getItemType returns this value, so the number given to the constructor picks the adapter
     * layout.
     */
    private int itemType;
    private int img;
    private String text;

    public NoviceGuideBean(int itemType, int img, String text) {
        this.itemType = itemType;
        this.img = img;
        this.text = text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
