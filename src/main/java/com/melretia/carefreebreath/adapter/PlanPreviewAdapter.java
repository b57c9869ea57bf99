/*
 * Binds plan preview beans into rows with a number prefix, drug name, spec, dose count and course
 * text. The prefix is dropped for methods whose text names an upgrade, oral steroids or "other".
 * Empty fields show as "".
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanPreviewBean;

import java.util.List;

public class PlanPreviewAdapter extends BaseQuickAdapter<PlanPreviewBean, BaseViewHolder> {

    public PlanPreviewAdapter(int layoutResId, List<PlanPreviewBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PlanPreviewBean item) {
        // getMethod() must be non-null, since contains is called before any empty check.
        String method = item.getMethod();
        if (method.contains("升级")){
            method = "";
        }
        if (method.contains("口服激素")){
            method = "";
        }
        // Both spellings of "other" (其他 and 其它) are matched.
        if (method.contains("其他") || method.contains("其它")){
            method = "";
        }
        // The prefix is built from the original method, so "2" gives "2.", while "其他" or "" gives
        // "".
        String number2 = (TextUtils.isEmpty(item.getMethod()) || (method.equals(""))) ? "" : item.getMethod().concat(".");

        helper.setText(R.id.text_number, number2)
                .setText(R.id.text_drug_name, TextUtils.isEmpty(item.getMedicine()) ? "" :  item.getMedicine())
                .setText(R.id.text_spec, TextUtils.isEmpty(item.getScale()) ? "" :  item.getScale())
                .setText(R.id.text_count_usage,  TextUtils.isEmpty(item.getTimes()) ? "" : item.getTimes());

        String course = "";
        // The suffix is always appended here, unlike PlanAdapter, so "3" gives "3(疗程)", and an
        // empty or null period gives "".
        course = !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod().concat("(疗程)") : "";
        helper.setText(R.id.text_course, course);
    }
}
