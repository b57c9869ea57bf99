/*
 * Serializable goods specification whose attr_id, flag, img and stock are read-only strings. Only
 * selected has a setter, so choosing a spec changes just that flag. stock must be parsed before
 * any numeric comparison.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 商品规格
 */
public class MallGoodsAttrBean implements Serializable {
    private String attr_id;
    // 规格名
    private String flag;
    private String img;
    private String stock;
    private boolean selected;

    public String getAttr_id() {
        return attr_id;
    }

    public String getFlag() {
        return flag;
    }

    public String getImg() {
        return img;
    }

    public String getStock() {
        return stock;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
