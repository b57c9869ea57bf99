/*
 * Holds two lists of category beans. The accessors for the category field are named getData and
 * setData, while children keeps accessor names that match its field.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class MallNewCategoryBean {

    private List<MallCategoryBean> category;
    private List<MallCategoryBean> children;

    public List<MallCategoryBean> getData() {
        return category;
    }

    public void setData(List<MallCategoryBean> category) {
        this.category = category;
    }

    public List<MallCategoryBean> getChildren() {
        return children;
    }

    public void setChildren(List<MallCategoryBean> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        // The first list is labelled category, after the field name, not data as its accessors
        // suggest.
        return "MallNewCategoryBean{" +
                "category=" + category +
                ", children=" + children +
                '}';
    }
}
