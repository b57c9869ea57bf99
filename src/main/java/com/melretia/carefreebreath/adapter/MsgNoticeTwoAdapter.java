/*
 * Binds the same notice bean type as MsgNoticeAdapter, but reads the marker from getStatus() and
 * the heading from getStitle(). The row shows a title, a date string, an icon and a marker visible
 * only for status "0". Content taps go through the base adapter's child-click mechanism, and the
 * delete button passes the current adapter position to the optional listener.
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

public class MsgNoticeTwoAdapter extends BaseQuickAdapter<MsgNoticeBean, BaseViewHolder> {

    private OnDeleteListener mOnDeleteListener;

    public MsgNoticeTwoAdapter(int layoutResId, List<MsgNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgNoticeBean item) {

        // A null or empty status hides the marker without calling equals on null; only an exact
        // "0" shows it.
        helper.setText(R.id.text_desc, item.getTitle())
                .setText(R.id.text_time, item.getDatestr())
                .addOnClickListener(R.id.llt_content)
                .setVisible(R.id.view_state, !TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("0"));
        helper.setText(R.id.text_title, item.getStitle());
        ImageLoader.getIns(mContext).load(item.getIcon(), helper.getView(R.id.img_type));

        helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteListener != null){
                    // Resolved when clicked so the index matches the row's present place in the
                    // list; it may be -1 while the row is being removed.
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
