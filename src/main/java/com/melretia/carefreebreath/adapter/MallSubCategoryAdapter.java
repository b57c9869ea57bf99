/*
 * Shows sub-categories as a name with an image. The image is fetched through the ImageLoader
 * instance obtained with the base adapter's context.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallCategoryBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MallSubCategoryAdapter extends BaseQuickAdapter<MallCategoryBean, BaseViewHolder> {
    public MallSubCategoryAdapter(int layoutResId, @Nullable List<MallCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategoryBean item) {
        helper.setText(R.id.tv_name, item.getCat_name());
        ImageView cover = helper.getView(R.id.iv_cover);
        // The cover view is passed as the load target, so the loaded image replaces any picture
        // the recycled view still held.
        ImageLoader.getIns(mContext).load(item.getImg(),cover);
    }
}
