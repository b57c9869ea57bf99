/*
 * Shows messages asking the doctor to accept someone as a patient. Each row prints the time and a
 * request sentence built from the requester's name, or an empty line if the name is empty. Its
 * delete button forwards the row's position to the OnDeleteListener the host set, and the tap is
 * ignored while no listener is set.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AuthBean;

import java.util.List;

/**
 * 系统消息
 */
public class DoctorMsgAdapter extends BaseQuickAdapter<AuthBean, BaseViewHolder> {
    private OnDeleteListener mOnDeleteListener;

    public DoctorMsgAdapter(int layoutResId, List<AuthBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, AuthBean item) {
        helper.setText(R.id.text_time, item.getCtime())

                .setText(R.id.text_desc, TextUtils.isEmpty(item.getRname()) ? "" : item.getRname().concat("请求添加您为他的患者，请审核！"));

        // The position is read when the click happens, not captured at bind time, so it stays
        // current after inserts or removals. It can be RecyclerView.NO_POSITION (-1) while the row
        // is being removed.
        helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.delete(helper.getAdapterPosition());
                }
            }
        });

    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void delete(int pos);
    }
}
