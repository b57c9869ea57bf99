/*
 * Shows one quiz question inside AnswerActivity. newInstance packs the question's index, the total
 * count, the question text, the multiple flag and the options into arguments. onCreateFragment
 * reads them back and builds the header, buttons and option list, and option taps update the item
 * beans through AnswerAdapter. The previous and next/submit buttons hand control back to the
 * hosting AnswerActivity, which must be the host because onViewClicked casts to it.
 */
package com.melretia.carefreebreath.ui.fragment.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.AnswerAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.AnswerBean;
import com.melretia.carefreebreath.bean.AnswerItemSelectBean;
import com.melretia.carefreebreath.ui.activity.my.AnswerActivity;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;

/**
 * 答题：一页一道题
 */
public class AnswerFragment extends BaseFragment {

    @BindView(R.id.text_count)
    TextView mTextCount;
    @BindView(R.id.text_type)
    TextView mTextType;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_pre)
    Button mBtnPre;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Zero-based index of this question; the header shows it plus one.
     */
    private int mPosition;
    private boolean mMultiple;
    /**
     * The option beans read from the arguments; selection changes are made on this list and read
     * back by getResult.
     */
    private ArrayList<AnswerItemSelectBean> mItems;

    /**
     * Everything the page needs is stored in the Bundle, so the fragment can be rebuilt from its
     * arguments alone.
     */
    public static AnswerFragment newInstance(int position, int count, AnswerBean bean) {
        AnswerFragment fragment = new AnswerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("count", count);
        args.putString("subject", bean.getSubject());
        args.putBoolean("multiple", bean.isMultiple());
        args.putParcelableArrayList("items", bean.getItems());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_answer;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        Bundle args = getArguments();
        mPosition = args.getInt("position");
        int count = args.getInt("count");
        mMultiple = args.getBoolean("multiple");
        mItems = args.getParcelableArrayList("items");

        mTextCount.setText((mPosition + 1) + "/" + count);
        mTextType.setText(mMultiple ? "多选题" : "单选题");
        mTextSubject.setText(args.getString("subject"));
        mBtnPre.setVisibility(mPosition == 0 ? View.GONE : View.VISIBLE);
        mBtnNext.setText(mPosition == count - 1 ? "提交" : "下一题");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setNestedScrollingEnabled(false);
        final AnswerAdapter adapter = new AnswerAdapter(R.layout.item_rlv_answer, mItems);
        mRecyclerView.setAdapter(adapter);
        // Each tap passes the tapped index and the multiple flag to AnswerAdapter.select, then
        // redraws the whole list so the changed selection states appear.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AnswerAdapter.select(mItems, position, mMultiple);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.btn_pre, R.id.btn_next})
    public void onViewClicked(View view) {
        AnswerActivity activity = (AnswerActivity) getActivity();
        // The previous button is hidden on the first question, so the UI never reaches this call
        // with position 0.
        if (view.getId() == R.id.btn_pre) {
            activity.showQuestion(mPosition - 1);
            return;
        }
        String result = AnswerAdapter.getResult(mItems);
        // An empty result means nothing is selected; the answer is not passed on and the user is
        // asked to choose.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.show(mContext, "请选择答案");
            return;
        }
        activity.onAnswer(mPosition, result);
    }
}
