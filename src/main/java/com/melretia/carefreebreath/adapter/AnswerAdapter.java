/*
 * Renders one question's options and holds the static helpers the questionnaire rows share. select
 * changes the flags on a list of option beans, setSelect styles a TextView from one flag, and
 * getResult turns the flags into the answer string.
 */
package com.melretia.carefreebreath.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AnswerItemSelectBean;
import com.melretia.carefreebreath.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷一道题的选项
 */
public class AnswerAdapter extends BaseQuickAdapter<AnswerItemSelectBean, BaseViewHolder> {

    public AnswerAdapter(int layoutResId, List<AnswerItemSelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerItemSelectBean item) {
        TextView textAnswer = helper.getView(R.id.text_answer);
        textAnswer.setText(item.getItem());
        setSelect(textAnswer, item.isSelect());
    }

    /**
     * Styling lives in DialogUtils; this only picks which of its two calls to make.
     */
    public static void setSelect(TextView view, boolean select) {
        if (select) {
            DialogUtils.selectItem(view);
        } else {
            DialogUtils.unSelectItem(view);
        }
    }

    /**
     * 单选时只选中所点的一项，多选时切换所点的一项
     */
    public static void select(List<AnswerItemSelectBean> items, int position, boolean multiple) {
        // A position outside 0..size-1 matches no item, so in single choice every option ends up
        // cleared.
        for (int i = 0; i < items.size(); i++) {
            if (i == position) {
                // Single choice always turns the tapped option on, while multiple choice inverts
                // it. For example, tapping option 2 when it is already on turns it off in multiple
                // mode and leaves it on in single mode.
                items.get(i).setSelect(!multiple || !items.get(i).isSelect());
            } else if (!multiple) {
                items.get(i).setSelect(false);
            }
        }
    }

    /**
     * 选中项的序号(从1开始)，多选用"|"连接；未选时为空串
     */
    public static String getResult(List<AnswerItemSelectBean> items) {
        // Example: with options 1 and 3 of four selected the result is "1|3", and with only option
        // 2 it is "2".
        List<String> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelect()) {
                result.add(String.valueOf(i + 1));
            }
        }
        return TextUtils.join("|", result);
    }
}
