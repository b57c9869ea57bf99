/*
 * Binds each follow-up visit notice into a row showing its title, time and body text. It registers
 * the row container as a child-click target, so taps reach the host's child-click listener
 * identified by that view id rather than by individual text views.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DiagnDoctorMsgBean;

import java.util.List;

/**
 * 复诊通知
 */
public class DiagnDoctorMsgAdapter extends BaseQuickAdapter<DiagnDoctorMsgBean, BaseViewHolder> {
    public DiagnDoctorMsgAdapter(int layoutResId, List<DiagnDoctorMsgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnDoctorMsgBean item) {
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_time, item.getCtime())
                .setText(R.id.tv_content, item.getTxt());
        helper.addOnClickListener(R.id.lin_content);
    }
}
