/*
 * Draws a logistics tracking timeline, one row per tracking step with its text and time. It
 * toggles the connector views at each row's ends so the line starts at the first entry.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.LogisticsBean;

import java.util.List;

public class MallLogisticsAdapter extends BaseQuickAdapter<LogisticsBean.Bean, BaseViewHolder> {
    public MallLogisticsAdapter(int layoutResId, @Nullable List<LogisticsBean.Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.Bean item) {
        helper.setText(R.id.tv_title, item.getContext())
                .setText(R.id.tv_time, item.getTime());
        // The first row hides its start connector so the timeline begins at the top entry, and
        // every later row shows both connectors. Both branches set both views because a holder can
        // be reused at a different position.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.view_start).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view_end).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.view_start).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_end).setVisibility(View.VISIBLE);
        }
    }
}
