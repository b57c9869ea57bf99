/*
 * Hosts the main screen as four fragment tabs and routes the user from it to other screens.
 * onCreateActivity builds the fragment list before the tab bar, because initTab hands that list to
 * the tab layout. It then fires the startup requests, the update check and the first-test dialog,
 * and finally routes either a push payload or the saved preference. The static currentTab holds
 * the chosen tab. Tab taps, event codes and push routing all write it, onStart and initTab reapply
 * it, and onDestroy resets it. Every server request is skipped when no token is stored.
 */
package com.melretia.carefreebreath.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cc.shinichi.sherlockutillibrary.utility.ui.ToastUtil;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.HomeQuestionBean;
import com.melretia.carefreebreath.bean.RedPointHintBean;
import com.melretia.carefreebreath.bean.TabEntity;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.MyCallback2;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.MirTestQuestionActivity;
import com.melretia.carefreebreath.ui.activity.my.ModificationDataActivity;
import com.melretia.carefreebreath.ui.activity.my.MsgNoticeTwoActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.fragment.main.HealthGuideFragment;
import com.melretia.carefreebreath.ui.fragment.main.HomeFragment;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;
import com.melretia.carefreebreath.ui.fragment.main.PlanFragment;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderListActivity;
import com.melretia.carefreebreath.utils.AppUpdateUtils;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ExitAppHelper;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.NetUtils;
import com.melretia.carefreebreath.utils.PermissionUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.zalsaren.spirobanksmartsdk.DeviceManager;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {

    /**
     * Static, so the value outlives this instance and is shared with any other one. It is
     * reapplied in onStart and reset to 0 in onDestroy, so a fresh launch opens the first tab.
     */
    public static int currentTab = 0;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout mCommonTabLayout;
    private ExitAppHelper mExitAppHelper;
    private ArrayList<Fragment> mFragments;
    private HomeFragment mHomeFragment;
    private PlanFragment mPlanFragment;
    private HealthGuideFragment mHealthGuideFragment;
    private MyFragment mMyFragment;

    /**
     * Parallel to mUnSelectedIconIds and to the main_tab string array, indexed by tab position 0
     * to 3. initTab reads both icon arrays up to the string array's length, so that array must not
     * hold more than four titles.
     */
    private int[] mSelectedIconIds = new int[]{R.mipmap.ic_tab_test_pressed,
            R.mipmap.ic_tab_plan_pressed, R.mipmap.ic_tab_3_pressed, R.mipmap.ic_tab_my_pressed};
    private int[] mUnSelectedIconIds = new int[]{R.mipmap.ic_tab_test_normal,
            R.mipmap.ic_tab_plan_normal, R.mipmap.ic_tab_3_normal, R.mipmap.ic_tab_my_normal};
    /**
     * Guards the height-and-weight dialog. It is 1 at creation and 2 while the dialog is up, so a
     * second response does not stack another dialog. It goes back to 1 when the user taps to
     * modify.
     */
    private int isShow;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mExitAppHelper = new ExitAppHelper(mContext);
        mRepository = new UserRepository();

        this.isShow = 1;
        // Only warns with a toast. Startup continues without a network, and the token-guarded
        // requests below still run.
        initNetWork();
        // Must run before initTab, which passes this fragment list to the tab layout.
        initFragment();
        initTab();
        testRemind();
        homeRequestionAlter();
        // Kept in a field because onActivityResult forwards the update result to it.
        mAppUpdateUtils = new AppUpdateUtils(this);
        mAppUpdateUtils.check();

        //设置首页下标
        Boolean isHomeActivityShown = (Boolean) SPUtils.getSP(mContext, "is_HomeActivity", false);
        showalter();
        // Picks one of three paths. A push payload in the PUSHDATA extra wins and is parsed by
        // jsonPush. Otherwise, when the is_HomeActivity preference is true, the first tab is
        // shown. When it is false, which is also its default, the action plan page opens in the
        // browser above this screen.
        String stringExtra = getIntent().getStringExtra("PUSHDATA");
        if (!TextUtils.isEmpty(stringExtra)){
            jpushDataString = stringExtra;
            jsonPush(jpushDataString);
        }else if (isHomeActivityShown){
            HomeActivity.currentTab = 0;
            mCommonTabLayout.setCurrentTab(0);
        }else {
            //  行动计划
            BrowserActivity.startBrowser(getContext(),"行动计划",App.getPageUrl("https://www.app-host.example//api/page/actionPlan"),"");
        }
    }

    /**
     * Runs only while the first-test flag is stored as true, and clears it once a type is picked,
     * so the dialog keeps appearing until the user selects once. Type 1 switches the device test
     * fragment to way 0, and types 2 and 3 both switch it to way 1. With no listener registered, a
     * choice only clears the flag.
     */
    public void showalter(){
        boolean isFirstTest = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_FIRST_TEST, false);
        if (isFirstTest){
            DialogUtils.showTestTypeDialog(mContext, new DialogUtils.OnSelectTestTypeListener() {
                @Override
                public void onSelectTestType(int type) {
                    SPUtils.setSP(mContext,AppConstants.KEY_FIRST_TEST,false);
                    Log.d(TAG, "onCreateActivityAAAAAA: "+type);
                    if (type==1){
                        //蓝牙测试
                        if (mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener!=null){
                            mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener.onSwitchTestWay(0);
                        }
                    }else if (type==2){
                        //语音引导
                        if (mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener!=null){
                            mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener.onSwitchTestWay(1);
                        }
                    }else if (type==3){
                        //手动测试
                        if (mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener!=null){
                            mHomeFragment.mDeviceTestFragment.mOnSwitchTestWayListener.onSwitchTestWay(1);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the shared tab index, so a tab change made while another screen was in front,
        // such as by an event or a push, shows on return.
        mCommonTabLayout.setCurrentTab(currentTab);
    }

    private void initNetWork() {
        boolean isAvailable = NetUtils.networkIsAvailable(this);
        if (!isAvailable) {
            ToastUtil.getInstance()._long(this, "请您检查重新检查您的网络情况！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every return to the foreground, keeping the tab dots and the stored user in
        // step with the server. Each does nothing without a token.
        redPointHint();
        updateUser();
    }

    /**
     * Asks the server whether the predicted peak-flow value needs fresh patient data. Only a data
     * value of exactly "1" opens the prompt; any other value, null or a failure does nothing.
     * Confirming opens the profile editor, and the other button calls cancelPredictedValue.
     */
    private void predictedValue() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        HttpClient.getIns().createService(UserService.class).predictedValue(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        String data = response.body().getData();
                        if (data != null && data.equals("1")) {
                            DialogUtils.showDIYDialog(mContext, "请及时更新患者身高、体重等信息，以获取准确的峰流速预计值。", false, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, ModificationDataActivity.class));
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cancelPredictedValue();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Tells the server to stop the prompt. On failure it re-runs predictedValue, so the prompt
     * returns if the server still answers "1". On success nothing else happens.
     */
    private void cancelPredictedValue() {
        HttpClient.getIns().createService(UserService.class).cancelPredictedValue(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onFail(String message) {
                        predictedValue();
                    }

                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {

                    }
                });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the base class deliver EventBean messages to onReceiveEvent below.
        return true;
    }

    /**
     * The null check builds the list only once. The add order fixes the tab positions: 0 home, 1
     * plan, 2 health guide, 3 my. Every position check in this class relies on that order.
     */
    private void initFragment() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mHomeFragment = new HomeFragment();
            mPlanFragment = new PlanFragment();
            mHealthGuideFragment = new HealthGuideFragment();
            mMyFragment = new MyFragment();
            mFragments.add(mHomeFragment);
            mFragments.add(mPlanFragment);
            mFragments.add(mHealthGuideFragment);
            mFragments.add(mMyFragment);
        }
    }

    /**
     * Builds one tab per title in the main_tab array, pairing each with the icons at the same
     * index. The tab layout then swaps the four fragments inside frameLayout.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        String[] mainTabName = UiUtils.getStringArray(R.array.main_tab);
        for (int i = 0; i < mainTabName.length; i++) {
            String title = mainTabName[i];
            int selectId = mSelectedIconIds[i];
            int unSelectId = mUnSelectedIconIds[i];
            customTabEntities.add(new TabEntity(title, selectId, unSelectId));
        }
        mCommonTabLayout.setTabData(customTabEntities, this, R.id.frameLayout, mFragments);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Saved first, so the rest of the handler and a later onStart see the new tab.
                currentTab = position;
                Log.d(TAG, "onCreateActivity: "+currentTab);
                // Any tab switch stops a running test and drops the connected device, so a
                // measurement never keeps running behind another tab.
                DeviceManager deviceManager = DeviceManager.getInstance(mContext);
                if (deviceManager.getDeviceConnected()!=null){
                    deviceManager.getDeviceConnected().stopTest(mContext);
                    deviceManager.disconnect();
                }
                // The notification prompt is tried only on the first visit to tab 3 during this
                // instance. isOpenThisActivity is cleared after that try whether or not a dialog
                // appeared.
                if (currentTab == 3) {
                    if (isOpenThisActivity) {
                        settingNotice();
                        isOpenThisActivity = false;
                    }

                }
                // Entering the plan tab while the user's isplan is "0" is refused: the bar returns
                // to tab 0 and the plan editor opens. An empty isplan lets the switch through.
                // Example: with isplan "0", a tap on tab 1 leaves currentTab at 0 and starts
                // PlanWriteActivity.
                if (position == 1 && !TextUtils.isEmpty(UserUtils.getUser().getIsplan()) && UserUtils.getUser().getIsplan().equals("0")) {
                    currentTab = 0;
                    mCommonTabLayout.setCurrentTab(0);
                    ToastUtils.show(mContext, "请先编辑行动计划");
                    startActivity(new Intent(mContext, PlanWriteActivity.class));
                } else {
                    currentTab = position;
                    mCommonTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                Log.d(TAG, "onCreateActivity:33333 "+currentTab);
            }
        });
        // Starts on the stored tab rather than always on the first.
        mCommonTabLayout.setCurrentTab(currentTab);
    }

    @Override
    protected void onReceiveEvent(EventBean eventBean) {
        super.onReceiveEvent(eventBean);
        // Event codes: 10009 refreshes the stored user, and 10019 and 10021 refresh the tab dots.
        // 10011 moves to the plan tab only when the stored user's isplan is "1". 10018 returns to
        // the first tab. 10025 carries a push payload that is saved and routed like the PUSHDATA
        // extra.
        switch (eventBean.getCode()) {
            case 10009:
                updateUser();
                break;
            case 10019:
                redPointHint();
            case 10021:
                redPointHint();
                break;
            case 10011:
                UserBean user = UserUtils.getUser();
                if (user!=null){
                    if ("1".equals(user.getIsplan())) {
                        currentTab = 1;
                        mCommonTabLayout.setCurrentTab(1);
                    }
                }
                break;
            case 10018:
                currentTab = 0;
                mCommonTabLayout.setCurrentTab(0);
                break;
            case 10025:
                //极光推送回来的数据
                jpushDataString = eventBean.getData().toString();
                jsonPush(jpushDataString);
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled here; held-key repeats go straight to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // An open drawer in the home fragment is closed and the press consumed before any exit
            // logic runs.
            if (mHomeFragment.closeDrawerLayout()) {
                return true;
            }
            // When the exit helper returns false, the press is consumed and the activity stays.
            // Only a true result lets the default back handling run.
            if (!mExitAppHelper.click()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps the server's counters to tab dots, and hides each dot otherwise. Tab 0 shows a dot when
     * pef is above zero, and tab 1 when useMedicine is zero. Tab 3 shows one when msg or
     * authDoctor is above zero, or when log is zero. Tab 2 is never touched. Example: msg 0,
     * authDoctor 0 and log 0 still show the tab 3 dot, because log is zero.
     */
    private void redPointHint() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        HttpClient.getIns().createService(UserService.class).redPointHint(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<RedPointHintBean>>(mContext) {
                             @Override
                             public void onSuccess(Response<BaseBean<RedPointHintBean>> response) {
                                 RedPointHintBean data = response.body().getData();
                                 Log.d(TAG, "onClick:data======" + (response));
                                 // A response without data leaves every dot as it was.
                                 if (data == null) {
                                     return;
                                 }
                                 int log = data.getLog();
                                 int authDoctor = data.getAuthDoctor();
                                 int msg = data.getMsg();
                                 int isUseMed = data.getUseMedicine();
                                 int pef = data.getPef();
                                 if (pef>0){
                                     mCommonTabLayout.showDot(0);
                                 }else {
                                     mCommonTabLayout.hideMsg(0);
                                 }
                                 if (isUseMed==0){
                                     mCommonTabLayout.showDot(1);
                                 }else {
                                     mCommonTabLayout.hideMsg(1);
                                 }
                                 if (msg > 0 || authDoctor > 0 || log == 0) {
                                     mCommonTabLayout.showDot(3);
                                 } else {
                                     mCommonTabLayout.hideMsg(3);
                                 }
                             }

                             @Override
                             public void onFail(String message) {
                                 Log.d(TAG, "onClick:data=message==="+" message" + message);
                             }
                         }
                );
    }

    /**
     * Fetches fresh profile data through the repository and stores it under KEY_USER, so later
     * reads of that key get it. A failure writes nothing, leaving the stored copy as it was.
     */
    private void updateUser() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        mRepository.updateInfo(new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> userBean) {
                SPUtils.setUser(mContext, AppConstants.KEY_USER, userBean.getData());
            }

            @Override
            public void loginFail(String message) {

            }
        });
    }

    /**
     * Sends the test reminder request once, at creation. Both result paths are empty, so the
     * answer is not used here.
     */
    private void testRemind() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        HttpClient.getIns().createService(UserService.class).testreMind(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback2<BaseBean<String>>() {
                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {

                    }
                });
    }

    /**
     * Reuses the red-point endpoint at creation to drive two prompts instead of dots. First, a
     * height_weight of 1 shows the profile prompt unless one is already up. Then, independently,
     * an activity whose content is non-empty shows a button dialog, and its force flag is handed
     * to DialogUtils.
     */
    private void homeRequestionAlter() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        HttpClient.getIns().createService(UserService.class).redPointHint(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<RedPointHintBean>>(mContext) {
                             @Override
                             public void onSuccess(Response<BaseBean<RedPointHintBean>> response) {
                                 RedPointHintBean data = response.body().getData();
                                 if (data == null) {
                                     return;
                                 }

                                 if (data.getHeight_weight() == 1 && isShow != 2) {
                                     isShow = 2;
                                     DialogUtils.showDialogTrue(mContext,
                                             "温馨提示",
                                             "为了更好的监测你的身体健康状况，请你进入个人中心，根据自身真实情况，修改身高、体重。",
                                             "现在修改", new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     isShow = 1;
                                                     startActivity(new Intent(mContext, ModificationDataActivity.class));
                                                 }
                                             });
                                 }

                                 final HomeQuestionBean homeBean = data.getActivity();
                                 if (homeBean == null) {
                                     return;
                                 }
                                 if (homeBean.getContent() != null && homeBean.getContent().length() != 0) {
                                     DialogUtils.showBtnDialog(mContext, homeBean.getTitle(), homeBean.getContent(), homeBean.getBtn(), homeBean.getForce(), new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View which) {
                                                     Log.d(TAG, "onClick:which111==== " + (which));
                                                     // The survey address is the activity url with
                                                     // "/token/", the token and ".html" appended. For
                                                     // example, url "q" and token "t" give
                                                     // "q/token/t.html". The title and return url are
                                                     // passed along unchanged.
                                                     MirTestQuestionActivity.start(getContext(), homeBean.getTitle(), homeBean.getUrl() + "/token/" + UserUtils.getToken() + ".html", homeBean.getReturl());
                                                 }
                                             }
                                     );

                                 }
                             }

                             @Override
                             public void onFail(String message) {
                             }
                         }
                );
    }

    /**
     * Created in onCreateActivity; after that it is used only by onActivityResult.
     */
    private AppUpdateUtils mAppUpdateUtils;
    /**
     * Created in onCreateActivity before initNetWork and the other startup calls; updateUser needs
     * it to be set.
     */
    private UserRepository mRepository;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 107 reaches the updater. Other codes and
        // cancelled results are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == 107) {
            mAppUpdateUtils.onActivityResult();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The device manager is a shared instance, so the link is dropped and discovery stopped
        // here, leaving no connection or scan running after the screen is gone.
        DeviceManager deviceManager1 = DeviceManager.getInstance(mContext);
        DeviceManager.getInstance(mContext).disconnect();
        deviceManager1.stopDiscovery();
        // Reset because the static value would otherwise carry the last tab into the next
        // instance.
        currentTab = 0;
    }



    private final int REQUEST_CODE_CAMERA = 0x01;
    private final int REQUEST_CODE_PERMISSIONS = 0x02;
    private final String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};


    /**
     * 当拒绝了权限后，再次调用权限前，给出提示
     */
    private void showToAppSettingDialog() {
        // The positive button sends the user to this app's system settings page. The negative one
        // only closes the dialog and requests nothing.
        new AlertDialog.Builder(mContext)
                .setTitle("需要权限")
                .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用的设置界面，请开启应用的相关权限。")
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionUtils.toAppSetting(mContext);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    String isTab;
    /**
     * Set by jsonPush and read by pushActivity. If a later payload fails to parse before these are
     * assigned, they keep their last values.
     */
    public String modelString;
    public String valString;
    public String jpushData = "";
    /**
     * Parses a push payload; empty or null input returns at once. The "moudle" key is required: if
     * it is missing or the text is not JSON, the exception is swallowed and nothing opens. "val"
     * is optional and becomes an empty string when absent.
     */
    public void jsonPush(String data) {
        Log.d(TAG, "MainActivity: "+data);
        //模块不同传值不同
        //模块名称model跳转，值val，若有
        if (TextUtils.isEmpty(data)){
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            modelString = json.getString("moudle");
            valString = json.optString("val");
            pushActivity();
        } catch (Exception e) {

        }
    }

    /**
     * Maps the module name to a destination. For mall, goods, order, msg, doctor and uinfo, the
     * target screen opens and the tab bar moves to tab 3 beneath it. home and plan only switch
     * tabs, and unknown names do nothing.
     */
    public void pushActivity() {
        if (!TextUtils.isEmpty(modelString)){
            Log.d(TAG, "MainActivity: "+modelString);
            if (modelString.equals("home")){
                //首页
                Log.d(TAG, "MainActivitygg: "+modelString);
                currentTab = 0;
                mCommonTabLayout.setCurrentTab(0);
            }else if (modelString.equals("mall")){
                //商城首页
                startActivity(new Intent(mContext, MallHomeActivity.class));
                currentTab = 3;
                mCommonTabLayout.setCurrentTab(3);
            }else if (modelString.equals("goods")){
                //商城商品
                if (!TextUtils.isEmpty(valString)){
                    startActivity(new Intent(mContext, MallHomeActivity.class));
                    // 商城首页打开后再进入商品详情
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            MallGoodsDetailActivity.startActivity(mContext,valString, "");
                        }
                    }, 500);
                    currentTab = 3;
                    mCommonTabLayout.setCurrentTab(3);
                }

            }else if (modelString.equals("order")){
                //订单列表
                MallOrderListActivity.startActivity(mContext, 4, 4);
                currentTab = 3;
                mCommonTabLayout.setCurrentTab(3);
            }else if (modelString.equals("msg")){
                //消息
                startActivity(new Intent(mContext, MsgNoticeTwoActivity.class));
                currentTab = 3;
                mCommonTabLayout.setCurrentTab(3);
            }else if (modelString.equals("doctor")){
                //医生列表
                startActivity(new Intent(mContext, MyDoctorActivity.class));
                currentTab = 3;
                mCommonTabLayout.setCurrentTab(3);
            }else if (modelString.equals("plan")){
                //行动计划
                currentTab = 1;
                mCommonTabLayout.setCurrentTab(1);
            }else if (modelString.equals("uinfo")){
                //个人中心信息
                startActivity(new Intent(mContext, ModificationDataActivity.class));
                currentTab = 3;
                mCommonTabLayout.setCurrentTab(3);
            }else if (modelString.equals("h5")){
                //h5
                Log.d(TAG, "MainActivityH5: "+modelString);
                // The h5 module needs a page address in val. The token is appended after a
                // question mark, so val "p" with token "t" opens "p?t", and the module name is
                // passed as the browser's last argument. The tab is left unchanged.
                if (!TextUtils.isEmpty(valString)){
                    Log.d(TAG, "pushActivity: "+valString);
                    BrowserActivity.startBrowser(mContext,"", valString+"?"+UserUtils.getToken(),modelString);
                }
            }
        }

    }

    private String jpushDataString = "";
    /**
     * One-shot flag for the notification prompt on tab 3; it starts true for each new instance.
     */
    private boolean isOpenThisActivity = true;

    /**
     * 引导去开启通知
     */
    public void settingNotice() {
        // The prompt is tried about half the time. nextInt may return a negative value, and only
        // even values give a remainder of 0. Example: 6 % 2 is 0, so next is true, while -3 % 2 is
        // -1 and 7 % 2 is 1, both false.
        Random rand = new Random();
        Boolean next;

        if (rand.nextInt() % 2 == 0){
            next = true;
        }else {
            next = false;
        }
        Log.d(TAG, "settingNotice: "+next);
        if (next) {
            // The dialog appears only when notifications are off. Its confirm button opens the
            // system notification settings for this package.
            boolean notificationEnabled = MPermissionUtils.isNotificationEnabled(mContext);
            Log.d(TAG, "settingNotice:isNotificationEnabled " + notificationEnabled);
            if (!notificationEnabled) {
                DialogUtils.showDIYDialog2(mContext, "检测到通知权限未开启!\n如果不开启权限会收不到推送通知哦!", "去开启", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到应用通知设置页面
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getApplicationContext().getPackageName());
                        mContext.startActivity(intent);
                    }
                });
            }
        }

    }
}
