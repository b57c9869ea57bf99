/*
 * Shows the user's asthma action plan: it fetches plan details from PlanService, sorts the items
 * into preventive, regular, yellow, red and start lists, and reports each tap back through
 * planOperate or doMedicine, after which requestData fetches and redraws everything again.
 * switchArea runs its own fetch to pick the current zone from getUserPlanRec, expand that panel
 * and raise the emergency, plan-end or tip dialogs. mData is shared by all of these and is
 * overwritten by every fetch. One MediaPlayer is shared by the audio toggle, playerMp3 and
 * testYellowPlayerMp3. Stored flags (audio on, day stamp, test-yellow flags) decide which sound
 * may play and are partly reset once per day in onResume and in the 10011 event handling.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.OneInterrogationBean;
import com.melretia.carefreebreath.bean.PlanDetailsBean;
import com.melretia.carefreebreath.bean.PlanItemBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.plan.PlanExplainActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.AppUtils;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Receives EventBean messages because isRegisterEventBus returns true. The three zone panels open
 * and close both from user taps and from switchArea's server-driven choice.
 */
public class PlanFragment extends BaseFragment {
    @BindView(R.id.llt_green)
    LinearLayout mLltGreen;
    @BindView(R.id.llt_yellow)
    LinearLayout mLltYellow;
    @BindView(R.id.llt_red)
    LinearLayout mLltRed;
    @BindView(R.id.img_green)
    ImageView mImgGreen;
    @BindView(R.id.img_yellow)
    ImageView mImgYellow;
    @BindView(R.id.img_red)
    ImageView mImgRed;

    /**
     * Glow views under the zone icons; only the view for the zone named by getUserPlanRec is made
     * visible, and clickPlanAction swaps its drawable between the "boom" and "shadow" versions.
     */
    @BindView(R.id.ic_blueshadow)
    ImageView mIvBluesshadow;
    @BindView(R.id.ic_redshadow)
    ImageView mIvRedshadow;
    @BindView(R.id.ic_yellowshadow)
    ImageView mIvYellowshadow;

    @BindView(R.id.iv_green)
    ImageView mIvGreen;
    @BindView(R.id.iv_yellow)
    ImageView mIvYellow;
    @BindView(R.id.iv_red)
    ImageView mIvRed;
    @BindView(R.id.txt_right_one)
    TextView iv_rightOne;
    @BindView(R.id.txt_title_right_img)
    ImageView iv_plan_detail;
    @BindView(R.id.txt_right_two)
    TextView iv_rightTwo;
    @BindView(R.id.txt_title_right_img2)
    ImageView iv_edit;

    /**
     * Audio on/off toggle; its icon mirrors the KEY_IS_OPENAUDIO preference, which is the value
     * both sound methods actually read.
     */
    @BindView(R.id.img_open_mp3)
    ImageView iv_left_image;
    @BindView(R.id.boom_img_yjwz)
    ImageView mbtYjwz;//悬浮 一键问诊

    // status
    private boolean mIsOpenGreen;
    /**
     * Together with mIsOpenGreen and mIsOpenRed, tracks which zone panels are expanded; resetUi
     * clears all of them, and the click handlers flip them one at a time.
     */
    private boolean mIsOpenYellow;
    private boolean mIsOpenRed;
    /**
     * Single player shared by the toggle, playerMp3 and testYellowPlayerMp3; it is set to null in
     * onDestroy and in the first-no-plan dialog, after which both play methods return without
     * sound.
     */
    private MediaPlayer mediaplayer;
    /**
     * Copy of the KEY_IS_OPENAUDIO preference, refreshed from storage before each use rather than
     * trusted across calls.
     */
    private boolean isOppen;
    /**
     * Written only by playerMp3 from KEY_IS_TESTYELLOW; switchArea uses local variables of the
     * same name instead.
     */
    private boolean isTestYellow;
    @BindView(R.id.text_top_tips)
    TextView mTextTopTips;
    @BindView(R.id.rlv_c)
    RecyclerView mRlvC;
    @BindView(R.id.rlv_pre)
    RecyclerView mRlvPre;
    @BindView(R.id.rlv_y)
    RecyclerView mRlvY;
    @BindView(R.id.rlv_r)
    RecyclerView mRlvR;
    @BindView(R.id.rlv_start)
    RecyclerView mRlvStart;
    @BindView(R.id.btn_yellow_start)
    Button mBtnYellowStart;
    @BindView(R.id.llt_start)
    LinearLayout mLltStart;
    @BindView(R.id.llt_pre)
    LinearLayout mLltPre;

    /**
     * Latest plan details from whichever request finished last; planOperate and doMedicine read
     * its plan id, so it must be non-null before a tap is sent.
     */
    private PlanDetailsBean mData;
    /**
     * setData clears and refills these lists in place on every load, then notifies the adapters
     * created over them in initAdapter.
     */
    private List<PlanItemBean> mCData = new ArrayList<>();
    private List<PlanItemBean> mPreData = new ArrayList<>();
    private List<PlanItemBean> mYData = new ArrayList<>();
    private List<PlanItemBean> mRData = new ArrayList<>();
    private List<PlanItemBean> mStartData = new ArrayList<>();
    private PlanAdapter mCAdapter;
    private PlanPreAdapter mPreAdapter;
    private PlanYAdapter mYAdapter;
    private PlanRAdapter mRAdapter;
    private PlanStartAdapter mStartAdapter;
    /**
     * Whether the start panel (mLltStart) is shown; it is flipped by the yellow start button and
     * forced on or off by the 10011 event handling and the close button.
     */
    private boolean mIsStart = false;
    private UserBean mUserBean;
    /**
     * Used only for the one-tap inquiry request.
     */
    private UserRepository mRepository;

    @Override
    public int getLayout() {
        return R.layout.fragment_plan;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        initToolbar("行动计划").setNavigationIcon(null);
        mRepository = new UserRepository();
        if(mediaplayer==null) {
            mediaplayer = new MediaPlayer();
            try {
                // create() replaces the instance built on the line above; any failure here is only
                // printed, so later code checks for null and catches player exceptions.
                mediaplayer = MediaPlayer.create(getContext(), R.raw.yellowmp);
                mediaplayer.prepare();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        iv_left_image.setVisibility(View.VISIBLE);
        iv_left_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current value is read from storage, not from the field, so the toggle
                // respects resets made in onResume or in the 10011 handling.
                isOppen = (boolean) SPUtils.getSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
                if (isOppen)
                {
                    isOppen=false;
                    SPUtils.setSP(mContext,AppConstants.KEY_IS_OPENAUDIO,false);
                    try{
                        // Turning audio off pauses a sound already playing; turning it back on
                        // below does not resume it and only lets the next play call sound.
                        mediaplayer.pause(); //暂停播放
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    iv_left_image.setImageResource(R.mipmap.stopmp3);
                }
                else
                {
                    isOppen=true;
                    SPUtils.setSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
                    iv_left_image.setImageResource(R.mipmap.openmp3);
                }
            }
        });

        iv_rightTwo.setVisibility(View.VISIBLE);
        iv_rightTwo.setText("编辑");

        //判断显示问诊按钮
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        // A stored jd_inquiry of "0" hides the floating inquiry button and any other value shows
        // it; with no stored user the layout's default visibility stays. onResume repeats this so
        // a change made elsewhere shows on return.
        if(mUserBean!=null){
            if(mUserBean.getJd_inquiry().equals("0")){
                mbtYjwz.setVisibility(View.GONE);
            }else{
                mbtYjwz.setVisibility(View.VISIBLE);
            }
        }

        // Adapters must exist before requestData's callback runs setData and notifies them.
        initAdapter();
        requestData();
        // Sends its own details request, separate from requestData, to decide on the no-plan
        // prompt.
        showPlayDialog();

    }
    @Override
    public void onResume(){
        super.onResume();
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        if(mUserBean!=null){
            if(mUserBean.getJd_inquiry().equals("0")){
                mbtYjwz.setVisibility(View.GONE);
            }else{
                mbtYjwz.setVisibility(View.VISIBLE);
            }
        }


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        // The stored day defaults to "1" when nothing has been saved, and that never matches a
        // formatted day, so the first run always takes the new-day branch.
        String nowDate = (String) SPUtils.getSP(mContext,AppConstants.KEY_IS_NOWDATE,"1");
        // Same day: only the toggle icon is brought in line with the saved audio setting.
        if (nowDate!="1"&&nowDate.equals(str))
        {
            isOppen = (boolean) SPUtils.getSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
            if (isOppen)
            {
                iv_left_image.setImageResource(R.mipmap.openmp3);
            }
            else
            {
                iv_left_image.setImageResource(R.mipmap.stopmp3);
            }
        }else //第二天清除测试缓存内容
        {
            // First resume on a new day stores today, turns audio back on whatever the user chose
            // earlier, and clears KEY_IS_TESTYELLOW so playerMp3 may sound again.
            SPUtils.setSP(mContext,AppConstants.KEY_IS_NOWDATE, str);
            iv_left_image.setImageResource(R.mipmap.openmp3);
            isOppen=true;
            SPUtils.setSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
            SPUtils.setSP(mContext,AppConstants.KEY_IS_TESTYELLOW,false);
        }

    }

    /**
     * Fetches plan details and stores them in mData; only when the server returns no plan does it
     * go on to showFirstDialog.
     */
    private void showPlayDialog() {
        HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) return;
                        mData = body.getData();
                        if (mData == null)//没有计划
                        {
                            showFirstDialog();
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Sends another details request but decides on the mData left by showPlayDialog, since this
     * callback does not reassign it. The first time no plan is found, the first-no-plan dialog
     * appears; on later times the fill-in prompt appears unless is_new_user is true.
     */
    private void showFirstDialog() {
        HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) return;
                        if (mData == null)//没有计划
                        {
                            boolean is_first_no_plan = (boolean) SPUtils.getSP(mContext, "is_first_no_plan", true);
                            if (is_first_no_plan) {
                                DialogUtils.showFirstNoPlanDialog(mContext, false, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Stopping and dropping the shared player here leaves
                                        // mediaplayer null, so playerMp3 and testYellowPlayerMp3
                                        // return early until the fragment is created again.
                                        mediaplayer.stop();
                                        mediaplayer = null;
                                        startActivity(new Intent(mContext, PlanWriteActivity.class));
                                    }
                                });
                            } else {
                                boolean is_new_user = (boolean) SPUtils.getSP(mContext, "is_new_user", false);
                                if (!is_new_user) {
                                    DialogUtils.showDIYDialog2(mContext, "你还未填写行动计划用药方案\n现在去填写吗？", "去填写", "暂不填写", false, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            startActivity(new Intent(mContext, PlanWriteActivity.class));
                                        }
                                    });
                                }
                                // is_new_user is reset to false every time, so a true value set
                                // elsewhere suppresses the prompt only once.
                                SPUtils.setSP(mContext, "is_new_user", false);
                            }
                            // Cleared after the first pass so the first-no-plan dialog appears at
                            // most once per stored preferences.
                            SPUtils.setSP(mContext, "is_first_no_plan", false);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible again, the lists are reloaded and the current zone, dialogs
        // and tips are evaluated again.
        if (!hidden)
        {
            requestData();
            switchArea();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    /**
     * Fetches details, then expands the panel of the zone named by getUserPlanRec, shows only that
     * zone's glow, and raises the plan-end dialog and the top tip with its one-shot yellow-test
     * sound.
     */
    private void switchArea() {
        HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        setGray();
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) return;
                        mData = body.getData();
                        // With no data or an empty zone code, the panels are left as they were and
                        // only the dialog and tip steps below run.
                        if (mData != null && !TextUtils.isEmpty(mData.getUserPlanRec())) {
                            // resetUi collapses every panel first, so only the zone chosen below
                            // ends up open; for example, code "2" leaves just the yellow panel and
                            // the yellow glow visible.
                            resetUi();
                            setGray();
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
                                // The red zone also raises the emergency dialog, and it does so on
                                // every switchArea call that returns "3".
                                DialogUtils.showDialog(mContext, "情况紧急，立即使用下列药物，拨打急救电话，急诊就医！", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                            } else if (mData.getUserPlanRec().equals("0")) {
                                // Code "0" leaves every panel collapsed and every glow hidden,
                                // because both were cleared just above.
                                setGray();
                            }

                        }
                        // Any earlier plan-end dialog is closed first, so repeated calls never
                        // stack two of them.
                        DialogUtils.dissmissPlanEndDialog();
                        if (mData!=null&&!TextUtils.isEmpty(mData.getArea())&&("1".equals(mData.getArea())||"2".equals(mData.getArea()))) {
                            // Shown when area is "1" or "2"; choice 1 postpones the plan through
                            // delayPlan, choice 2 opens the plan editor, and any other value does
                            // nothing.
                            DialogUtils.showPlanEndDialog(mContext, new DialogUtils.OnPlanEndListener() {
                                @Override
                                public void onPlanEnd(int which) {
                                    if (which == 1) {//延期
                                        delayPlan();
                                    } else if (which == 2) {
                                        startActivity(new Intent(mContext, PlanWriteActivity.class));
                                    }
                                }
                            });
                        }
                        // The top tip is hidden unless the server sets tips to "1".
                        mTextTopTips.setVisibility(View.INVISIBLE);
                        if(mData!=null&&"1".equals(mData.getTips())){
                            mTextTopTips.setVisibility(View.VISIBLE);

                            // KEY_IS_BTYTESTYELLOW works as a one-shot flag: when it is set, the
                            // first yellow-test sound plays and the flag is cleared, so each time
                            // it is set it plays once.
                            Boolean isBtyTestYellow = (Boolean) SPUtils.getSP(mContext, AppConstants.KEY_IS_BTYTESTYELLOW, false);
                            boolean isTestYellow = Boolean.valueOf(isBtyTestYellow);//是否播放测黄的音乐
                            if(isTestYellow){
                                testYellowPlayerMp3(true);
                                SPUtils.setSP(mContext,AppConstants.KEY_IS_BTYTESTYELLOW,false);
                            }

                        }else{
                            if(mData!=null) {
                                // Without tips, the second yellow-test sound plays only in the
                                // yellow zone.
                                if ("2".equals(mData.getUserPlanRec())) {
                                    Boolean isBtyTestYellow = (Boolean) SPUtils.getSP(mContext, AppConstants.KEY_IS_BTYTESTYELLOW, false);
                                    boolean isTestYellow = Boolean.valueOf(isBtyTestYellow);//是否播放测黄的音乐
                                    if(isTestYellow){
                                        // Passing false selects the second yellow-test sound file.
                                        testYellowPlayerMp3(false);
                                        SPUtils.setSP(mContext,AppConstants.KEY_IS_BTYTESTYELLOW,false);
                                    }
                                }
                            }
                        }



                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    //延期
    private void delayPlan() {
        // Sends the postpone request behind a loading indicator; either result only dismisses the
        // indicator, and nothing is reloaded here.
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
     * Resets the three zone icons to the ic_green, ic_yellow and ic_red images.
     */
    private void setGray() {
        mIvGreen.setImageResource(R.mipmap.ic_green);
        mIvYellow.setImageResource(R.mipmap.ic_yellow);
        mIvRed.setImageResource(R.mipmap.ic_red);
    }

    /**
     * Collapses each open panel and clears its flag, so switchArea starts from all panels closed.
     */
    private void resetUi() {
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
     * Only the glow of the zone matching getUserPlanRec changes: it shows the "boom" drawable
     * while that panel is open and the "shadow" drawable while it is closed. For example, with
     * code "2", opening yellow sets ic_yellowboom, and taps on green or red change nothing.
     */
    private void clickPlanAction() {
        if (mData == null) return;
        //1绿 2黄 3红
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


    private void initAdapter() {
        //初始化适配器adapter
        mRlvC.setLayoutManager(new LinearLayoutManager(mContext));
        // The regular, preventive, yellow and red lists share the item layout and are built once
        // here; the start list's adapter is created later in setData, so mStartAdapter exists only
        // after the first successful load.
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

        mRlvC.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mCAdapter.getData();
                PlanItemBean bean = data.get(position);
                // Items with is_use "0" ignore taps.
                if (bean.getIs_use().equals("0")) return;
                boolean isLast = true;
                for (PlanItemBean item : data) {
                    // isLast stays true only if no other in-use item (different seq) is still
                    // undone. For example, with seq A done and seq B undone, tapping B sends
                    // isLast 1; tapping A while B is undone sends -1.
                    if (!item.getSeq().equals(bean.getSeq()) && item.getIsdo().equals("0") && item.getIs_use().equals("1")) {
                        isLast = false;
                        break;
                    }
                }

                if (isLast) {
                    // This form passes the tapped position as count, so on success that regular
                    // item is marked done locally.
                    planOperate(position, 1, bean.getSeq(), 1);
                } else {
                    // The three-argument overload expands to planOperate(0, 1, seq, -1), so
                    // nothing is marked locally and the list waits for the reload.
                    planOperate(1, bean.getSeq(), -1);
                }


            }
        });
        mRlvY.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mYAdapter.getData();
                PlanItemBean bean = data.get(position);
                if (bean.getIs_use().equals("0")) return;
                boolean isLast = true;
                for (PlanItemBean item : data) {
                    if (!item.getId().equals(bean.getId()) && item.getIsdo().equals("0") && item.getIs_use().equals("1")) {
                        isLast = false;
                        break;
                    }
                }
                // Yellow items are matched by id rather than seq and go through doMedicine, which
                // also plays the reminder sound.
                doMedicine(position, bean.getId(), isLast ? 1 : -1);
            }
        });
        mRlvR.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mRAdapter.getData();
                PlanItemBean bean = data.get(position);
                // Unlike the other lists, red items have no is_use filter; any other undone item
                // makes the tap a non-final one.
                boolean isLast = true;
                for (PlanItemBean item : data) {
                    if (!item.getSeq().equals(bean.getSeq()) && item.getIsdo().equals("0")) {
                        isLast = false;
                        break;
                    }
                }

                if (isLast) {
                    // Final red item: plan type 3 with the tapped position, so on success the
                    // toast appears and that row is marked done.
                    planOperate(position, 3, bean.getSeq(), 1);
                } else {
                    planOperate(3, bean.getSeq(), -1);
                }
            }
        });
        mRlvStart.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                List<PlanItemBean> data = mStartAdapter.getData();
                PlanItemBean bean = data.get(position);
                // Done steps ignore taps.
                if (bean.getIsdo().equals("1")) return;
                // Steps must be taken in order; a step cannot be tapped while the previous one is
                // still undone.
                if (position > 0 && data.get(position - 1).getIsdo().equals("0")) {
                    return;
                }
                // Times are compared in seconds; 1200 seconds is 20 minutes. For example, with
                // getDotime 1000 seconds ago, 1000 < 1200, so the tap is ignored for another 200
                // seconds.
                if (bean.getType() == 2 && System.currentTimeMillis() / 1000 - bean.getDotime() < 1200) {//等待 20分钟
                    return;
                }
                // The same 20-minute wait applies after a previous step of type 2.
                if (position > 0 && data.get(position - 1).getType() == 2 && System.currentTimeMillis() / 1000 - data.get(position - 1).getDotime() < 1200) {//等待 20分钟
                    return;
                }
                // The loop includes the tapped item itself, so isLast is 1 only when no item in
                // the list has isdo "0".
                boolean isLast = true;
                for (PlanItemBean item : data) {
                    if (item.getIsdo().equals("0")) {
                        isLast = false;
                        break;
                    }
                }
                // Start items are sent as plan type 2; in planOperate's success branch, type 2
                // updates the start list.
                planOperate(2, bean.getSeq(), isLast ? 1 : -1);
                // A tap on an item of view type 3 also posts event 10018, right away rather than
                // after the request succeeds.
                if (mStartAdapter.getItemViewType(position) == 3) {
                    EventBusUtil.sendEvent(new EventBean(10018));
                }
            }
        });
    }


    /**
     * Main reload: fetches details, stores them in mData and rebuilds every list through setData.
     */
    private void requestData() {
        HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                        BaseBean<PlanDetailsBean> body = response.body();
                        if (body == null) return;
                        mData = body.getData();
                        if (mData != null) {
                            // The loading indicator is closed here only when data arrives; a null
                            // body or null data leaves it as it is.
                            LoadingUtils.dismiss();
                            setData();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    private void setData() {
        mCData.clear();
        mPreData.clear();
        mYData.clear();
        mRData.clear();
        mStartData.clear();
        // Each item from getHealtharea goes into exactly one list. When isSport is null or empty,
        // method "0" sends it to the preventive list and anything else to the regular list;
        // otherwise isSport "1" means preventive and any other value means regular.
        for (PlanItemBean bean : mData.getHealtharea()) {
            if (bean.getData().getIsSport()==null||bean.getData().getIsSport().length()==0||TextUtils.isEmpty(bean.getData().getIsSport())) {//没有isSport自己按method处理
                if (bean.getData().getMethod().equals("0"))
                {
                    mPreData.add(bean);
                }
                else {
                    mCData.add(bean);
                }
            }
            else if (bean.getData().getIsSport().equals("1")) {
                mPreData.add(bean);
            } else {
                mCData.add(bean);
            }

        }
        // Each zone list from the server may be null; in that case the list simply stays empty
        // after the clear above.
        if(mData.getWarnareaOrdinary()!=null)
        mYData.addAll(mData.getWarnareaOrdinary());
        if(mData.getDangerarea()!=null)
        mRData.addAll(mData.getDangerarea());
        if(mData.getWarnarea()!=null)
        mStartData.addAll(mData.getWarnarea());
        //如果没有预防就隐藏
        mLltPre.setVisibility(mPreData.size() > 0 ? View.VISIBLE : View.GONE);
        // The preventive section is hidden when it has no items.
        mCAdapter.notifyDataSetChanged();
        mPreAdapter.notifyDataSetChanged();
        mYAdapter.notifyDataSetChanged();
        mRAdapter.notifyDataSetChanged();

        // The start list gets a new layout manager and adapter on every load, instead of being
        // notified like the others.
        mRlvStart.setLayoutManager(new LinearLayoutManager(mContext));
        mStartAdapter = new PlanStartAdapter(mStartData);
        mRlvStart.setAdapter(mStartAdapter);
    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            // 10014 closes the plan-end dialog and reloads the lists.
            case 10014:
                DialogUtils.dissmissPlanEndDialog();
                requestData();
                break;
            case 10011:
                Log.d("TAG", "MSG_SWITECH_TEST:planB ");
                // The event payload must be an Integer; type 2 triggers the yellow-test handling
                // below.
                int type = (int) event.getData();
                LogUtils.e("test", "plan : " + type);
                UserBean user = UserUtils.getUser();
                // Handled only when the stored user has isplan "1"; the start panel is closed
                // first and may be reopened by the fetch below.
                if (user != null && "1".equals(user.getIsplan())) {
                    mIsStart = false;
                    mLltStart.setVisibility(View.GONE);
                    if (type == 2) {
                        // Setting KEY_IS_TESTYELLOW mutes playerMp3's medicine sound until
                        // onResume clears the flag on a later day.
                        SPUtils.setSP(mContext,AppConstants.KEY_IS_TESTYELLOW,true);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                        String str = formatter.format(curDate);
                        String nowDate = (String) SPUtils.getSP(mContext,AppConstants.KEY_IS_NOWDATE,"1");
                        // Same daily check as in onResume, except that on a new day it leaves
                        // KEY_IS_TESTYELLOW set instead of clearing it.
                        if (nowDate!="1"&&nowDate.equals(str))
                        {
                            isOppen = (boolean) SPUtils.getSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
                            if (isOppen)
                            {
                                iv_left_image.setImageResource(R.mipmap.openmp3);
                            }
                            else
                            {
                                iv_left_image.setImageResource(R.mipmap.stopmp3);
                            }
                        }else //第二天清除测试缓存内容
                        {
                            SPUtils.setSP(mContext,AppConstants.KEY_IS_NOWDATE, str);
                            iv_left_image.setImageResource(R.mipmap.openmp3);
                            isOppen=true;
                            SPUtils.setSP(mContext,AppConstants.KEY_IS_OPENAUDIO,true);
                        }
                        HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken()))
                                .enqueue(new MyCallback<BaseBean<PlanDetailsBean>>() {
                                    @Override
                                    public void onSuccess(Response<BaseBean<PlanDetailsBean>> response) {
                                        BaseBean<PlanDetailsBean> body = response.body();
                                        if (body == null) return;
                                        mData = body.getData();
                                        if (mData != null) {
                                            LoadingUtils.dismiss();
                                            // openY "1" opens the start panel and shows the
                                            // peak-flow warning at once; otherwise aggravate "1"
                                            // first asks whether symptoms have improved.
                                            if ("1".equals(mData.getOpenY())) {

                                                mIsStart = true;
                                                mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);
                                                DialogUtils.showDialog(mContext,
                                                        "峰流速测试数值较前次测试降低>10%,您的哮喘症状控制不佳，需强化用药，请根据提示用药方案快速缓解症状，若用药后仍缓解不佳 ，请尽快就医!",
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        });

                                            } else if ("1".equals(mData.getAggravate())) {
                                                // The first listener is null; the non-null one opens
                                                // the start panel and shows the warning.
                                                DialogUtils.showDIYDialog2(mContext, "遵黄区用药方案后，此次症状是否已明显改善?", "是", "否", true, null, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mIsStart = true;
                                                        mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);
                                                        DialogUtils.showDialog(mContext,
                                                                "您的哮喘症状控制不佳，需强化用药，请根据提示用药方案快速缓解症状，若用药后仍缓解不佳，请尽快就医!",
                                                                new DialogInterface.OnClickListener() {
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

    @OnClick({R.id.btn_yellow_start, R.id.btn_call_phone, R.id.txt_title_right_img, R.id.btn_start_call_phone,
            R.id.txt_title_right_img2, R.id.btn_close_start,
            R.id.img_green, R.id.img_yellow, R.id.img_red, R.id.rl_green, R.id.rl_yellow, R.id.rl_red,R.id.txt_right_one,R.id.txt_right_two,R.id.boom_img_yjwz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boom_img_yjwz://一键问诊
                requestMydocInquiry();
                break;
            case R.id.img_green:
            case R.id.rl_green:
                // The three zone toggles work the same way: flip the flag, show or hide the panel,
                // then let clickPlanAction update the matching glow.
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

            case R.id.btn_start_call_phone:
            case R.id.btn_call_phone:
                callPhone();
                break;
            case R.id.btn_yellow_start:
                // Only shows or hides the start panel; no request is sent.
                mIsStart = !mIsStart;
                mLltStart.setVisibility(mIsStart ? View.VISIBLE : View.GONE);


                break;
            case R.id.btn_close_start:
                if(mData!=null){
                    // Closing the start steps marks the last one done, sending its position as
                    // count and the list size as seq. For example, with 3 items it sends
                    // planOperate(2, 2, "3", 1); with an empty list count is -1 and the range
                    // check in planOperate skips the local update.
                    planOperate(mStartAdapter.getData().size() - 1, 2, String.valueOf(mStartAdapter.getData().size()), 1);
                }
                mIsStart = false;
                mLltStart.setVisibility(View.GONE);
                break;
            case R.id.txt_right_one:
                //规则说明
                startActivity(new Intent(mContext, PlanExplainActivity.class));
                break;
            case R.id.txt_right_two:
                startActivity(new Intent(mContext, PlanWriteActivity.class));

                break;
        }
    }

    /**
     * The three-argument form is for non-final taps: count is fixed at 0, and the first argument
     * is the plan type.
     */
    private void planOperate(int index, String seq, int isLast) {
        planOperate(0, index, seq, isLast);
    }

    /**
     * count is the row to mark done locally, used only when isLast is 1; planType picks the list
     * (1 regular or preventive, 2 start, 3 red). A loading indicator is shown only if one isn't
     * already up, and the success path leaves closing it to requestData.
     */
    private void planOperate(int count, int planType, String seq, int isLast) {
        if (!LoadingUtils.isShowing()) {
            LoadingUtils.show(mContext);
        }
        HttpClient.getIns().createService(PlanService.class).planOperate(HttpParams.getIns().planOperate(mData.getPlanid(), planType, seq, isLast))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // Event 10019 is posted after every successful operation, final or not.
                        EventBusUtil.sendEvent(new EventBean(10019));
                        if (isLast == 1) {//更新
                            if (planType == 1) {
                                // A count of -1 targets the first preventive item instead of a
                                // regular one.
                                if (count == -1) {
                                    mPreAdapter.getData().get(0).setIsdo("1");
                                    mPreAdapter.notifyItemChanged(0);
                                } else {
                                    mCAdapter.getData().get(count).setIsdo("1");
                                    mCAdapter.notifyItemChanged(count);
                                }
                            } else if (planType == 2) {
                                // Only the start list checks the range, so an out-of-range count
                                // there skips the update instead of throwing.
                                if (count >= 0 && count < mStartAdapter.getData().size()) {
                                    mStartAdapter.getData().get(count).setIsdo("1");
                                    mStartAdapter.notifyItemChanged(count);
                                }
                            } else if (planType == 3) {
                                ToastUtils.show(mContext,"服药成功");
                                mRAdapter.getData().get(count).setIsdo("1");
                                mRAdapter.notifyItemChanged(count);
                            }
                        }
                        // Every success ends in a full reload, which replaces the locally marked
                        // rows with server data.
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    /**
     * Like planOperate but for yellow items: it marks row count done when isLast is 1, then plays
     * the reminder sound and reloads.
     */
    private void doMedicine(int count, String id, int isLast) {
        if (!LoadingUtils.isShowing()) {
            LoadingUtils.show(mContext);
        }
        HttpClient.getIns().createService(PlanService.class).doMedicine(HttpParams.getIns().doMedicine(mData.getPlanid(), id, isLast))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        // The indicator is shown again if it had been closed meanwhile;
                        // requestData closes it when data arrives.
                        if (!LoadingUtils.isShowing()) {
                            LoadingUtils.show(mContext);
                        }
                        if (isLast == 1) {
                            mYAdapter.getData().get(count).setIsdo("1");
                            mYAdapter.notifyItemChanged(count);
                        }
                        //播放音频
                        playerMp3();
                        // Reloads whether or not the sound started.
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                    }
                });
    }

    /**
     * Asks for CALL_PHONE with request code 1; if granted, it opens the dialer with the user's own
     * mobile number, or "120" when that is empty. ACTION_DIAL only fills in the number and does
     * not place the call. If denied, a tips dialog is shown.
     */
    private void callPhone() {
        MPermissionUtils.requestPermissionsResult(this, 1
                , new String[]{Manifest.permission.CALL_PHONE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + (TextUtils.isEmpty(UserUtils.getUser().getMobile()) ? "120" : UserUtils.getUser().getMobile()));
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(getActivity());
                    }
                });
    }

    /**
     *  一键问诊
     */
    private void requestMydocInquiry() {
        // Uses the user stored at creation or last resume; on success the returned URL opens in
        // the in-app browser, and a failure is ignored.
        mRepository.oneInterrogation(mUserBean.getPhone(), new UserDataSource.MyOneInterrogationCallback() {
            @Override
            public void myOneInterrogationSuccess(OneInterrogationBean myOneInterrogationBean) {
                BrowserActivity.startBrowser(mContext,"问诊",myOneInterrogationBean.getUrl(),"");

            }

            @Override
            public void myOneInterrogationFail(String msg) {
            }
        });
    }

    /**
     * 开启音频通知
     */
    public void playerMp3() {
        // Plays the yellow medicine sound when audio is on and KEY_IS_TESTYELLOW is not set; a
        // missing player or one that is already playing leaves things as they are.
        if (mediaplayer == null) {
            return;
        }
        try {
            // A player in an invalid state may throw here; that is treated as "do not play".
            if (mediaplayer.isPlaying()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isOppen = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_IS_OPENAUDIO, true);
        isTestYellow = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_IS_TESTYELLOW, false);
        if (isOppen&&!isTestYellow) {
            try {
                // reset returns the player to its idle state so a new data source can be set;
                // prepare must finish before seekTo and start.
                mediaplayer.reset();
                String uriStr = "android.resource://" + AppUtils.getPackageName() + "/" + R.raw.yellowmp;
                Uri uri = Uri.parse(uriStr);
                mediaplayer.setDataSource(mContext, uri);
                mediaplayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            mediaplayer.seekTo(0);
            mediaplayer.start();
        }

    }

    /**
     * 监测黄色区域通知
     */
    public void testYellowPlayerMp3(boolean isBtyTestYellow) {
        // Plays one of two yellow-test sounds if audio is on, ignoring KEY_IS_TESTYELLOW; true
        // selects bty_test_yellowmp and false selects bty_test_yellowmp2. It returns early when
        // there is no player or one is already playing.
        if (mediaplayer == null) {
            return;
        }
        try {
            if (mediaplayer.isPlaying()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isOppen = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_IS_OPENAUDIO, true);
        if (isOppen) {
            if(isBtyTestYellow){
                try {
                    // Same reset, set-source, prepare and start order as in playerMp3; any error
                    // skips playback.
                    mediaplayer.reset();
                    String uriStr = "android.resource://" + AppUtils.getPackageName() + "/" + R.raw.bty_test_yellowmp;
                    Uri uri = Uri.parse(uriStr);
                    mediaplayer.setDataSource(mContext, uri);
                    mediaplayer.prepare();
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
                mediaplayer.seekTo(0);
                mediaplayer.start();
            }else{
                try {
                    mediaplayer.reset();
                    String uriStr = "android.resource://" + AppUtils.getPackageName() + "/" + R.raw.bty_test_yellowmp2;
                    Uri uri = Uri.parse(uriStr);
                    mediaplayer.setDataSource(mContext, uri);
                    mediaplayer.prepare();
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
                mediaplayer.seekTo(0);
                mediaplayer.start();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Stops the shared player and drops it before the base class tears down, so no sound
        // outlives the fragment.
        if(mediaplayer!=null){
            mediaplayer.stop();
            mediaplayer=null;
        }
        super.onDestroy();
    }
}
