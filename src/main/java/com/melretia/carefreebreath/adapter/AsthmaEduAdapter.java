/*
 * Binds each education entry to a row with title, description and a cover image that ImageLoader
 * loads from the poster URL using the adapter's context.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

/**
 * 哮喘教育(视频、图文、药物)列表
 */
public class AsthmaEduAdapter extends BaseQuickAdapter<AsthmaEduBean, BaseViewHolder> {

    public AsthmaEduAdapter(int layoutResId, List<AsthmaEduBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AsthmaEduBean item) {
        // Videos, articles and drugs all use the same title and description fields here; catid is
        // not consulted.
        helper.setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_desc, item.getDescribes());
        ImageLoader.getIns(mContext).load(item.getPoster(), (ImageView) helper.getView(R.id.img_cover));
    }
}
