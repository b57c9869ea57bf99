/*
 * Lists point-change records, showing each record's description, its time and the point amount
 * with a sign that marks its direction.
 */
package com.melretia.carefreebreath.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallMyIntegralBean;

import java.util.List;

public class MallIntegralAdapter extends BaseQuickAdapter<MallMyIntegralBean, BaseViewHolder> {
    public MallIntegralAdapter(int layoutResId, @Nullable List<MallMyIntegralBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallMyIntegralBean item) {
        helper.setText(R.id.item_mall_integral_name, item.getDescribes());
        helper.setText(R.id.item_mall_integral_time, item.getCtime());
        // Only the exact string "in" counts as a gain and gets a plus sign. Any other value,
        // including null, is shown as a deduction. For example, a record with 20 points reads
        // "+20" in one case and "-20" in the other.
        if ("in".equals(item.getChangeform())){
            helper.setText(R.id.item_mall_integral_num, "+" + item.getPoint());
        }else {
            helper.setText(R.id.item_mall_integral_num, "-" + item.getPoint());
        }
    }
}
