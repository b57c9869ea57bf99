/*
 * Binds each followed doctor into a list row: the name, department and hospital become text, the
 * avatar is loaded as a circle, and taps on the row's content block are reported through the
 * adapter's child-click mechanism.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DiagMyFollowBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

/**
 * 我关注的医生
 */
public class DiagMyFollowAdapter extends BaseQuickAdapter<DiagMyFollowBean, BaseViewHolder> {
    public DiagMyFollowAdapter(int layoutResId, List<DiagMyFollowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagMyFollowBean item) {
        helper.setText(R.id.diag_my_follow_name, item.getRname())
                .setText(R.id.tv_department, item.getDepart())
                .setText(R.id.diag_my_follow_hospital, item.getHospital());
        // Registering this child view lets the host screen tell a tap on the content block apart
        // by its view id.
        helper.addOnClickListener(R.id.lin_content);
        ImageLoader.getIns(mContext).loadCircle(item.getAvator(), (ImageView) helper.getView(R.id.diag_my_follow_avator));
    }
}
