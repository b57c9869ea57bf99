/*
 * Renders one day of a medication record. The date header is a child-click target, and the detail
 * area follows the bean's expandable flag. The green, yellow and red sections each appear only
 * when their area list has entries, and each is filled by a nested DrugRecordItem2Adapter.
 */
package com.melretia.carefreebreath.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.UseMedicineDetailBean;

import java.util.List;

/**
 * 用药记录子Adapter
 */
public class DrugRecordItemAdapter extends BaseQuickAdapter<UseMedicineDetailBean, BaseViewHolder> {
    /**
     * Hides the inherited context and is used only to create the nested layout managers.
     */
    private Context mContext;

    public DrugRecordItemAdapter(int layoutResId, List<UseMedicineDetailBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UseMedicineDetailBean item) {
        helper.setText(R.id.text_date, item.getDate())
                .addOnClickListener(R.id.llt_expandable);

        LinearLayout expandableLlt = helper.getView(R.id.llt_content);
        // Set on every bind so a recycled row doesn't keep the previous day's expanded or
        // collapsed state.
        expandableLlt.setVisibility(item.isExpandable() ? View.VISIBLE : View.GONE);

        LinearLayout greenLlt = helper.getView(R.id.llt_green);
        // A null or empty list hides the whole section instead of showing an empty nested list. A
        // non-empty list gets a new layout manager and adapter on each bind, so recycled rows
        // never show another day's medicines.
        if (item.getHealtharea() != null && item.getHealtharea().size() > 0) {
            greenLlt.setVisibility(View.VISIBLE);
            RecyclerView greenRlv = helper.getView(R.id.rlv_green);
            greenRlv.setLayoutManager(new LinearLayoutManager(mContext));
            greenRlv.setAdapter(new DrugRecordItem2Adapter(R.layout.item_rlv_drug_record_item2, item.getHealtharea()));
        } else {
            greenLlt.setVisibility(View.GONE);
        }

        LinearLayout yellowLlt = helper.getView(R.id.llt_yellow);
        // The warning and danger lists follow the same show-or-hide rule with their own sections.
        if (item.getWarnarea() != null && item.getWarnarea().size() > 0) {
            yellowLlt.setVisibility(View.VISIBLE);
            RecyclerView yellowRlv = helper.getView(R.id.rlv_yellow);
            yellowRlv.setLayoutManager(new LinearLayoutManager(mContext));
            yellowRlv.setAdapter(new DrugRecordItem2Adapter(R.layout.item_rlv_drug_record_item2, item.getWarnarea()));
        } else {
            yellowLlt.setVisibility(View.GONE);
        }

        LinearLayout redLlt = helper.getView(R.id.llt_red);
        if (item.getDangerarea() != null && item.getDangerarea().size() > 0) {
            redLlt.setVisibility(View.VISIBLE);
            RecyclerView redRlv = helper.getView(R.id.rlv_red);
            redRlv.setLayoutManager(new LinearLayoutManager(mContext));
            redRlv.setAdapter(new DrugRecordItem2Adapter(R.layout.item_rlv_drug_record_item2, item.getDangerarea()));
        } else {
            redLlt.setVisibility(View.GONE);
        }
    }
}
