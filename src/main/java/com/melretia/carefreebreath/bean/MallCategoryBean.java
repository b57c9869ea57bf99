/*
 * Goods category with cat_id, cat_name and img, plus a selected flag that starts false. Every
 * field has a setter, so a list can mark the chosen category by toggling selected on its items.
 */
package com.melretia.carefreebreath.bean;

/**
 * 商品分类
 */
public class MallCategoryBean {
    private String cat_id;
    private String cat_name;
    private String img;
    private boolean selected;

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
