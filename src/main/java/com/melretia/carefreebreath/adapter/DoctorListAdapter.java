/*
 * Fills search-result doctor rows with the name, title, department and hospital. It loads the
 * avatar through ImageLoader's icon variant instead of the circular one and registers the whole
 * row block as a child-click target for the host.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

/**
 * 搜索医生列表Adapter
 */

public class DoctorListAdapter extends BaseQuickAdapter<DoctorDetailsBean, BaseViewHolder> {
    public DoctorListAdapter(int layoutResId, List<DoctorDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDetailsBean item) {
        // A null or empty real name falls back to the not_set string resource, so the name field
        // never shows blank. Title, department and hospital are shown exactly as received.
        helper.setText(R.id.text_name, TextUtils.isEmpty(item.getRname()) ? UiUtils.getString(R.string.not_set) : item.getRname())
                .setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_depart, item.getDepart())
                .setText(R.id.text_hospital, item.getHospital())
                .addOnClickListener(R.id.llt_content);
        ImageLoader.getIns(mContext).loadIcon(item.getAvator(), (ImageView) helper.getView(R.id.img_icon));


    }


}
