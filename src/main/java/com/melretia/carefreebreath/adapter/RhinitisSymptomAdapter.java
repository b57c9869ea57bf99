/*
 * Fills one history row per NewHistoryLogBean with its ctime and the four symptom values from its
 * nosesymptom list.
 */
package com.melretia.carefreebreath.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.NewHistoryLogBean;

import java.util.List;

public class RhinitisSymptomAdapter extends BaseQuickAdapter<NewHistoryLogBean, BaseViewHolder> {
    public RhinitisSymptomAdapter(int layoutResId, List<NewHistoryLogBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewHistoryLogBean item) {

        helper.setText(R.id.tv_time, item.getCtime());
        // A value is shown only when the list exists, has exactly four entries, and that entry
        // isn't "-1". For example, ["2","-1","0","1"] leaves tv2 blank, and a three-entry list
        // blanks all four labels.
        helper.setText(R.id.tv1, (item.getNosesymptom() != null && item.getNosesymptom().size() == 4 && !"-1".equals(item.getNosesymptom().get(0)))? item.getNosesymptom().get(0) : "")
        .setText(R.id.tv2, (item.getNosesymptom() != null && item.getNosesymptom().size() == 4 && !"-1".equals(item.getNosesymptom().get(1)))? item.getNosesymptom().get(1) : "")
        .setText(R.id.tv3, (item.getNosesymptom() != null && item.getNosesymptom().size() == 4 && !"-1".equals(item.getNosesymptom().get(2)))? item.getNosesymptom().get(2) : "")
        .setText(R.id.tv4, (item.getNosesymptom() != null && item.getNosesymptom().size() == 4 && !"-1".equals(item.getNosesymptom().get(3)))? item.getNosesymptom().get(3) : "");


    }
}
