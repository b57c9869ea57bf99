/*
 * Binds each MedicineBean to a single-layout row showing its method prefix, drug name, spec and
 * usage text.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MedicineBean;

import java.util.List;

public class UseMedicineItemAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    public UseMedicineItemAdapter(int layoutResId, List<MedicineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        // A method that is empty or "0" gives no prefix; otherwise "2" becomes "2.". The drug name
        // is passed through without an empty check, unlike the spec and usage labels.
        helper.setText(R.id.text_number, TextUtils.isEmpty(item.getMethod()) || item.getMethod().equals("0")? "": item.getMethod().concat("."))
                .setText(R.id.text_drug_name, item.getMedicine())
                .setText(R.id.text_spec, TextUtils.isEmpty(item.getScale()) ? "" : item.getScale())
                .setText(R.id.text_count_usage, !TextUtils.isEmpty(item.getTimes()) ? item.getTimes() : "")
        ;
    }
}
