/*
 * A read-only preview of plan items. It binds the method prefix, drug name, spec and dose count
 * from item.getData() and hides the select button, with no course, frequency or taken state shown.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanItemBean;

import java.util.List;

public class PlanPreAdapter extends BaseQuickAdapter<PlanItemBean, BaseViewHolder> {

    public PlanPreAdapter(int layoutResId, List<PlanItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean item) {
        // Only the method has an empty guard, so method "1" gives "1." and an empty one gives "".
        // The other fields go to setText as they are.
        helper.setText(R.id.text_number, TextUtils.isEmpty(item.getData().getMethod()) ? "" : item.getData().getMethod().concat("."))
                .setText(R.id.text_drug_name, item.getData().getMedicine())
                .setText(R.id.text_spec, item.getData().getScale())
                .setText(R.id.text_count_usage, item.getData().getTimes())
                .setVisible(R.id.btn_select, false);
    }
}
