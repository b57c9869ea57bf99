/*
 * Binds a doctor review row with the reviewer's name, time and text, a star rating and a circular
 * avatar loaded through ImageLoader.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.CommentBean;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.widget.StartView;

import java.util.List;

/**
 * 问诊 医生评论
 */
public class DiagnosisCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public DiagnosisCommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getCtime())
                .setText(R.id.tv_content, item.getContent());
        StartView startView = (StartView) helper.getView(R.id.start_hot);
        // The score arrives as a string and is parsed for the star widget, so "4.5" becomes 4.5f.
        // A null score makes Float.valueOf throw NullPointerException, and a non-numeric one makes
        // it throw NumberFormatException.
        startView.setMark(Float.valueOf(item.getScore()));
        ImageLoader.getIns(mContext).loadCircle(item.getAvator(), (ImageView) helper.getView(R.id.iv_avator));
    }
}
