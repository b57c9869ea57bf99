/*
 * Binds education entries into rows with a title, a description and a poster image. It registers
 * the content block as a child-click target, so the host receives taps on that block by its view
 * id.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class HealthGuideCateAdapter extends BaseQuickAdapter<AsthmaEduBean, BaseViewHolder> {

    public HealthGuideCateAdapter(int layoutResId, List<AsthmaEduBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AsthmaEduBean item) {
        helper.setText(R.id.text_title, item.getTitle())
                .setText(R.id.text_desc, item.getDescribes())
                .addOnClickListener(R.id.llt_content);
        // The poster uses the plain load call, not the circular variant used for avatars in the
        // other adapters.
        ImageLoader.getIns(mContext).load(item.getPoster(), (ImageView) helper.getView(R.id.img_cover));
    }
}
