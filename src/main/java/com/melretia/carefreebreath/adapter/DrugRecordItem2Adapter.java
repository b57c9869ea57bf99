/*
 * Renders one medicine line inside an area list: a number prefix, the drug name, the
 * specification, the usage text and how many times it has been taken.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MedicineBean;

import java.util.List;

public class DrugRecordItem2Adapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {


    public DrugRecordItem2Adapter(int layoutResId, List<MedicineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        // The method value doubles as the row number, so "3" prints "3." while an empty value or
        // "0" prints nothing. An empty taketimes shows as "(已服用0次)".
        helper.setText(R.id.text_number, TextUtils.isEmpty(item.getMethod()) || item.getMethod().equals("0") ? "" : item.getMethod().concat("."))
                .setText(R.id.text_drug_name, item.getMedicine())
                .setText(R.id.text_spec, TextUtils.isEmpty(item.getScale()) ? "" : item.getScale())
                .setText(R.id.text_count_usage, TextUtils.isEmpty(item.getTimes()) ? "" : item.getTimes())
                .setText(R.id.text_taketimes, "(已服用".concat(TextUtils.isEmpty(item.getTaketimes()) ? "0" : item.getTaketimes()).concat("次)"));
    }
}
