/*
 * Lists doctors with name, title, department, hospital and avatar, and marks the user's current
 * attending doctor. The whole row is always a child-click target. The set-as-attending button is
 * registered only for doctors who are not already attending.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class MirDoctorListAdapter extends BaseQuickAdapter<DoctorDetailsBean, BaseViewHolder> {

    public MirDoctorListAdapter(int layoutResId, @Nullable List<DoctorDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorDetailsBean item) {

        // An empty or null real name falls back to the not-set string resource, so the name view
        // never shows blank or "null".
        helper.setText(R.id.text_name,TextUtils.isEmpty(item.getRname())?UiUtils.getString(R.string.not_set):item.getRname())
                 .setText(R.id.text_title,item.getTitle())
                 .setText(R.id.text_depart,item.getDepart())
                 .setText(R.id.text_hospital,item.getHospital());

        // An is_attend value of exactly 1 marks the current attending doctor. That doctor's label
        // says so, and no button click is registered for it. Any other value shows the
        // set-as-attending label and registers the button. The label is set in both branches so a
        // recycled row never keeps the wrong text.
        if (item.getIs_attend() == 1){
              helper.setText(R.id.set_my_doctor_title,"当前主治医生");
        }else {
            helper.setText(R.id.set_my_doctor_title,"设为主治医生");
            helper.addOnClickListener(R.id.set_my_doctor);
        }

        // The content container is registered for every doctor, so opening a row works whatever
        // the attending state is.
        helper.addOnClickListener(R.id.llt_content);
        ImageView image = helper.getView(R.id.img_icon);
        ImageLoader.getIns(mContext).loadIcon(item.getAvator(),image);
    }
}
