/*
 * Runs a questionnaire with one question per page. It loads the questions for the type given in
 * the intent, builds one AnswerFragment per question inside a pager, records each answer as a
 * fragment reports it, and submits all answers together after the last one. The fragments call
 * back into the public showQuestion and onAnswer methods. onAnswer relies on initPager having
 * sized mAnswers first. A successful submit opens AssessmentResultActivity and closes this screen.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AnswerBean;
import com.melretia.carefreebreath.bean.QuestionnaireResultBean;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.fragment.my.AnswerFragment;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.answer.AnswerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题问卷：一页一道题，答完最后一题提交并查看评估结果
 */
public class AnswerActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    AnswerViewPager mViewPager;

    /**
     * Shared by the load request and the submit request.
     */
    private UserRepository mRepository;
    private String mTitle;
    private int mType;
    /**
     * One slot per question, indexed by page position, and null until that question is answered.
     */
    private String[] mAnswers;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_answer;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mTitle = getIntent().getStringExtra("title");
        // The "type" extra must hold a decimal integer string. The parsed value is used both to
        // load and to submit.
        mType = Integer.parseInt(getIntent().getStringExtra("type"));
        initToolbar(mTitle);
        mRepository = new UserRepository();
        requestData();
    }

    private void requestData() {
        LoadingUtils.show(mContext);
        mRepository.survey(mType, null, new UserDataSource.SurveyCallback() {
            @Override
            public void surveySuccess(List<AnswerBean> answerBeens) {
                LoadingUtils.dismiss();
                // A null or empty list shows a toast and leaves the pager without an adapter.
                if (answerBeens == null || answerBeens.isEmpty()) {
                    ToastUtils.show(mContext, "暂无题目");
                    return;
                }
                initPager(answerBeens);
            }

            @Override
            public void surveyFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    private void initPager(List<AnswerBean> data) {
        // Sized to match the question count, which is what onAnswer compares positions against.
        mAnswers = new String[data.size()];
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Each fragment gets its index and the total count. For example, the third of five
            // questions gets (2, 5, question).
            fragments.add(AnswerFragment.newInstance(i, data.size(), data.get(i)));
        }
        // The offscreen limit equals the question count, so no page's fragment is destroyed while
        // moving through the questionnaire.
        mViewPager.setOffscreenPageLimit(data.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // pages stop at started.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment instances instead of creating new ones.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    public void showQuestion(int position) {
        mViewPager.setCurrentItem(position);
    }

    /**
     * 记下一道题的答案，进入下一题；最后一题时提交
     */
    public void onAnswer(int position, String result) {
        // With five questions, positions 0 to 3 move to the next page, and position 4 equals
        // length - 1, so it submits. Answering an earlier page again just overwrites that slot.
        mAnswers[position] = result;
        if (position < mAnswers.length - 1) {
            showQuestion(position + 1);
        } else {
            submit();
        }
    }

    private void submit() {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        // The answers are joined with commas in question order. For example, {"A","C","B"} becomes
        // "A,C,B".
        mRepository.subQuestionnaire(null, mType, TextUtils.join(",", mAnswers), new UserDataSource.SubQuestionnaireCallback() {
            @Override
            public void subQuestionnaireSuccess(QuestionnaireResultBean data) {
                LoadingUtils.dismiss();
                // AssessmentResultActivity reads these same four keys with getStringExtra.
                startActivity(new Intent(mContext, AssessmentResultActivity.class)
                        .putExtra("title", mTitle)
                        .putExtra("score", data.getScore())
                        .putExtra("level", data.getLevel())
                        .putExtra("time", data.getCtime()));
                // Finishing here means Back from the result screen skips the questionnaire.
                finish();
            }

            @Override
            public void subQuestionnaireFail(String msg) {
                // On failure the screen stays on the last page with the answers kept, so answering
                // that page again calls submit() again.
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
