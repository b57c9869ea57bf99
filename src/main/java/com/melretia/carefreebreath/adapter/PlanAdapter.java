/*
 * Binds a medication plan item into a row: a method number prefix, drug name, spec, dose count,
 * course period, a count of times taken, and a button whose look and label depend on getIs_use().
 * Drug fields come from item.getData(), which must be non-null for every row.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.List;

public class PlanAdapter extends BaseQuickAdapter<PlanItemBean, BaseViewHolder> {

    public PlanAdapter(int layoutResId, List<PlanItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanItemBean item) {
        // For example, method "2" gives "2.", while null or "" gives an empty prefix.
        String number = TextUtils.isEmpty(item.getData().getMethod()) ? "" : item.getData().getMethod().concat(".");
        String course = "";
        // For example, period "7" becomes "7(疗程)", meaning "7 (course)". A period already
        // containing 疗程 is shown as is, and null or "" shows nothing. Inside the else branch the
        // period is non-null, so the isEmpty check only catches "".
        if (item.getPeriod() == null ){
            course = "";
        }else{
            if (item.getPeriod().contains("疗程")){
                course = !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod() : "";
            }else{
                course = !TextUtils.isEmpty(item.getPeriod()) ? item.getPeriod().concat("(疗程)") : "";
            }
        }
        // Missing fields show as "". Usetimes "4" gives "(已服4次)", "taken 4 times". Is_use exactly
        // "0" gives the divide-colored button labelled 已服药 ("taken"); any other value, including
        // null, gives the blue 服药 ("take") button.
        helper.setText(R.id.text_number, !TextUtils.isEmpty(item.getData().getMethod()) ? number : "")
                .setText(R.id.text_drug_name, !TextUtils.isEmpty(item.getData().getMedicine()) ? item.getData().getMedicine() : "")
                .setText(R.id.text_spec, !TextUtils.isEmpty(item.getData().getScale()) ? item.getData().getScale() : "")
                .setText(R.id.text_count_usage, !TextUtils.isEmpty(item.getData().getTimes()) ? item.getData().getTimes() : "")
                .setText(R.id.text_course, course)
                .setText(R.id.tv_frequency, !TextUtils.isEmpty(item.getUsetimes()) ? "(已服" + item.getUsetimes() + "次)" : "")
                .setBackgroundRes(R.id.btn_select,!TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use())  ? R.drawable.bg_stroke_divide : R.drawable.bg_stroke_divide_blue)
                .setTextColor(R.id.btn_select, UiUtils.getColor(!TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use())  ? R.color.colorDivide : R.color.colorPrimary))
                .setText(R.id.btn_select,  !TextUtils.isEmpty(item.getIs_use()) && "0".equals(item.getIs_use())  ? "已服药" : "服药");

    }
}
