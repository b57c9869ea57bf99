/*
 * Shows novice-guide steps in a multi-type list where each item's type chooses its layout: type 1
 * uses the regular row and type 2 the big row. Both types bind the same image resource and text
 * into ids found in each layout.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.NoviceGuideBean;

import java.util.List;

/**
 * 新手引导
 */
public class NoviceGuideAdapter extends BaseMultiItemQuickAdapter<NoviceGuideBean, BaseViewHolder> {

    public NoviceGuideAdapter(List<NoviceGuideBean> data) {
        super(data);
        // Types must be registered before rows are created, and an item whose getItemType is
        // neither 1 nor 2 has no layout registered here.
        addItemType(1, R.layout.item_rlv_novice_guide);
        addItemType(2, R.layout.item_rlv_novice_guide_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoviceGuideBean item) {
        switch (item.getItemType()){
            case 1:
                // getImg() is used as a drawable resource id, not a URL.
                helper.setImageResource(R.id.iv_novice_guide_img,item.getImg())
                        .setText(R.id.tv_content, item.getText());
                break;

            case 2:
                helper.setImageResource(R.id.iv_novice_guide_img,item.getImg())
                        .setText(R.id.tv_content, item.getText());
                break;
        }
    }
}
