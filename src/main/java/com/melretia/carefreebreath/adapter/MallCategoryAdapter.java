/*
 * Shows category names, marking the selected one with the v_start view and a different background.
 * Both follow each bean's isSelected flag, so changing the selection takes a data change and a
 * rebind.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallCategoryBean;

import java.util.List;

public class MallCategoryAdapter extends BaseQuickAdapter<MallCategoryBean, BaseViewHolder> {

    public MallCategoryAdapter(int layoutResId, List<MallCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategoryBean item) {
        helper.setText(R.id.tv_name, item.getCat_name());
        helper.setVisible(R.id.v_start, item.isSelected());
        helper.setBackgroundRes(R.id.ll_category, item.isSelected() ? R.color.colorBackground : R.color.selectedColorBackground);
    }
}
