/*
 * Lists common questions by title only, since the answer content is not bound here. Taps on the
 * row container reach the adapter's item-child click listener with the row position, from which
 * the item and its content can be looked up.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.CommponProblemBean;

import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemAdapter extends BaseQuickAdapter<CommponProblemBean, BaseViewHolder> {

    public CommonProblemAdapter(int layoutResId, List<CommponProblemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommponProblemBean item) {
        helper.setText(R.id.text_title, item.getTitle()).addOnClickListener(R.id.llt_content);
    }
}
