/*
 * Binds the user's consultations, showing doctor name, department, time, a type label, and a
 * payment-status text from DiagnosisOrderDetailsActivity.getStatus. The doctor's avatar is loaded
 * as a circle. Taps on the content block go to the adapter's item-child click listener.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DiagConsultationBean;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

/**
 * 我的咨询列表
 */
public class DiagConsultationAdapter extends BaseQuickAdapter<DiagConsultationBean, BaseViewHolder> {

    public DiagConsultationAdapter(int layoutResId, List<DiagConsultationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagConsultationBean item) {
        // The status and type codes are those of the diagnosis orders (DiagOrderListAdapter).
        helper.setText(R.id.tv_name, item.getRname())
                .setText(R.id.tv_department, item.getDepart())
                .setText(R.id.tv_time, item.getCtime())
                .setText(R.id.tv_type, getType(item.getType()))
                .setText(R.id.tv_status, DiagnosisOrderDetailsActivity.getStatus(item.getPaystatus()))
                .addOnClickListener(R.id.lin_content);
        ImageLoader.getIns(mContext).loadCircle(item.getAvator(), (ImageView) helper.getView(R.id.iv_avator));
    }


    /**
     * Maps the type code to the image-and-text, phone or video consultation label for "1", "2" or
     * "3". Null or any other code gives an empty string, so the row shows no type rather than
     * failing.
     */
    private String getType(String type) {
        if (type == null) return "";
        switch (type) {
            case "1":
                return "图文问诊";
            case "2":
                return "电话问诊";
            case "3":
                return "视频问诊";
        }
        return "";
    }
}
