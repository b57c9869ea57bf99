/*
 * Binds message-notice beans into list rows with a title, a date string, a category name and an
 * icon loaded from a URL. An unread-style marker is shown only when getState() is exactly "0".
 * Taps on the content area go through the base adapter's child-click mechanism. The delete button
 * reports the row's current adapter position to the optional OnDeleteListener.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MsgNoticeBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MsgNoticeAdapter extends BaseQuickAdapter<MsgNoticeBean, BaseViewHolder> {

    private OnDeleteListener mOnDeleteListener;

    public MsgNoticeAdapter(int layoutResId, List<MsgNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgNoticeBean item) {

        // The isEmpty test runs first, so a null state hides the marker instead of throwing. For
        // example, state "0" shows it, while "1", "" or null hide it.
        helper.setText(R.id.text_desc, item.getTitle())
                .setText(R.id.text_time, item.getDatestr())
                .addOnClickListener(R.id.llt_content)
                .setVisible(R.id.view_state, !TextUtils.isEmpty(item.getState()) && item.getState().equals("0"));

        helper.setText(R.id.text_title, item.getCate_name());
        ImageLoader.getIns(mContext).load(item.getIcon(), helper.getView(R.id.img_type));

        helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteListener != null){
                    // The position is read at click time rather than captured at bind, so it stays
                    // correct after earlier rows are removed; during a removal it can be
                    // RecyclerView.NO_POSITION (-1).
                    mOnDeleteListener.delete(helper.getAdapterPosition());
                }
            }
        });

    }

    public void setOnDeleteListener(OnDeleteListener onDelLongDeleteListener){
        mOnDeleteListener = onDelLongDeleteListener;
    }

    /**
     * 消息列表删除
     */
    public interface OnDeleteListener{
        void delete(int pos);
    }
}
