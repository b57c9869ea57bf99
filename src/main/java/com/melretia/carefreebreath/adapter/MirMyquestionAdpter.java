/*
 * Lists the user's questions, one title per row. The row container is registered as a child-click
 * target.
 */
package com.melretia.carefreebreath.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MirMyQuestionBean;

import java.util.List;

public class MirMyquestionAdpter extends BaseQuickAdapter<MirMyQuestionBean, BaseViewHolder> {

    private List<MirMyQuestionBean> mData;

    public MirMyquestionAdpter(int layoutResId, @Nullable List<MirMyQuestionBean> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MirMyQuestionBean item) {
        // The question name goes into the title view. Registering the content container lets taps
        // reach the hosting screen's item-child click listener with the row position.
        helper.setText(R.id.text_title,item.getName()).addOnClickListener(R.id.llt_content);
    }
}
