/*
 * Outer list of medication records. Each row shows the treatment period, the day counts and three
 * medicine totals, and shows or hides its detail area from the bean's expandable flag. It then
 * builds three nested lists for the healthy, warning and danger areas with UseMedicineItemAdapter.
 * The header and the three total blocks are child-click targets, so the host can react to each of
 * them by view id.
 */
package com.melretia.carefreebreath.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.UseMedicineBean;

import java.util.List;

/**
 * 用药记录父Adapter
 */
public class DrugRecordAdapter extends BaseQuickAdapter<UseMedicineBean, BaseViewHolder> {
    /**
     * This private field hides the context inherited from BaseQuickAdapter. It is used only to
     * create layout managers for the nested lists.
     */
    private Context mContext;

    public DrugRecordAdapter(int layoutResId, List<UseMedicineBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UseMedicineBean item) {
        // With totalday "30" and infoday "5", the tip reads "服药疗程共计30天, 已进入5天", and any empty
        // count becomes "0". An empty start time blanks the whole date line, while an empty end
        // time shows "0" after "至".
        helper.setText(R.id.text_date, TextUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime() + " 至 " + (TextUtils.isEmpty(item.getEndTime()) ? "0" : item.getEndTime()))
                .setText(R.id.text_tips, "服药疗程共计" + (TextUtils.isEmpty(item.getTotalday()) ? "0" : item.getTotalday()) + "天, 已进入"
                        .concat(TextUtils.isEmpty(item.getInfoday()) ? "0" : item.getInfoday()).concat("天"))
                .setText(R.id.text_totallyMedicine, TextUtils.isEmpty(item.getTotally()) ? "0天" : item.getTotally().concat("天"))
                .setText(R.id.text_sectionMedicine, TextUtils.isEmpty(item.getSection()) ? "0天" : item.getSection().concat("天"))
                .setText(R.id.text_unusedMedicine, TextUtils.isEmpty(item.getUnused()) ? "0天" : item.getUnused().concat("天"))
                .addOnClickListener(R.id.llt_expandable)
                .addOnClickListener(R.id.lltTotallyMedicine)
                .addOnClickListener(R.id.lltSectionMedicine)
                .addOnClickListener(R.id.lltUnusedMedicine);
        // Set on every bind because rows are recycled; without it, a row could keep the expanded
        // or collapsed state of the record shown there before.
        helper.getView(R.id.llt_content).setVisibility(item.isExpandable() ? View.VISIBLE : View.GONE);

        initAdapter(helper, item);

    }

    /**
     * 初始化adapter
     */
    private void initAdapter(BaseViewHolder helper, UseMedicineBean useMedicineBean) {
        RecyclerView greenRlv = helper.getView(R.id.rlvGreen);
        RecyclerView yellowRlv = helper.getView(R.id.rlvYellow);
        RecyclerView redRlv = helper.getView(R.id.rlvRed);

        greenRlv.setLayoutManager(new LinearLayoutManager(mContext));
        yellowRlv.setLayoutManager(new LinearLayoutManager(mContext));
        redRlv.setLayoutManager(new LinearLayoutManager(mContext));

        greenRlv.setAdapter(new UseMedicineItemAdapter(R.layout.item_rlv_use_medicine, useMedicineBean.getHealtharea()));
        yellowRlv.setAdapter(new UseMedicineItemAdapter(R.layout.item_rlv_use_medicine, useMedicineBean.getWarnarea()));
        redRlv.setAdapter(new UseMedicineItemAdapter(R.layout.item_rlv_use_medicine, useMedicineBean.getDangerarea()));
    }
}
