/*
 * Lists collected education articles, showing title, description and a poster image. Content taps
 * go through the base adapter's child-click mechanism, and the delete button forwards the current
 * adapter position. The setter takes MsgNoticeAdapter.OnDeleteListener, not the interface nested
 * here, so callers register the notice callback type.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<AsthmaEduBean, BaseViewHolder> {

    /**
     * Optional; the delete click does nothing while this is unset.
     */
    private MsgNoticeAdapter.OnDeleteListener mOnDeleteListener;

    public MyCollectionAdapter(int layoutResId, List<AsthmaEduBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AsthmaEduBean item) {

            helper.setText(R.id.text_title, item.getTitle())
                    .setText(R.id.text_desc, item.getDescribes())
                    .addOnClickListener(R.id.llt_content);
            // The explicit cast picks the ImageView form of the loader call.
            ImageLoader.getIns(mContext).load(item.getPoster(), (ImageView) helper.getView(R.id.img_cover));

            helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDeleteListener != null){
                        // The position is read when clicked so it reflects removals made since the
                        // row was bound.
                        mOnDeleteListener.delete(helper.getAdapterPosition());
                    }
                }
            });
    }

    public void setOnDeleteListener(MsgNoticeAdapter.OnDeleteListener onDelLongDeleteListener){
        mOnDeleteListener = onDelLongDeleteListener;
    }

    public interface OnDeleteListener{
        void delete(int pos);
    }
}
