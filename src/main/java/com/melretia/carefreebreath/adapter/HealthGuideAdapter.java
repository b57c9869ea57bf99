/*
 * Binds each health-guide entry into a row with its category name and a poster image. The poster
 * uses ImageLoader's plain load, without circular cropping. No child views are registered for
 * clicks in this adapter.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.HealthGuideBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class HealthGuideAdapter extends BaseQuickAdapter<HealthGuideBean.ListBean, BaseViewHolder> {
    public HealthGuideAdapter(int layoutResId, List<HealthGuideBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthGuideBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getCname());
        ImageLoader.getIns(mContext).load(item.getPoster(), (ImageView) helper.getView(R.id.iv));
    }
}
