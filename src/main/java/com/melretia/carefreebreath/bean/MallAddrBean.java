/*
 * Mutable, Serializable shipping address in which every field has a setter, so a screen can fill
 * or edit one and pass it between Android components as an extra. isdefault is a String compared
 * as text. showSelect is a boolean screen flag rather than address data, yet it travels with the
 * object when it is serialized.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class MallAddrBean implements Serializable {
    private String addrid;
    private String uname;
    private String mobile;
    private String area;
    private String detail;
    // 1 默认地址
    private String isdefault;
    // 从确认订单进入时为 true：点击即选中返回
    private boolean showSelect;

    public String getAddrid() {
        return addrid;
    }

    public void setAddrid(String addrid) {
        this.addrid = addrid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
