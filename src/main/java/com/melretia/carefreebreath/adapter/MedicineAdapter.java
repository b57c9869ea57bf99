/*
 * Lists medicines as plain text rows, putting each item's medicine name and its times value into
 * two text views. There are no click targets and no extra state.
 */
package com.melretia.carefreebreath.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MedicineBean;

import java.util.List;

public class MedicineAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    public MedicineAdapter(int layoutResId, @Nullable List<MedicineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        helper.setText(R.id.tv_name, item.getMedicine())
                .setText(R.id.tv_times, item.getTimes());
    }
}
