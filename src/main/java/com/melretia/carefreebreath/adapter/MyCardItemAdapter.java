/*
 * Fills one cell of a card grid with an image loaded from getColourless() and a count badge shown
 * only when getNums() is above zero.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.CardItemBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MyCardItemAdapter extends BaseQuickAdapter<CardItemBean, BaseViewHolder> {

    /**
     * Package-private, so only classes in this package, such as MyCardAdapter, create it.
     */
    MyCardItemAdapter(int layoutResId, List<CardItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardItemBean item) {
        ImageLoader.getIns(mContext).load(item.getColourless(), helper.getView(R.id.img));
        // The text is set even when the badge is hidden. For example, nums 3 shows "3", while 0 or
        // a negative count hides the badge.
        helper.setVisible(R.id.text_nums, item.getNums() > 0)
                .setText(R.id.text_nums, String.valueOf(item.getNums()));
    }
}
