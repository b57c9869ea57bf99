/*
 * Binds each past inducing-factor record into a row of three text fields: the creation time as the
 * date line, the factor description string, and a separate time value. The row registers no click
 * targets.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.HistoryInducingFactorsBean;

import java.util.List;

public class HistoryInducingFactorAdapter extends BaseQuickAdapter<HistoryInducingFactorsBean, BaseViewHolder> {
    public HistoryInducingFactorAdapter(int layoutResId, List<HistoryInducingFactorsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryInducingFactorsBean item) {
        helper.setText(R.id.tv_ymd, item.getCtime())
                .setText(R.id.tv_desc, item.getIncentiveStr())
                .setText(R.id.tv_hm, item.getTime());
    }
}
