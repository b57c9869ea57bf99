/*
 * Lists shipping addresses with name, mobile, and area plus detail. The edit, content and select
 * views go through the base adapter's item-child clicks, while the delete view calls the separate
 * OnRightItemClickListener with the bound address.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallAddrBean;

import java.util.List;

public class MallAddrListAdapter extends BaseQuickAdapter<MallAddrBean, BaseViewHolder> {

    private OnRightItemClickListener onRightItemClickListener;

    public MallAddrListAdapter(int layoutResId, List<MallAddrBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MallAddrBean item) {
        // The default mark is written on every bind so that a recycled row never keeps another
        // address's state. Only the string "1" counts as default.
        if ("1".equals(item.getIsdefault())) {
            helper.getView(R.id.iv_addr_select).setSelected(true);
        } else {
            helper.getView(R.id.iv_addr_select).setSelected(false);
        }
        helper.addOnClickListener(R.id.iv_addr_edit);
        helper.addOnClickListener(R.id.ll_addr_content);
        helper.addOnClickListener(R.id.iv_addr_select);
        // A new listener is set on every bind and captures the current item, so the recycled view
        // reports the address it now shows. The tap does nothing until a listener is set.
        helper.getView(R.id.tv_addr_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightItemClickListener != null) {
                    onRightItemClickListener.onClick(MallAddrListAdapter.this, v, item);
                }
            }
        });
        // An empty or null area blanks the whole line even when detail exists; otherwise area "A"
        // and detail "B 12" give "A B 12".
        helper.setText(R.id.tv_name, item.getUname())
                .setText(R.id.tv_mobile, item.getMobile())
                .setText(R.id.tv_addr, TextUtils.isEmpty(item.getArea()) ? "" : (item.getArea() + " " + item.getDetail()));
    }

    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }

    public interface OnRightItemClickListener {
        void onClick(BaseQuickAdapter adapter, View view, MallAddrBean item);
    }
}
