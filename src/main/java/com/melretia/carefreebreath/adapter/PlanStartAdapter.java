/*
 * Binds plan entries of three row kinds into one list through the multi-type adapter: the
 * constructor maps each type code to a layout, and convert picks the binding from
 * item.getItemType(). Medicine rows fill drug labels from the item's nested data and style the
 * select button from the isdo flag. Test rows only style the button. Waiting rows switch between
 * the button and a countdown view using the dotime value. The conertTimes helper trims the usage
 * text shown on medicine rows.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.utils.CountDownTextView;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class PlanStartAdapter extends BaseMultiItemQuickAdapter<PlanItemBean, BaseViewHolder> {
    public PlanStartAdapter(List<PlanItemBean> data) {
        super(data);
        // 1: medicine, 2: waiting time, 3: go test
        addItemType(1, R.layout.item_rlv_plan_medicine);
        addItemType(2, R.layout.item_rlv_plan_waiting_time);
        addItemType(3, R.layout.item_rlv_plan_go_test);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean item) {
        switch (item.getItemType()) {
            case 1:
                // Without nested data only the number, button and course labels are set; the drug
                // name, spec and usage labels are left untouched.
                if (item.getData() == null) {

                    // The number label always ends up empty here. The button shows grey 已服药 only
                    // when isdo is exactly "1"; any other value, including null, gives the blue 服药
                    // style.
                    helper.setText(R.id.text_number, TextUtils.isEmpty("") ? "" : "".concat("."))
                            .setBackgroundRes(R.id.btn_select, "1".equals(item.getIsdo()) ? R.drawable.bg_stroke_divide : R.drawable.bg_stroke_divide_blue)
                            .setText(R.id.btn_select, "1".equals(item.getIsdo()) ? "已服药" : "服药")
                            .setTextColor(R.id.btn_select, "1".equals(item.getIsdo()) ? UiUtils.getColor(R.color.colorDivide) : UiUtils.getColor(R.color.colorPrimary))
                    ;
                    // Course text: null gives blank, a value already containing 疗程 is shown as is,
                    // and anything else non-empty gets (疗程) appended, e.g. "7天" becomes "7天(疗程)".
                    if (item.getPeriod() == null) {
                        helper.setText(R.id.text_course, "");
                    } else if (item.getPeriod().contains("疗程")) {
                        helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod() : "");
                    } else {
                        helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod().concat("(疗程)") : "");

                    }

                } else {

                    String tempMethond = "";
                    // Methods containing 升级, 其 or 口服激素 are blanked so no numbering prefix appears;
                    // otherwise a method such as "1" is later shown as "1.".
                    if (item.getData().getMethod() != null) {
                        tempMethond = item.getData().getMethod();
                        if (tempMethond.contains("升级") || tempMethond.contains("其") || tempMethond.contains("口服激素")) {
                            tempMethond = "";
                        }
                    } else {
                        tempMethond = "";
                    }

                    helper.setText(R.id.text_number, TextUtils.isEmpty(tempMethond) ? "" : tempMethond.concat("."))
                            .setText(R.id.text_drug_name, TextUtils.isEmpty(item.getData().getMedicine()) ? "" : item.getData().getMedicine())
                            .setText(R.id.text_spec, TextUtils.isEmpty(item.getData().getScale()) ? "" : item.getData().getScale())
                            .setText(R.id.text_count_usage, TextUtils.isEmpty(item.getData().getTimes())? "": conertTimes(item.getData().getTimes()))
                            .setBackgroundRes(R.id.btn_select, "1".equals(item.getIsdo()) ? R.drawable.bg_stroke_divide : R.drawable.bg_stroke_divide_blue)
                            .setText(R.id.btn_select, "1".equals(item.getIsdo()) ? "已服药" : "服药")
                            .setTextColor(R.id.btn_select, "1".equals(item.getIsdo()) ? UiUtils.getColor(R.color.colorDivide) : UiUtils.getColor(R.color.colorPrimary))
                    ;
                    // Same course formatting as in the branch without nested data.
                    if (item.getPeriod() == null) {
                        helper.setText(R.id.text_course, "");
                    } else if (item.getPeriod().contains("疗程")) {
                        helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod() : "");
                    } else {
                        helper.setText(R.id.text_course, !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod().concat("(疗程)") : "");

                    }

                }
                break;
            case 3:
                // Test rows apply the same isdo rule to the button, with 已测试 and 去测试 as the
                // labels.
                helper.setBackgroundRes(R.id.btn_select, "1".equals(item.getIsdo()) ? R.drawable.bg_stroke_divide : R.drawable.bg_stroke_divide_blue)
                        .setText(R.id.btn_select, "1".equals(item.getIsdo()) ? "已测试" : "去测试")
                        .setTextColor(R.id.btn_select, "1".equals(item.getIsdo()) ? UiUtils.getColor(R.color.colorDivide) : UiUtils.getColor(R.color.colorPrimary));
                break;
            case 2:
                // A dotime of zero or less shows the button and hides tv_time; a positive value
                // hides the button and shows the countdown. The countdown view is handed the raw
                // dotime in both cases.
                helper.setVisible(R.id.btn_select, item.getDotime() <= 0)
                        .setVisible(R.id.tv_time, item.getDotime() <= 0 ? false : true);
                ((CountDownTextView) helper.getView(R.id.tv_time)).setDate(item.getDotime());
                break;
            default:
                break;
        }

    }

    /**
     * Keeps only the text before the first space, e.g. "2 tablets" gives "2". With no space, or a
     * space at index 0, the whole string is returned unchanged.
     */
    private String conertTimes(String times){
        String str = times;
        int x = str.indexOf(" "); //gives the position of the first space, starting from the beginning (left) of the string
        if (x>0) //if a space found
        {
            return str.substring(0,x);
        }
        return times;

    }
}
