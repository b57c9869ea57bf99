/*
 * Binds doctor cards: the profile text, a waiting-speed label, prices for each service, a star
 * rating and an avatar. The phone, image-chat and content blocks are child-click targets. The two
 * service blocks are shown or hidden by the switches returned from UserUtils.getVisible().
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.FindDoctorBean;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.StartView;

import java.util.List;

public class FindDoctorAdapter extends BaseQuickAdapter<FindDoctorBean, BaseViewHolder> {
    public FindDoctorAdapter(int layoutResId, List<FindDoctorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindDoctorBean item) {
        helper.setText(R.id.tv_name, item.getRname())
                .setText(R.id.tv_hospital, item.getHospital() + "-" + item.getDepart())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_numb, item.getRecqua())
                .setText(R.id.tv_good_at, "擅长：" + item.getExpertin())
                .setText(R.id.tv_duration, "等待时长：" + getWait(item.getWaittime()));
        helper.addOnClickListener(R.id.lin_phone)
                .addOnClickListener(R.id.lin_im)
                .addOnClickListener(R.id.lin_content);

        // A service counts as open only when its flag is exactly "1"; a null flag falls to the
        // closed branch because the literal is the receiver. A price of "30" prints "30元".
        if ("1".equals(item.getImg_inquiry_open())) {
            helper.setText(R.id.tv_im, item.getImg_price() + "元");
        } else {
            helper.setText(R.id.tv_im, "暂未开通");
        }

        if ("1".equals(item.getPhone_inquiry_open())) {
            helper.setText(R.id.tv_phone, item.getPhone_price() + "元");
        } else {
            helper.setText(R.id.tv_phone, "暂未开通");
        }

        StartView startView = (StartView) helper.getView(R.id.start_hot);
        // A null star value makes Float.valueOf throw NullPointerException, and a non-numeric one
        // makes it throw NumberFormatException.
        startView.setMark(Float.valueOf(item.getStar()));
        ImageLoader.getIns(mContext).loadCircle(item.getAvator(), (ImageView) helper.getView(R.id.iv_avator));

        // These switches don't depend on the item, so every card shows or hides the same blocks.
        // Because getImg() and getTel() are the receivers of equals, a null value from either
        // throws.
        helper.getView(R.id.lin_im).setVisibility(UserUtils.getVisible().getImg().equals("1") ? View.VISIBLE : View.GONE);
        helper.getView(R.id.lin_phone).setVisibility(UserUtils.getVisible().getTel().equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps wait code "0", "1" or "2" to the slow, normal or fast label. Other codes give empty
     * text, and a null code throws from the switch.
     */
    private String getWait(String code) {
        switch (code) {
            case "0":
                return "慢";
            case "1":
                return "正常";
            case "2":
                return  "快速";
        }
        return "";
    }
}
