/*
 * Shows a plain list of image sources, one per row, each handed unchanged to ImageLoader for the
 * row's img view.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class ImgListAdapter  extends BaseQuickAdapter<String, BaseViewHolder>{

    public ImgListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.getIns(mContext).load(item,
                (ImageView) helper.getView(R.id.img));
    }
}
