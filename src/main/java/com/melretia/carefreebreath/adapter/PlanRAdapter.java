/*
 * Binds plan items into rows like PlanAdapter but without course text. The method prefix is
 * dropped for methods whose text names an upgrade, oral steroids or contains 其. Taken count and
 * button styling follow getUsetimes() and getIs_use().
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class PlanRAdapter extends BaseQuickAdapter<PlanItemBean, BaseViewHolder> {

    public PlanRAdapter(int layoutResId, List<PlanItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean item) {
        String method = item.getData().getMethod();
        // Holds the same value as method and serves only as the null guard. A null method skips
        // the contains calls and then yields "" at the isEmpty check.
        String method2 = item.getData().getMethod();
        if (method2 != null){
            if (method.contains("升级")){
                method = "";
            }
            // Matching the single character 其 covers both spellings of "other", and also any other
            // method containing it.
            if (method.contains("其")){
                method = "";
            }

            if (method.contains("口服激素")){
                method = "";
            }

        }

        // For example, "1" gives "1.", while "口服激素" or null gives "".
        String number = TextUtils.isEmpty(method) || (method.equals("")) ? "" : method.concat(".");
        // Usetimes "2" gives "(已服2次)". Is_use exactly "0" gives the divide-colored 已服药 button;
        // anything else, including null, gives the blue 服药 button.
        helper.setText(R.id.text_number, number)
                .setText(R.id.text_drug_name, TextUtils.isEmpty(item.getData().getMedicine()) ? "" : item.getData().getMedicine())
                .setText(R.id.text_spec, TextUtils.isEmpty(item.getData().getScale()) ? "" : item.getData().getScale())
                .setText(R.id.text_count_usage, TextUtils.isEmpty(item.getData().getTimes()) ? "" : item.getData().getTimes())
                .setText(R.id.tv_frequency, !TextUtils.isEmpty(item.getUsetimes()) ? "(已服" + item.getUsetimes() + "次)" : "")
                .setBackgroundRes(R.id.btn_select, !TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use()) ? R.drawable.bg_stroke_divide : R.drawable.bg_stroke_divide_blue)
                .setTextColor(R.id.btn_select, UiUtils.getColor(!TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use()) ? R.color.colorDivide : R.color.colorPrimary))
                .setText(R.id.btn_select, !TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use()) ? "已服药" : "服药");
    }
}
