/*
 * Shows the user's asthma action plan, split into a green, a yellow and a red zone, and lets the
 * user tick off plan steps as they do them. Each load calls planDetails and stores the reply in
 * the shared mData field, which every callback overwrites. setData then splits that reply into
 * five in-place lists, one per RecyclerView. Row taps and the close button report progress through
 * planOperate or doMedicine, and a successful report triggers another requestData. switchArea
 * reads the same reply to expand and highlight the recommended zone, and EventBus codes can reload
 * the plan or open the strengthened-medication panel.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.PlanAdapter;
import com.melretia.carefreebreath.adapter.PlanPreAdapter;
import com.melretia.carefreebreath.adapter.PlanRAdapter;
import com.melretia.carefreebreath.adapter.PlanStartAdapter;
import com.melretia.carefreebreath.adapter.PlanYAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.PlanDetailsBean;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.plan.PlanExplainActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 行动计划
 */
public class ActionPlanActivity extends BaseActivity {

    /**
     * Red-zone list, filled from getDangerarea; every row counts towards completion, with no
     * is_use filter.
     */
    @BindView(R.id.rlv_r)
    RecyclerView mRlvR;
    /**
     * Yellow-zone list of ordinary warning items, filled from getWarnareaOrdinary; taps are
     * reported through doMedicine rather than planOperate.
     */
    @BindView(R.id.rlv_y)
    RecyclerView mRlvY;
    /**
     * Green-zone list holding the healtharea items whose isSport flag is not "1".
     */
    @BindView(R.id.rlv_c)
    RecyclerView mRlvC;
    /**
     * Container for the step-by-step warning sequence; its visibility always follows mIsStart.
     */
    @BindView(R.id.llt_start)
    LinearLayout mLltStart;
    /**
     * Ordered warning steps from getWarnarea; the click listener only accepts them one at a time
     * and in order.
     */
    @BindView(R.id.rlv_start)
    RecyclerView mRlvStart;
    /**
     * Kept INVISIBLE rather than GONE so the layout does not shift; shown only when getTips
     * returns "1".
     */
    @BindView(R.id.text_top_tips)
    TextView mTextTopTips;
    /**
     * Clickable zone header; taps are handled the same as on the surrounding rl_green row.
     */
    @BindView(R.id.img_green)
    ImageView mImgGreen;
    /**
     * Green icon image, reset by setGray and set again when green is the recommended zone.
     */
    @BindView(R.id.iv_green)
    ImageView mIvGreen;
    @BindView(R.id.img_yellow)
    ImageView mImgYellow;
    @BindView(R.id.iv_yellow)
    ImageView mIvYellow;
    @BindView(R.id.img_red)
    ImageView mImgRed;
    @BindView(R.id.iv_red)
    ImageView mIvRed;
    /**
     * Expandable green panel; its visibility is kept in step with mIsOpenGreen.
     */
    @BindView(R.id.llt_green)
    LinearLayout mLltGreen;
    @BindView(R.id.llt_yellow)
    LinearLayout mLltYellow;
    @BindView(R.id.llt_red)
    LinearLayout mLltRed;
    /**
     * Highlight behind the recommended green zone: hidden unless getUserPlanRec is "1", and it
     * switches drawable when the panel opens or closes.
     */
    @BindView(R.id.ic_blueshadow)
    ImageView mIvBluesshadow;
    @BindView(R.id.ic_yellowshadow)
    ImageView mIvYellowshadow;
    @BindView(R.id.ic_redshadow)
    ImageView mIvRedshadow;

    /**
     * Toggles the warning-sequence panel open or closed.
     */
    @BindView(R.id.btn_yellow_start)
    Button mBtnYellowStart;
    /**
     * Right-hand title icon that opens PlanExplainActivity.
     */
    @BindView(R.id.txt_title_right_img)
    ImageView iv_plan_detail;
    /**
     * Second title icon that opens PlanWriteActivity to edit the medication plan.
     */
    @BindView(R.id.txt_title_right_img2)
    ImageView iv_edit;
    /**
     * Expanded state of each zone panel; onViewClicked, resetUi and switchArea must change the
     * flag and the panel visibility together, or clickPlanAction will pick the wrong shadow.
     */
    private boolean mIsOpenGreen;
    private boolean mIsOpenYellow;

    private boolean mIsOpenRed;

    /**
     * Adapter and list share one reference, so setData clears and refills mCData and then
     * notifies, without building a new adapter.
     */
    private PlanAdapter mCAdapter;
    private List<PlanItemBean> mCData = new ArrayList<>();
    /**
     * Green items flagged isSport "1", kept apart from mCData; this list is what planOperate's
     * position -1 refers to.
     */
    private PlanPreAdapter mPreAdapter;
    private List<PlanItemBean> mPreData = new ArrayList<>();

    @BindView(R.id.rlv_pre)
    RecyclerView mRlvPre;

    /**
     * Hidden whenever mPreData is empty after a rebuild.
     */
    @BindView(R.id.llt_pre)
    LinearLayout mLltPre;

    private PlanYAdapter mYAdapter;
    private List<PlanItemBean> mYData = new ArrayList<>();
    private PlanRAdapter mRAdapter;
    private List<PlanItemBean> mRData = new ArrayList<>();
    /**
     * Unlike the other adapters, this one is created in setData, so it stays null until the first
     * successful load; the start-list listener and btn_close_start both read it.
     */
    private PlanStartAdapter mStartAdapter;
    private List<PlanItemBean> mStartData = new ArrayList<>();

    /**
     * Whether the warning-sequence panel is open; set by the yellow start button, by the close
     * button and by event 10011.
     */
    private boolean mIsStart = false;

    /**
     * Static launcher; the caller's context starts the activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ActionPlanActivity.class));
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // Sets up the two title icons before any data arrives, so they are visible even when every
        // request fails.
        initToolbar("行动计划");
        iv_plan_detail.setBackgroundResource(R.mipmap.xdjh_sm);
        iv_plan_detail.setVisibility(View.VISIBLE);
        iv_edit.setBackgroundResource(R.mipmap.xdjh_bj);
        iv_edit.setVisibility(View.VISIBLE);

        // initAdapter has to run first, because setData (reached from requestData) notifies
        // adapters that must already exist.
        initAdapter();
        requestData();
        // Sends a separate planDetails request of its own; each response overwrites mData, so
        // whichever arrives last decides what later calls see.
        showFirstDialog();
    }
    /**
     * Prompts the user to write a plan when the server returns no plan data. The first prompt uses
     * showNoPlanDialog, and later prompts use the yes/no dialog; both lead to PlanWriteActivity.
     */
    private void showFirstDialog() {
        HttpClient.getIns().createService(PlanService.class)
                .planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override

                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        BaseBean<PlanDetailsBean> body = response.body();
                        // A missing body ends the callback with no dialog and leaves mData as it
                        // was.
                        if (body == null) {
                            return;
                        }
                        mData = body.getData();
                        // A null data payload means no medication plan exists yet; that is the
                        // only case that prompts.
                        if (mData == null) {//用药方案
                            Boolean isFirst= (Boolean) SPUtils.getSP(mContext,"is_first_no_plan",true);
                            if (isFirst){
                                DialogUtils.showNoPlanDialog(mContext, false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(mContext, PlanWriteActivity.class));
                                    }
                                });
                            }else {
                                DialogUtils.showDIYDialog2(mContext, "你还未填写行动计划用药方案\n现在去填写吗？", "去填写", "暂不填写", false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(mContext, PlanWriteActivity.class));
                                    }
                                });
                            }
                            // Written after either dialog is shown, so every later visit without a
                            // plan gets the second style of prompt.
                            SPUtils.setSP(mContext,"is_first_no_plan",false);
                        }
                    }
                    @Override
                    public void onFail(String msg) {
                    }
        });
    }
    @Override
    protected void onResume(){
        super.onResume();
        requestData();
        switchArea();
    }

    /**
     * Latest plan details, or null before a successful load or when the server sends no data;
     * planOperate and doMedicine read getPlanid from it.
     */
    private PlanDetailsBean mData;

    /**
     * Highlights the recommended zone given by getUserPlanRec ("1" green, "2" yellow, "3" red, "0"
     * none), then may offer the plan-end dialog and updates the tips line.
     */
    private void switchArea() {
        HttpClient.getIns().createService(PlanService.class)
                .planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override

                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        // Runs before the body check, so the icons are reset even when the reply
                        // has no body.
                        setGray();
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) {
                            return;
                        }
                        mData = body.getData();
                        if(mData != null){
                            if(!TextUtils.isEmpty(mData.getUserPlanRec())) {
                                // Collapses every panel first, so after a refresh only the
                                // recommended zone is expanded, even if the user had opened
                                // others.
                                resetUi();
                                setGray();
                                // All shadows are hidden first; for "0" or any other value none of
                                // them is shown again.
                                mIvBluesshadow.setVisibility(View.GONE);
                                mIvYellowshadow.setVisibility(View.GONE);
                                mIvRedshadow.setVisibility(View.GONE);
                                if (mData.getUserPlanRec().equals("1")) {
                                    mIvGreen.setImageResource(R.mipmap.ic_green);
                                    mIsOpenGreen = true;
                                    mLltGreen.setVisibility(View.VISIBLE);
                                    mIvBluesshadow.setVisibility(View.VISIBLE);
                                    mIvBluesshadow.setBackgroundResource(R.drawable.ic_blueboom);
                                } else if (mData.getUserPlanRec().equals("2")) {
                                    mIvYellow.setImageResource(R.mipmap.ic_yellow);
                                    mIsOpenYellow = true;
                                    mLltYellow.setVisibility(View.VISIBLE);
                                    mIvYellowshadow.setVisibility(View.VISIBLE);
                                    mIvYellowshadow.setBackgroundResource(R.drawable.ic_yellowboom);
                                } else if (mData.getUserPlanRec().equals("3")) {
                                    mIvRed.setImageResource(R.mipmap.ic_red);
                                    mIsOpenRed = true;
                                    mLltRed.setVisibility(View.VISIBLE);
                                    mIvRedshadow.setVisibility(View.VISIBLE);
                                    mIvRedshadow.setBackgroundResource(R.drawable.ic_redboom);
                                    // Red is the only zone that also raises an alert, so it
                                    // appears again on every resume while red stays recommended.
                                    DialogUtils.showDialog(mContext, "情况紧急，立即使用下列药物，拨打急救电话，急诊就医！", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                } else if (mData.getUserPlanRec().equals("0")) {
                                    setGray();
                                }
                            }
                        }

                        //需要弹出一次方案
                        DialogUtils.dissmissPlanEndDialog();
                        // The dismiss just above keeps at most one plan-end dialog on screen when
                        // switchArea runs again. The dialog appears only when getArea is "1" or
                        // "2".
                        if(mData != null){
                            if(!TextUtils.isEmpty(mData.getArea()) && ("1".equals(mData.getArea()) || "2".equals(mData.getArea())) ){ //更换区域
                                DialogUtils.showPlanEndDialog(mContext, new DialogUtils.OnPlanEndListener() {
                                    @Override
                                    public void onPlanEnd(int type) {
                                        // Choice 1 asks the server to extend the current plan, and
                                        // choice 2 sends the user to rewrite it.
                                        if(type==1){   //顺延
                                            delayPlan();
                                        }else if(type==2){ //更新方案
                                            //跳转里填用药方案
                                            startActivity(new Intent(mContext, PlanWriteActivity.class));
                                        }
                                    }
                                });
                            }
                        }
                        // Reset on every reply that has a body; a reply with no body returns
                        // earlier and leaves the tips line as it was.
                        mTextTopTips.setVisibility(View.INVISIBLE);
                        if(mData != null){
                            if("1".equals(mData.getTips())){
                                mTextTopTips.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }
    /**
     * 顺延计划方案
     */
    private void delayPlan() {
        // Shows the loader, posts the delay request and hides the loader on either outcome; it
        // does not reload the plan afterwards.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class)
                .delayPlan(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                    }
                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    /**
     * Puts the default image back on all three zone icons; switchArea calls this before it
     * highlights a zone.
     */
    private void setGray() {
        mIvGreen.setImageResource(R.mipmap.ic_green);
        mIvYellow.setImageResource(R.mipmap.ic_yellow);
        mIvRed.setImageResource(R.mipmap.ic_red);
    }

    /**
     * 收起所有已展开的区域
     */
    private void resetUi() {
        // Each flag is cleared together with its panel, so the toggles in onViewClicked start from
        // closed.
        if (mIsOpenGreen) {
            mIsOpenGreen = false;
            mLltGreen.setVisibility(View.GONE);
        }
        if (mIsOpenYellow) {
            mIsOpenYellow = false;
            mLltYellow.setVisibility(View.GONE);
        }
        if (mIsOpenRed) {
            mIsOpenRed = false;
            mLltRed.setVisibility(View.GONE);
        }
    }


    /**
     * 根据各区域展开状态切换当前推荐区域的阴影
     */
    private void clickPlanAction() {


        // mData is needed to know the recommended zone; before the first load this does nothing.
        if (mData == null) return;

        // Only the recommended zone's shadow changes: the boom drawable when its panel is open,
        // the plain shadow when closed. For example, with rec "2", collapsing yellow sets
        // ic_yellowshadow, and tapping green changes nothing.
        if (mIsOpenGreen) {
            if ("1".equals(mData.getUserPlanRec())) {
                mIvBluesshadow.setBackgroundResource(R.drawable.ic_blueboom);
            }
        } else {
            if ("1".equals(mData.getUserPlanRec())) {
                mIvBluesshadow.setBackgroundResource(R.drawable.ic_blueshadow);
            }
        }

        if (mIsOpenYellow) {
            if ("2".equals(mData.getUserPlanRec())) {
                mIvYellowshadow.setBackgroundResource(R.drawable.ic_yellowboom);
            }
        } else {
            if ("2".equals(mData.getUserPlanRec())) {
                mIvYellowshadow.setBackgroundResource(R.drawable.ic_yellowshadow);
            }
        }

        if (mIsOpenRed) {
            if ("3".equals(mData.getUserPlanRec())) {
                mIvRedshadow.setBackgroundResource(R.drawable.ic_redboom);
            }
        } else {
            if ("3".equals(mData.getUserPlanRec())) {
                mIvRedshadow.setBackgroundResource(R.drawable.ic_redshadow);
            }
        }

    }


    /**
     * 初始化recyclerview
     */
    private void initAdapter() {
        // Builds four of the five lists here, all bound to the shared item layout; the start list
        // gets its adapter in setData.
        mRlvC.setLayoutManager(new LinearLayoutManager(mContext));
        mCAdapter = new PlanAdapter(R.layout.item_rlv_plan, mCData);
        mRlvC.setAdapter(mCAdapter);


        mRlvPre.setLayoutManager(new LinearLayoutManager(mContext));
        mPreAdapter = new PlanPreAdapter(R.layout.item_rlv_plan, mPreData);
        mRlvPre.setAdapter(mPreAdapter);

        mRlvY.setLayoutManager(new LinearLayoutManager(mContext));
        mYAdapter = new PlanYAdapter(R.layout.item_rlv_plan, mYData);
        mRlvY.setAdapter(mYAdapter);

        mRlvR.setLayoutManager(new LinearLayoutManager(mContext));
        mRAdapter = new PlanRAdapter(R.layout.item_rlv_plan, mRData);
        mRlvR.setAdapter(mRAdapter);

        // Green taps ignore rows with is_use "0". If no other in-use row (compared by seq) still
        // has isdo "0", the tap finishes the zone and is sent with isEnd 1 and its position;
        // otherwise it is sent with -1.
        mRlvC.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mCAdapter.getData();
                PlanItemBean planItemBean = data.get(position);
                if (planItemBean.getIs_use().equals("0")) {
                    return;
                }
                boolean isEnd = true;
                for (PlanItemBean itemBean : data) {
                    // The tapped row is skipped, so with three in-use rows where the two others
                    // are done, tapping the third gives isEnd true.
                    if (!itemBean.getSeq().equals(planItemBean.getSeq()) && itemBean.getIsdo().equals("0") && itemBean.getIs_use().equals("1")) {
                        //除此之外，还有没完成的
                        isEnd = false;
                        break;
                    }
                }
                if (isEnd) {
                    //完成
                    planOperate(position, 1, planItemBean.getSeq(), 1);

                } else {
                    planOperate(1, planItemBean.getSeq(), -1);

                }

            }
        });

        // Same completion rule as the green list, but rows are compared by id and the report goes
        // through doMedicine.
        mRlvY.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mYAdapter.getData();
                PlanItemBean planItemBean = data.get(position);
                if (planItemBean.getIs_use().equals("0")) {
                    return;
                }
                boolean isEnd = true;
                for (PlanItemBean itemBean : data) {
                    if (!itemBean.getId().equals(planItemBean.getId()) && itemBean.getIsdo().equals("0") && itemBean.getIs_use().equals("1")) {
                        //除此之外，还有没完成的
                        isEnd = false;
                        break;
                    }
                }
                if (isEnd) {
                    //完成
                    doMedicine(position, planItemBean.getId(), 1);
                } else {
                    doMedicine(position, planItemBean.getId(), -1);
                }

            }
        });



        // No is_use check here, so every other red row must have isdo "1" before a tap counts as
        // finishing the zone.
        mRlvR.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mRAdapter.getData();
                PlanItemBean planItemBean = data.get(position);

                boolean isEnd = true;
                for (PlanItemBean itemBean : data) {
                    if (!itemBean.getSeq().equals(planItemBean.getSeq()) && itemBean.getIsdo().equals("0")) {
                        //除此之外，还有没完成的
                        isEnd = false;
                        break;
                    }
                }
                if (isEnd) {
                    //完成
                    planOperate(position, 3, planItemBean.getSeq(), 1);

                } else {
                    planOperate(3, planItemBean.getSeq(), -1);

                }

            }
        });



        // Warning steps must be done in order: a done row is ignored, and so is a row whose
        // previous row is not yet done.
        mRlvStart.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mStartAdapter.getData();
                PlanItemBean planItemBean = data.get(position);
                if (planItemBean.getIsdo().equals("1")) {
                    //已经做完不能点
                    return;
                }
                if (position > 0) {
                    if (data.get(position - 1).getIsdo().equals("0")) {
                        //上一个没完成
                        return;
                    }
                }

                // 间隔不足20分钟不能点
                if(planItemBean.getType() == 2){
                    if(System.currentTimeMillis()/1000 - planItemBean.getDotime() < 20*60){
                        return;
                    }
                }
                // The same 20-minute wait also applies when the previous step was type 2, so the
                // step after a timed step is held back too.
                if(position > 0) {
                    if (data.get(position-1).getType() == 2) {
                        if (System.currentTimeMillis() / 1000 - data.get(position - 1).getDotime() < 20 * 60) {
                            return;
                        }
                    }
                }

                // Unlike the other lists, this scan does not skip the tapped row.
                boolean isEnd = true;
                for (PlanItemBean itemBean : data) {
                    if (itemBean.getIsdo().equals("0")) {
                        //还有没完成的
                        isEnd = false;
                        break;
                    }
                }

                if (isEnd) {
                    //完成
                    planOperate(2, planItemBean.getSeq(), 1);

                } else {
                    planOperate(2, planItemBean.getSeq(), -1);


                }
                // View type 3 rows also post event 10018 after the report is sent.
                if(mStartAdapter.getItemViewType(position) == 3){
                    EventBusUtil.sendEvent(new EventBean(10018));
                }

            }
        });
    }

    /**
     * Fetches the plan and rebuilds the lists. Only this path hides the loader that planOperate
     * and doMedicine show, and only when the data is non-null.
     */
    private void requestData() {
        HttpClient.getIns().createService(PlanService.class)
                .planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) {
                            return;
                        }
                        // Overwrites the shared mData before setData reads it.
                        mData = body.getData();
                        if (mData != null) {
                            LoadingUtils.dismiss();
                            setData();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /**
     * Rebuilds all five lists from mData in place, so the adapters keep their list references.
     */
    private void setData() {
        mCData.clear();
        mPreData.clear();
        mYData.clear();
        mRData.clear();
        mStartData.clear();
        // healtharea is iterated without a null check, unlike the three zone lists below.
        List<PlanItemBean> healtharea = mData.getHealtharea();
        for (PlanItemBean item : healtharea) {
            // isSport "1" sends a green item to the pre list, and any other value sends it to the
            // main green list.
            if(item.getData().getIsSport().equals("1")){
                mPreData.add(item);
            }else{
                mCData.add(item);
            }
        }
        if (mData.getWarnareaOrdinary() != null) {
            mYData.addAll(mData.getWarnareaOrdinary());
        }
        if (mData.getDangerarea() != null) {
            mRData.addAll(mData.getDangerarea());
        }
        if (mData.getWarnarea() != null) {
            mStartData.addAll(mData.getWarnarea());
        }


        // The pre section is shown only when at least one sport item exists.
        mLltPre.setVisibility(mPreData.size() > 0 ? View.VISIBLE : View.GONE);
        mCAdapter.notifyDataSetChanged();
        mPreAdapter.notifyDataSetChanged();
        mYAdapter.notifyDataSetChanged();
        mRAdapter.notifyDataSetChanged();
        // A new start adapter and layout manager are made on every rebuild; the listeners read the
        // mStartAdapter field, so they use the new instance.
        mRlvStart.setLayoutManager(new LinearLayoutManager(mContext));
        mStartAdapter = new PlanStartAdapter( mStartData);
        mRlvStart.setAdapter(mStartAdapter);


    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true subscribes this screen, so the codes handled in onReceiveEvent reach it.
        return true;
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // Code 10014 closes the plan-end dialog and reloads. Code 10011 carries an int type, and
        // for users with isplan "1" it collapses the warning panel, then reopens it when type is 2
        // and the refreshed plan demands it.
        switch (event.getCode()) {
            case 10014: //测试,关闭计划弹窗
                DialogUtils.dissmissPlanEndDialog();
                requestData();
                break;

            case 10011://测试
                Log.d("TAG", "MSG_SWITECH_TEST:plan ");
                // The payload must be an Integer, or the unboxing cast throws.
                int type = (int) event.getData();
                LogUtils.e("test", "plan : " +  type);
                final UserBean userBean = UserUtils.getUser();
                if(userBean==null){
                    break;
                }
                if("1".equals(userBean.getIsplan())){
                    // The panel closes before the refetch, so it stays closed unless openY or
                    // aggravate is "1".
                    mIsStart = false;
                    mLltStart.setVisibility(View.GONE);
                    if(type == 2){
                        HttpClient.getIns().createService(PlanService.class)
                                .planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                                    @Override
                                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                                        BaseBean<PlanDetailsBean> body = response.body();
                                        if (body == null) {
                                            return;
                                        }
                                        mData = body.getData();
                                        if (mData != null) {
                                            LoadingUtils.dismiss();
                                            // openY "1" opens the warning panel at once and shows
                                            // the alert; aggravate is only checked when openY is
                                            // not "1".
                                            if("1".equals(mData.getOpenY())){
                                                mIsStart = true;
                                                mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);
                                                DialogUtils.showDialog(mContext, "峰流速测试数值较前次测试降低>10%,您的哮喘症状控制不佳，需强化用药，请根据提示用药方案快速缓解症状，若用药后仍缓解不佳 ，请尽快就医!", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }else if("1".equals(mData.getAggravate())){ //病情弹窗
                                                // Only the last listener is non-null; when it fires,
                                                // it opens the warning panel and shows the
                                                // strengthened-medication alert.
                                                DialogUtils.showDIYDialog2(mContext, "遵黄区用药方案后，此次症状是否已明显改善?", "是", "否", true, null, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mIsStart = true;
                                                        mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);
                                                        DialogUtils.showDialog(mContext, "您的哮喘症状控制不佳，需强化用药，请根据提示用药方案快速缓解症状，若用药后仍缓解不佳，请尽快就医!", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                    }
                                });
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_action_plan;
    }

    /**
     * The icon and the row of each zone share one handler, so either tap toggles the panel and
     * then refreshes the shadows.
     */
    @OnClick({R.id.img_yellow, R.id.img_green, R.id.img_red,
            R.id.btn_yellow_start, R.id.btn_close_start, R.id.rl_green, R.id.rl_yellow,
            R.id.rl_red, R.id.txt_title_right_img, R.id.txt_title_right_img2,R.id.btn_start_call_phone,R.id.btn_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_title_right_img:
                startActivity(new Intent(mContext, PlanExplainActivity.class));
                break;
            case R.id.txt_title_right_img2:
                startActivity(new Intent(mContext, PlanWriteActivity.class));
                break;
            case R.id.img_green:
            case R.id.rl_green:
                mIsOpenGreen = !mIsOpenGreen;
                mLltGreen.setVisibility(mIsOpenGreen ? View.VISIBLE : View.GONE);
                clickPlanAction();
                break;

            case R.id.img_yellow:
            case R.id.rl_yellow:
                mIsOpenYellow = !mIsOpenYellow;
                mLltYellow.setVisibility(mIsOpenYellow ? View.VISIBLE : View.GONE);
                clickPlanAction();
                break;
            case R.id.img_red:
            case R.id.rl_red:
                mIsOpenRed = !mIsOpenRed;
                mLltRed.setVisibility(mIsOpenRed ? View.VISIBLE : View.GONE);
                clickPlanAction();
                break;
            case R.id.btn_yellow_start:
                // A plain toggle, independent of the zone panels and of the server data.
                mIsStart = !mIsStart;
                mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);
                break;
            case R.id.btn_close_start:
                // Reports the last warning step as finished: with 4 steps this sends position 3,
                // type 2, seq "4" and isEnd 1. The panel closes whether or not mData is set.
                if(mData != null){
                    planOperate(mStartAdapter.getData().size() - 1, 2, String.valueOf(mStartAdapter.getData().size()), 1);
                }
                mIsStart = false;
                mLltStart.setVisibility(View.GONE);
                break;
            case R.id.btn_start_call_phone:
            case R.id.btn_call_phone:
                callPhone();
                break;
        }
    }

    /**
     * Position defaults to 0, which matters only when isEnd is 1 and the success handler marks a
     * row locally.
     */
    private void planOperate(int type, String seq, int isEnd) {
        planOperate(0, type, seq, isEnd);
    }

    /**
     * When isEnd is 1, type selects which adapter row is marked done: 1 for green, 2 for the start list
     * and 3 for red. Position -1 targets the first row of the pre list instead of the green list.
     * A full reload follows either way, so the local change only bridges the time until the server
     * data arrives.
     */
    private void planOperate(int position, int type, String seq, int isEnd){
        // The loader is shown once, so rapid taps do not stack it; requestData or onFail hides it.
        if (!LoadingUtils.isShowing()) {
            LoadingUtils.show(mContext);
        }
        HttpClient.getIns().createService(PlanService.class)
                .planOperate(HttpParams.getIns().planOperate(mData.getPlanid(), type, seq, isEnd))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // Sent on every successful report, whatever the type or isEnd.
                        EventBusUtil.sendEvent(new EventBean(10019));
                        if (isEnd == 1) {
                            switch (type) {
                                case 1:
                                    if(position == -1){
                                        mPreAdapter.getData().get(0).setIsdo("1");
                                        mPreAdapter.notifyItemChanged(0);
                                    }else{
                                        mCAdapter.getData().get(position).setIsdo("1");
                                        mCAdapter.notifyItemChanged(position);
                                    }
                                    break;
                                case 2:
                                    if (position >= 0 && position < mStartAdapter.getData().size()) {
                                        mStartAdapter.getData().get(position).setIsdo("1");
                                        mStartAdapter.notifyItemChanged(position);
                                    }
                                    break;
                                case 3:
                                    ToastUtils.show(mContext, "服药成功");
                                    mRAdapter.getData().get(position).setIsdo("1");
                                    mRAdapter.notifyItemChanged(position);
                                    break;

                            }
                        }
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    /**
     * Reports a yellow-zone medication by row id, marks that row done locally when isEnd is 1, and
     * reloads.
     */
    private void doMedicine(int position, String id, int isEnd){
        if (!LoadingUtils.isShowing()) {
            LoadingUtils.show(mContext);
        }
        HttpClient.getIns().createService(PlanService.class)
                .doMedicine(HttpParams.getIns().doMedicine(mData.getPlanid(), id, isEnd))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // Keeps the loader up through the following requestData, which hides it
                        // once data arrives.
                        if (!LoadingUtils.isShowing()) {
                            LoadingUtils.show(mContext);
                        }
                        if (isEnd == 1) {
                            mYAdapter.getData().get(position).setIsdo("1");
                            mYAdapter.notifyItemChanged(position);
                        }
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        // Unlike planOperate, a failure here shows the server message as a toast.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    private void callPhone() {
        // Asks for CALL_PHONE with request code 1. When granted, it opens the dialer filled with
        // the user's stored mobile number, or "120" when that number is empty.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{"android.permission.CALL_PHONE"},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        String phone = "120";
                        if(!TextUtils.isEmpty(UserUtils.getUser().getMobile())){
                            phone = UserUtils.getUser().getMobile();
                        }
                        // ACTION_DIAL only fills the dialer; the user still has to place the call.
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                    @Override
                    public void onPermissionDenied() {
                        // On denial, the shared tips dialog is shown and no dialer opens.
                        MPermissionUtils.showTipsDialog(getActivity());
                    }
                });

    }





}
