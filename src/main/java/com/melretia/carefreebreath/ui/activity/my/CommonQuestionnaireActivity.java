/*
 * Loads the type 4 questionnaire through UserRepository, shows all its questions in one
 * RecyclerView, and submits every answer from the title-bar button. requestData fills the adapter
 * and shows that button only when questions arrived. onViewClicked reads each question's choice
 * through AnswerAdapter.getResult, stops at the first blank one, and otherwise sends all answers
 * as one comma-joined string. mRepository and mAdapter are created in onCreateActivity before
 * either request can run.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AnswerAdapter;
import com.melretia.carefreebreath.adapter.CommonQuestionnaireAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AnswerBean;
import com.melretia.carefreebreath.bean.QuestionnaireResultBean;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用问卷(类型4)：所有题目在一页作答，右上角提交
 */
public class CommonQuestionnaireActivity extends BaseActivity {

    /**
     * The same value is sent when fetching the questions and when submitting, so both calls refer
     * to the same questionnaire.
     */
    private static final int TYPE = 4;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_title_right)
    TextView mTxtTitleRight;

    private CommonQuestionnaireAdapter mAdapter;
    private UserRepository mRepository;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_common_questionnaire;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("问卷调查");
        mTxtTitleRight.setText("提交");
        mRepository = new UserRepository();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty so the RecyclerView has an adapter before the request returns.
        mAdapter = new CommonQuestionnaireAdapter(R.layout.item_rlv_common_questionnaire, new ArrayList<AnswerBean>());
        mRecyclerView.setAdapter(mAdapter);
        requestData();
    }

    private void requestData() {
        LoadingUtils.show(mContext);
        mRepository.survey(TYPE, null, new UserDataSource.SurveyCallback() {
            @Override
            public void surveySuccess(List<AnswerBean> answerBeens) {
                LoadingUtils.dismiss();
                mAdapter.setNewData(answerBeens);
                mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无题目"));
                // With zero questions the submit button is hidden, so an empty answer string can't
                // be sent.
                mTxtTitleRight.setVisibility(mAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void surveyFail(String msg) {
                // On failure the list and the button are left as they were, and there is no retry.
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @OnClick(R.id.txt_title_right)
    public void onViewClicked() {
        List<String> answers = new ArrayList<>();
        // Questions are checked in list order, so the first blank one is reported: with question 3
        // unanswered, i is 2, the toast reads 请回答第3题, and the list scrolls to position 2 without
        // sending anything.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            String result = AnswerAdapter.getResult(mAdapter.getData().get(i).getItems());
            if (TextUtils.isEmpty(result)) {
                ToastUtils.show(mContext, "请回答第" + (i + 1) + "题");
                mRecyclerView.scrollToPosition(i);
                return;
            }
            answers.add(result);
        }
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        // Answers keep question order, so results "1", "3" and "2" are sent as "1,3,2".
        mRepository.subQuestionnaire(null, TYPE, TextUtils.join(",", answers), new UserDataSource.SubQuestionnaireCallback() {
            @Override
            public void subQuestionnaireSuccess(QuestionnaireResultBean data) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, UiUtils.getString(R.string.toast_submit_success));
                finish();
            }

            @Override
            public void subQuestionnaireFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
