/*
 * Shows search-history strings, one per row in backing-list order; the adapter itself adds no
 * click handling.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;

import java.util.List;

/**
 * 健康指导搜索历史
 */
public class HealthGuideSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HealthGuideSearchHistoryAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
