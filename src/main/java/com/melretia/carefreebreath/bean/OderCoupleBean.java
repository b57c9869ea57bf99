/*
 * Splits coupon details into two lists, usable and disabled, both of type OderCoupleDetailBean.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class OderCoupleBean {

    private List<OderCoupleDetailBean> usable;
    private List<OderCoupleDetailBean> disabled;

    public List<OderCoupleDetailBean> getUsable() {
        return usable;
    }

    /**
     * The list reference is kept as passed, so passing null makes getUsable return null.
     */
    public void setUsable(List<OderCoupleDetailBean> usable) {
        this.usable = usable;
    }

    public List<OderCoupleDetailBean> getDisabled() {
        return disabled;
    }

    public void setDisabled(List<OderCoupleDetailBean> disabled) {
        this.disabled = disabled;
    }

}
