/*
 * Lists refund reason strings, one per row. The row container is a child-click target, so the
 * hosting screen gets the position of the chosen reason.
 */
package com.melretia.carefreebreath.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;

import java.util.List;

public class MallOrderApplyRefundReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MallOrderApplyRefundReasonAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.ll_order_refund_reason);
        helper.setText(R.id.tv_reason, item);
    }
}
