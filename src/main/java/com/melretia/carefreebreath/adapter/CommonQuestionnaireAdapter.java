/*
 * Renders a whole questionnaire, one question per row, and inflates an option view for each entry
 * of the question's lazily built option list. Option taps change selection through
 * AnswerAdapter.select on that same list and then rebind the row, so the shared beans are the only
 * holder of selection state.
 */
package com.melretia.carefreebreath.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AnswerBean;

import java.util.List;

/**
 * 问卷：每行一道题，选项排在题目下方
 */
public class CommonQuestionnaireAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {

    public CommonQuestionnaireAdapter(int layoutResId, List<AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AnswerBean item) {
        // The number is the adapter position plus one. For example, the third row reads "3、", then
        // the subject, then the multiple-choice marker when the question allows several answers.
        helper.setText(R.id.text_title, (helper.getAdapterPosition() + 1) + "、" + item.getSubject()
                + (item.isMultiple() ? "(多选)" : ""));
        LinearLayout content = helper.getView(R.id.llt_content);
        // Rows are recycled, so the previous question's option views must be dropped first, or
        // options would pile up.
        content.removeAllViews();
        for (int i = 0; i < item.getItems().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_rlv_answer, content, false);
            TextView textAnswer = view.findViewById(R.id.text_answer);
            textAnswer.setText(item.getItems().get(i).getItem());
            AnswerAdapter.setSelect(textAnswer, item.getItems().get(i).isSelect());
            // A final copy lets the anonymous listener capture the loop index.
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnswerAdapter.select(item.getItems(), index, item.isMultiple());
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right if the row has moved.
                    notifyItemChanged(helper.getAdapterPosition());
                }
            });
            content.addView(view);
        }
    }
}
