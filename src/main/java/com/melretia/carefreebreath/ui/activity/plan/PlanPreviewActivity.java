/*
 * Shows a read-only preview of the medication plan entries passed in the launching Intent, and
 * submits the plan once the user confirms. onCreateActivity reads the "data" list and the
 * "content" string. initAdapter then attaches one adapter to each of five RecyclerViews, each
 * backed by its own bucket list. setData sorts the entries into those same list objects and
 * refreshes the adapters, so the adapters must exist before setData runs. On submit a confirmation
 * dialog runs first, then mContent is sent to the server; on success the code posts events, stores
 * preference flags and opens HomeActivity.
 */
package com.melretia.carefreebreath.ui.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.PlanPreviewAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.PlanPreviewBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 计划预览
 */
public class PlanPreviewActivity extends BaseActivity {
    @BindView(R.id.rlv_c)
    RecyclerView mRlvC;
    @BindView(R.id.rlv_pre)
    RecyclerView mRlvPre;
    @BindView(R.id.llt_pre)
    LinearLayout mLltPre;
    @BindView(R.id.rlv_y)
    RecyclerView mRlvY;
    @BindView(R.id.rlv_up)
    RecyclerView mRlvUp;
    @BindView(R.id.llt_up)
    LinearLayout mLltUp;
    @BindView(R.id.rlv_r)
    RecyclerView mRlvR;

    /**
     * Entries received from the Intent; if the "data" extra is absent this stays null and setData
     * returns early, so all five sections stay empty.
     */
    private List<PlanPreviewBean> mList;
    /**
     * Plan content from the Intent, passed to HttpParams.planReport by submit as the request
     * payload.
     */
    private String mContent;

    //用药计划的集合
    private List<PlanPreviewBean> mCData = new ArrayList<>();
    /**
     * Each bucket list is created once and given by reference to its adapter. Filling it and
     * calling notifyDataSetChanged is enough to update its RecyclerView; assigning a new list
     * object would leave the adapter showing the old one.
     */
    private List<PlanPreviewBean> mPreData = new ArrayList<>();
    private List<PlanPreviewBean> mYData = new ArrayList<>();
    private List<PlanPreviewBean> mUpData = new ArrayList<>();
    private List<PlanPreviewBean> mRData = new ArrayList<>();

    private PlanPreviewAdapter mCAdapter;  //控制药
    private PlanPreviewAdapter mPreAdapter;  //预防药
    private PlanPreviewAdapter mYAdapter;   //急救药
    private PlanPreviewAdapter mUpAdapter;   //升级用药
    private PlanPreviewAdapter mRAdapter;   //减量用药

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("行动计划药物预览");
        // getParcelableArrayListExtra returns null when the extra is missing, which is why setData
        // checks mList first.
        mList = getIntent().getParcelableArrayListExtra("data");
        mContent = getIntent().getStringExtra("content");

        // Order matters: setData calls notifyDataSetChanged on all five adapters, so they must
        // already exist.
        initAdapter();
        setData();
    }


    /**
     * Routes each entry into exactly one bucket. Type 1 goes to mPreData when getIsSport is "1",
     * otherwise to mCData. Type 2 goes to mYData when getIsupdate is 0, otherwise to mUpData. Type
     * 3 goes to mRData, and any other type is dropped. Example: an entry with type 2 and isupdate
     * 1 lands in mUpData.
     */
    private void setData() {
        if (mList == null) {
            return;
        }

        for (int i = 0; i < mList.size(); i++) {
            PlanPreviewBean previewBean = mList.get(i);
            if (previewBean.getType() == 1) {
                if (previewBean.getIsSport().equals("1")) {
                    mPreData.add(previewBean);
                } else {
                    mCData.add(previewBean);
                }
            } else if (previewBean.getType() == 2) {
                if (previewBean.getIsupdate() == 0) {
                    mYData.add(previewBean);
                } else {
                    mUpData.add(previewBean);
                }
            } else if (previewBean.getType() == 3) {
                mRData.add(previewBean);
            }
        }

        // Only the mPreData and mUpData sections have wrapper layouts, which are hidden when they
        // have no rows; the other three RecyclerViews stay visible even when empty.
        if (mPreData != null && mPreData.size() > 0) {
            mLltPre.setVisibility(View.VISIBLE);
        } else {
            mLltPre.setVisibility(View.GONE);
        }
        if (mUpData != null && mUpData.size() > 0) {
            mLltUp.setVisibility(View.VISIBLE);
        } else {
            mLltUp.setVisibility(View.GONE);
        }


        // Refreshing after all sorting updates each list once with its final contents.
        mCAdapter.notifyDataSetChanged();   //控制药
        mPreAdapter.notifyDataSetChanged();   //预防药
        mYAdapter.notifyDataSetChanged();    //急救药
        mUpAdapter.notifyDataSetChanged();   //升级用药
        mRAdapter.notifyDataSetChanged();   //减量用药
    }


    /**
     * All five RecyclerViews use a vertical LinearLayoutManager and the same row layout; only the
     * backing list differs.
     */
    private void initAdapter() {
        //控制药
        mRlvC.setLayoutManager(new LinearLayoutManager(mContext));
        mCAdapter = new PlanPreviewAdapter(R.layout.item_rlv_plan_preview, mCData);
        mRlvC.setAdapter(mCAdapter);

        //预防药
        mRlvPre.setLayoutManager(new LinearLayoutManager(mContext));
        mPreAdapter = new PlanPreviewAdapter(R.layout.item_rlv_plan_preview, mPreData);
        mRlvPre.setAdapter(mPreAdapter);

        //急救药
        mRlvY.setLayoutManager(new LinearLayoutManager(mContext));
        mYAdapter = new PlanPreviewAdapter(R.layout.item_rlv_plan_preview, mYData);
        mRlvY.setAdapter(mYAdapter);

        //升级用药
        mRlvUp.setLayoutManager(new LinearLayoutManager(mContext));
        mUpAdapter = new PlanPreviewAdapter(R.layout.item_rlv_plan_preview, mUpData);
        mRlvUp.setAdapter(mUpAdapter);

        //减量用药
        mRlvR.setLayoutManager(new LinearLayoutManager(mContext));
        mRAdapter = new PlanPreviewAdapter(R.layout.item_rlv_plan_preview, mRData);
        mRlvR.setAdapter(mRAdapter);
    }


    /**
     * A click never submits directly; submit runs only from the confirm listener passed to the
     * dialog.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        DialogUtils.showDIYTitleDialog(mContext, "请确认与纸质版哮喘行动计划一致！", false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Shows a loading indicator, then posts mContent asynchronously through
     * PlanService.planReport. Both callbacks dismiss the indicator. On failure nothing else
     * happens, so the user stays on this screen and can submit again.
     */
    private void submit() {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        Call<BaseBean<String>> call = HttpClient.getIns().createService(PlanService.class).planReport(HttpParams.getIns().planReport(mContent));
        call.enqueue(new MyCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                LoadingUtils.dismiss();

                // Two events are posted on the event bus for any registered subscribers before
                // navigation begins.
                EventBusUtil.sendEvent(new EventBean(10014));
                EventBusUtil.sendEvent(new EventBean(10009));

                // The toast text is the message from the server's response body.
                ToastUtils.show(mContext, response.body().getMsg());
                //把用户的行动计划等级配置到app
                Intent intent = new Intent(PlanPreviewActivity.this, HomeActivity.class);
                // The flag is stored before HomeActivity is started.
                SPUtils.setSP(mContext, "is_HomeActivity", true);
                startActivity(intent);
                // Passing HomeActivity.class here names HomeActivity as the activity to keep while
                // the others on the tracked stack are popped.
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);

                // After a successful submit, KEY_IS_NOWDATE is stored as "1", KEY_IS_OPENAUDIO as
                // true and KEY_IS_TESTYELLOW as false.
                SPUtils.setSP(mContext, AppConstants.KEY_IS_NOWDATE, "1");
                SPUtils.setSP(mContext, AppConstants.KEY_IS_OPENAUDIO, true);
                SPUtils.setSP(mContext, AppConstants.KEY_IS_TESTYELLOW, false);

                // Ends this preview explicitly, so it is not left open behind HomeActivity.
                finish();
            }

            @Override
            public void onFail(String error) {
                LoadingUtils.dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain every view id that PlanPreviewActivity_ViewBinding looks up.
        return R.layout.activity_plan_preview;
    }

}
