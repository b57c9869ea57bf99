/*
 * Lists the coupons that can be applied to an order, showing face value, the spend-threshold rule,
 * end date and name. The row container is a child-click target for choosing a coupon.
 */
package com.melretia.carefreebreath.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.OderCoupleDetailBean;

import java.util.List;

public class MallSelectCouponAdapter extends BaseQuickAdapter<OderCoupleDetailBean, BaseViewHolder> {

    public MallSelectCouponAdapter(int layoutResId, @Nullable List<OderCoupleDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OderCoupleDetailBean bean) {
        helper.addOnClickListener(R.id.ll_coupon);

        helper.setText(R.id.oder_money, bean.getFacevalue());
        // The rule text puts the threshold first and then the discount. For example, reduce_meet
        // 100 and facevalue 10 give "满100减10".
        helper.setText(R.id.oder_mj, "满" + bean.getReduce_meet() + "减" + bean.getFacevalue());
        helper.setText(R.id.oder_coupon_endate, "有效期至" + bean.getExpires_end());
        helper.setText(R.id.oder_coupon_name, bean.getCoupon_name());
    }
}
