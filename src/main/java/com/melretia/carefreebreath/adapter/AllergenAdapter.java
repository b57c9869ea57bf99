/*
 * Shows multi-select tags in a three-column grid, where each tap flips the tapped bean's selected
 * flag in the data list itself and the row redraws green or gray from that flag. Selection lives
 * only in the beans, so getSelectNames reads it back by scanning the data.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AllergenBean;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 可多选的标签(过敏原、诱发因素)，点击切换选中，选中为绿色
 */
public class AllergenAdapter extends BaseQuickAdapter<AllergenBean, BaseViewHolder> {

    public AllergenAdapter(List<AllergenBean> data) {
        super(R.layout.item_rlv_allergen, data);
    }

    /**
     * 以每行3个显示在recyclerView中
     */
    public void attach(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(this);
        // Each call adds another touch listener. Two listeners would flip one tap twice and leave
        // it unchanged, so attach once per RecyclerView.
        recyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AllergenBean bean = getItem(position);
                bean.setSelect(!bean.isSelect());
                // Only the tapped row is rebound; convert then reads the new flag.
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Names come back in list order. With nothing selected the result is an empty list, never
     * null.
     */
    public List<String> getSelectNames() {
        List<String> names = new ArrayList<>();
        for (AllergenBean bean : getData()) {
            if (bean.isSelect()) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllergenBean item) {
        helper.setText(R.id.text_name, item.getName())
                .setTextColor(R.id.text_name, UiUtils.getColor(item.isSelect() ? R.color.colorPrimary : R.color.gray))
                .setBackgroundRes(R.id.text_name, item.isSelect() ? R.drawable.bg_stroke_taggreen : R.drawable.bg_stroke_taggray);
    }
}
