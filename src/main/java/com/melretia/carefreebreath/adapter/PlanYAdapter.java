/*
 * Binds each PlanItemBean as a single-layout medicine row. The method prefix, drug name, spec,
 * usage and taken count come from the item and its nested data, the select button is styled from
 * the is_use flag, and the course label is formatted from period. Every item must carry non-null
 * nested data, since getData() is read without a check.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class PlanYAdapter extends BaseQuickAdapter<PlanItemBean, BaseViewHolder> {
    public PlanYAdapter(int layoutResId, List<PlanItemBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean item) {

        // A non-empty usetimes such as "3" is shown as "(已服3次)"; null or empty leaves the
        // frequency label blank.
        String usetimesStr = item.getUsetimes();
        String tempMethond = item.getData().getMethod();
        // The null test runs first so contains() is never called on a null method; methods that
        // match lose their numbering prefix.
        if (item.getData().getMethod() == null || tempMethond.contains("升级") || tempMethond.contains("其") || tempMethond.contains("口服激素")) {
            tempMethond = "";
        }
        // The button reads grey 已服药 only when is_use is exactly "0"; null, empty or any other
        // value gives blue 服药. This is the opposite flag sense from isdo in PlanStartAdapter.
        helper.setText(R.id.text_number, TextUtils.isEmpty(tempMethond) ? "" : tempMethond.concat("."))
                .setText(R.id.text_drug_name, TextUtils.isEmpty(item.getData().getMedicine()) ? "" : item.getData().getMedicine())
                .setText(R.id.text_spec, TextUtils.isEmpty(item.getData().getScale()) ? "" : item.getData().getScale())
                .setText(R.id.text_count_usage, TextUtils.isEmpty(item.getData().getTimes()) ? "" : item.getData().getTimes())
                .setText(R.id.tv_frequency, TextUtils.isEmpty(usetimesStr) ? "" : "(已服"+usetimesStr+"次)")
                .setBackgroundRes(R.id.btn_select, (TextUtils.isEmpty(item.getIs_use()) || !"0".equals(item.getIs_use())) ? R.drawable.bg_stroke_divide_blue : R.drawable.bg_stroke_divide)
                .setTextColor(R.id.btn_select, UiUtils.getColor((TextUtils.isEmpty(item.getIs_use()) || !"0".equals(item.getIs_use())) ? R.color.colorPrimary : R.color.colorDivide))
                .setText(R.id.btn_select, (TextUtils.isEmpty(item.getIs_use()) || !"0".equals(item.getIs_use())) ? "服药" : "已服药")
        ;
        // Null period gives blank, a period containing 疗程 is shown as is, and any other non-empty
        // value gets (疗程) appended.
        if (item.getPeriod() == null) {
            helper.setText(R.id.text_course, "");
        } else if (item.getPeriod().contains("疗程")) {
            helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod() : "");
        } else {
            helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod().concat("(疗程)") : "");
        }

    }
}
