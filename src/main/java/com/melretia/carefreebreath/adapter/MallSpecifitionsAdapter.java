/*
 * Shows goods specification options as selectable labels, one per attribute bean. Each label is
 * registered as a child-click target.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsAttrBean;

import java.util.List;

public class MallSpecifitionsAdapter  extends BaseQuickAdapter<MallGoodsAttrBean,BaseViewHolder> {
    public MallSpecifitionsAdapter(int layoutResId, @Nullable List<MallGoodsAttrBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsAttrBean bean) {
        View view = helper.getView(R.id.specifitions_name);
        // The selected state is read from the bean on every bind. To change a selection, the
        // hosting screen has to update the beans and refresh the adapter.
        view.setSelected(bean.isSelected());
        helper.addOnClickListener(R.id.specifitions_name);
        helper.setText(R.id.specifitions_name ,bean.getFlag());
    }
}
