/*
 * Binds each mailing address to a list row with name, phone, area and detail joined by one space,
 * and a checkbox image that marks the default address. Taps on the edit icon go to the adapter's
 * item-child click listener, which receives the row position.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallAddrBean;

import java.util.List;

/**
 * 个人中心收件地址列表，默认地址打勾
 */
public class AddressListAdapter extends BaseQuickAdapter<MallAddrBean, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, List<MallAddrBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallAddrBean item) {
        // Only the exact string "1" counts as default; null or any other value shows the unchecked
        // box.
        helper.setText(R.id.text_name, item.getUname())
                .setText(R.id.text_phone, item.getMobile())
                .setText(R.id.text_address, item.getArea() + " " + item.getDetail())
                .setImageResource(R.id.img_default, "1".equals(item.getIsdefault()) ? R.mipmap.ic_cbx_pressed_gray : R.mipmap.ic_cbx_normal)
                .addOnClickListener(R.id.img_edit);
    }
}
