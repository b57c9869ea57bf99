/*
 * Binds each MallCouponBean to one coupon row. The face value, coupon name and end date go into
 * text views. The receive button is registered as a child-click target, so taps reach the hosting
 * screen's item-child click listener with the row position.
 */
package com.melretia.carefreebreath.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallCouponBean;

import java.util.List;

public class MallCouponAdapter extends BaseQuickAdapter<MallCouponBean, BaseViewHolder> {
    public MallCouponAdapter(int layoutResId, @Nullable List<MallCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCouponBean bean) {
        Log.d(TAG, "onResponse:bean:AAABBB ===" + bean.getFacevalue());
        helper.addOnClickListener(R.id.tv_receive);
        helper.setText(R.id.yhq_money, bean.getFacevalue());
        helper.setText(R.id.yhq_mj, bean.getCoupon_name());
        // The end date follows a fixed prefix. A null end date is printed as the text "null",
        // because Java string concatenation turns a null reference into that word.
        helper.setText(R.id.yhq_enddate, "有效期至" + bean.getExpires_end());
        bean.getType();

    }
}
