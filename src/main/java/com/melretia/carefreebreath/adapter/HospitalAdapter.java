/*
 * Fills one list row per hospital with its name, address and a poster image loaded through
 * ImageLoader.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.HospitalBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<HospitalBean, BaseViewHolder> {

    public HospitalAdapter(int layoutResId, List<HospitalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalBean item) {
        // Registering llt_content as a child click target makes the base adapter report taps on it
        // to the adapter's item-child click listener.
        helper.setText(R.id.text_name, item.getName()).setText(R.id.text_address, item.getAddress())
                .addOnClickListener(R.id.llt_content);
        ImageLoader.getIns(mContext).load(item.getPoster(), (ImageView) helper.getView(R.id.img_poster));
    }
}
