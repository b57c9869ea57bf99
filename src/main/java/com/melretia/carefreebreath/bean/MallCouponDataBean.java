/*
 * Bundles a coupon list with three count strings. The counts are stored separately from the list,
 * and nothing keeps them consistent with its size. The class is Serializable, so serializing it
 * also writes each MallCouponBean in the list.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;
import java.util.List;

//优惠券页面的查询有效无效的数量
public class MallCouponDataBean implements Serializable {
    private List<MallCouponBean> list;
    /**
     * The counts are text; parse them before arithmetic, so that 2 unused plus 3 used gives 5 only
     * after Integer.parseInt.
     */
    private String notUse;//未使用
    private String use;//已使用
    private String expired;//已过期

    public List<MallCouponBean> getList() {
        return list;
    }

    public void setList(List<MallCouponBean> list) {
        this.list = list;
    }

    public String getNotUse() {
        return notUse;
    }

    public void setNotUse(String notUse) {
        this.notUse = notUse;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }
}
