/*
 * Lists the user's questionnaires and routes a tap to the matching screen. onCreateActivity sets
 * the toolbar title, builds the list, shows loading and calls requestData, which asks
 * UserRepository for the questionnaires. Success fills the adapter, and failure shows a retry view
 * that runs the same request again. A tap on a row is sent by its cate and type fields to a web
 * test page, the common questionnaire screen or an answer screen.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MirMyquestionAdpter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.MirMyQuestionBean;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.MirTestQuestionActivity;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.HorizontalDividerItemDecoration;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

public class MirQuestionActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MirMyquestionAdpter mAdapter;
    /**
     * Starts empty and backs the adapter until the first successful response hands a new list to
     * setNewData.
     */
    private List<MirMyQuestionBean> mData = new ArrayList<>();
    private UserRepository mRepository;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_mir_question;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_questionnaire_manage));
        mRepository = new UserRepository();
        initAdapter();
        showLoading();
        requestData();

    }

    /**
     * Each retry goes through showLoading and then this same method, so the failure view can be
     * retried any number of times; the failure message itself is not displayed.
     */
    private void requestData() {
        mRepository.myQuestion(new UserDataSource.MyquestionCallback() {

            @Override
            public void myquestionSuccess(List<MirMyQuestionBean> list) {
                showContent();
                mAdapter.setNewData(list);
            }


            @Override
            public void myquestionFail(String message) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        requestData();
                    }
                });
            }
        });

    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws 0.5dp dividers between rows, inset 15dp on both sides.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .margin(DimenUtils.dp2px(15), DimenUtils.dp2px(15))
                .size(DimenUtils.dp2px(0.5f))
                .color(R.color.colorDivide)
                .build());
        mAdapter = new MirMyquestionAdpter(R.layout.item_rlv_common_problem, mData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter,view,position);
               // The row is looked up in the adapter's current data, which after a load is the
               // list passed to setNewData.
               MirMyQuestionBean bean = mAdapter.getData().get(position);
                // cate is checked before type, so a row with cate "1" opens the test page even
                // when its type is "4". The page address is the row url followed by "/token/", the
                // user token and ".html": url U and token T give U/token/T.html.
                if (bean.getCate().equals("1")){
                    MirTestQuestionActivity.start(getContext(), bean.getName(), bean.getUrl()+"/token/"+UserUtils.getToken()+".html",bean.getReturl());
                }else if(bean.getType().equals("4")){
                    startActivity(new Intent(mContext, CommonQuestionnaireActivity.class));
                } else {
                    // A row that matches neither rule and has an empty name does nothing when
                    // tapped.
                    if (!TextUtils.isEmpty(bean.getName())){
                        startActivity(new Intent(mContext,AnswerActivity.class).putExtra("title",bean.getName()).putExtra("type",bean.getType()));
                    }
                }
            }
        });
    }

}
