/*
 * Runs the test screen. It fills a child container with either a device test fragment or a manual
 * test fragment, chosen by a saved auto-test flag, and shows weather or location text in the
 * toolbar title. On creation it starts the location service. Its listener saves longitude and
 * latitude to shared preferences and posts to mHandler, which reads them back and calls home() to
 * fetch weather and report the area. The child fragments report a mode change through
 * onSwitchTestWay, which saves the new mode, and onResume and one event code apply the saved mode
 * again.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.bumptech.glide.util.Util;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.BaseWeatherBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.bean.WeatherBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.TestDataSource;
import com.melretia.carefreebreath.data.source.TestRepository;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.MyCallback2;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.i.OnSwitchTestWayListener;
import com.melretia.carefreebreath.location.LocationService;
import com.melretia.carefreebreath.ui.activity.my.TestLogActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.ui.activity.test.StatisticsActivity;
import com.melretia.carefreebreath.utils.ActivityUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.zalsaren.spirobanksmartsdk.DeviceManager;

import retrofit2.Response;

public class HomeFragment extends BaseFragment implements OnSwitchTestWayListener {

    // 切换自动测试和手动测试

    @BindView(R.id.img_title)
    ImageView mImgTitle;
    @BindView(R.id.txt_title_title)
    TextView mTestTitle;
    @BindView(R.id.txt_test_title)
    TextView mTitle;
    @BindView(R.id.txt_title_leftOne)
    TextView mleftTitle;
    /**
     * Taken from App in onCreateFragment, then stopped and its listener unregistered in onDestroy.
     */
    private LocationService mLocationService;
    private Toolbar mToolbar;
    /**
     * Created once by testInitFragment; closeDrawerLayout and onBack pass their calls to it.
     */
    public DeviceTestFragment mDeviceTestFragment;
    private ManualFragment mManualFragment;
    /**
     * Message codes that mHandler switches on.
     */
    private static final int LOCATION_SUCCESS = 0x01;
    private static final int LOCATION_ERROR = 0x02;
    private static final int LOCATION = 0x03;
    private TestRepository mRepository;
    private String mProvince;
    private static int isFrament = 1;
    /**
     * Keeps the plan-writing screen to one opening per fragment instance, even though home() runs
     * at creation and again after each good location fix.
     */
    private boolean mPlanWriteShown;
    private String mCity;
    private UserRepository userRepository;
    /**
     * Built with no explicit Looper, so it uses the looper of the thread that constructs the
     * fragment, and location results are handled there.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case LOCATION_SUCCESS:
                    // Reads the coordinates back from preferences rather than from the message,
                    // because the listener saved them before posting; the literal defaults apply
                    // only when a key is absent.
                    String lng = (String) SPUtils.getSP(mContext, AppConstants.KEY_LNG, "116.403856");
                    String lat = (String) SPUtils.getSP(mContext, AppConstants.KEY_LAT, "39.915376");
                    Log.d("TAG", "homeshandleMessage: "+lng);
                    Log.d("TAG", "homeshandleMessage: "+lat);
                    home(lng, lat);
                    break;
                case LOCATION_ERROR:
                    mTitle.setText(UiUtils.getString(R.string.title_location_error));
                    break;
                case LOCATION:
                    mTitle.setText(UiUtils.getString(R.string.title_location));
                    break;

            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });

    private BDLocationListener mListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A fix counts as good only if it is non-null, is not a server error, and has
            // non-empty province, city and district. mProvince and mCity are assigned before that
            // check, so a partial fix can still leave values that home() later uses.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                mProvince = location.getProvince();
                mCity = location.getCity();
                String dis = location.getDistrict();
                if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(dis)) {
                    mHandler.sendEmptyMessage(LOCATION_ERROR);
                    ToastUtils.show(getActivity(), "定位失败了");
                } else {
                    // Saved as strings by concatenation, for example 39.9 becomes "39.9", because
                    // the handler casts them back to String.
                    SPUtils.setSP(mContext, AppConstants.KEY_LNG, location.getLongitude() + "");
                    SPUtils.setSP(mContext, AppConstants.KEY_LAT, location.getLatitude() + "");
                    mHandler.sendEmptyMessage(LOCATION_SUCCESS);

                }
            } else {
                mHandler.sendEmptyMessage(LOCATION_ERROR);
                ToastUtils.show(getActivity(), "定位未成功");
            }
        }

    };

    /**
     * Creates the repositories again, refreshes the user and resets the title bar. testRepleace
     * then picks the child fragment from the saved flag, so a mode saved elsewhere takes effect on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        mleftTitle.setText("哮喘\n日志");
        mleftTitle.setVisibility(View.VISIBLE);
        mRepository = new TestRepository();
        userRepository = new UserRepository();
        mTestTitle.setVisibility(View.GONE);
        mTitle.setVisibility(View.VISIBLE);
        updateUser();
        mleftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                startActivity(new Intent(mContext, TestLogActivity.class));
            }
        });
        testRepleace();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {

        mToolbar = initToolbar("测试");
        mleftTitle.setText("哮喘\n日志");
        mleftTitle.setVisibility(View.VISIBLE);
        mTestTitle.setVisibility(View.GONE);
        mTitle.setVisibility(View.VISIBLE);
        mleftTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                startActivity(new Intent(mContext, TestLogActivity.class));
            }
        });
        // The repositories must exist before home() at the end of this method, which uses
        // mRepository.
        mRepository = new TestRepository();
        userRepository = new UserRepository();
        mLocationService = ((App) getActivity().getApplication()).getLocationService();
        // The listener is registered before start so that the first fix reaches it.
        mLocationService.registerLocationListener(mListener);
        mLocationService.start();
        // Both child fragments must exist before either switch below.
        testInitFragment();
        // A missing KEY_AUTO counts as true, so a first launch shows the device fragment with the
        // drawer icon, while manual mode removes the navigation icon.
        boolean autoTest = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_AUTO, true);
        if (autoTest) {
            Log.d(TAG, "onCreateActivity33333: ");
            ActivityUtils.switchTestFragment(getChildFragmentManager(), mDeviceTestFragment, R.id.frameLayoutTest, "mDeviceTestFragment");
            mToolbar.setNavigationIcon(R.mipmap.ic_left_slide);
        } else {
            Log.d(TAG, "onCreateActivity444444: ");
            ActivityUtils.switchTestFragment(getChildFragmentManager(), mManualFragment, R.id.frameLayoutTest, "mManualFragment");
            mToolbar.setNavigationIcon(null);
        }
        initJpush();
        JPushInterface.getRegistrationID(mContext);
        registJpushId();
        JPushInterface.resumePush(mContext);
        // Calls home() at once with the stored or default coordinates, so the title fills before
        // the first fix; a good fix later calls it again.
        String lng = (String) SPUtils.getSP(mContext, AppConstants.KEY_LNG, "116.403856");
        String lat = (String) SPUtils.getSP(mContext, AppConstants.KEY_LAT, "39.915376");
        Log.d("TAG", "homeshandleMessage: "+lng);
        Log.d("TAG", "homeshandleMessage: "+lat);
        home(lng, lat);
    }

    /**
     * 上传极光推送 registrationID
     */
    public void registJpushId() {
        // The upload result is only logged, and a failure is not retried.
        String registrationID = JPushInterface.getRegistrationID(mContext.getApplicationContext());
        Log.d("TAG", "registrationIDAAABB: " + registrationID);
        HttpClient.getIns().createService(UserService.class).registJpush(HttpParams.getIns().registJpushID(registrationID)).enqueue(new MyCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                Log.e(TAG, "极光推送registrationID上传成功====: " + response);

            }

            @Override
            public void onFail(String errorMsg) {
                Log.e(TAG, "极光推送registrationID上传失败====: " + errorMsg);

            }
        });
    }

    /**
     * Creates each child only while its field is null and sets this fragment as its switch
     * listener, so repeated calls keep the same instances.
     */
    private void testInitFragment() {
        if (mDeviceTestFragment == null) {
            mDeviceTestFragment = new DeviceTestFragment();
            mDeviceTestFragment.setOnSwitchTestWayListener(this);
        }
        if (mManualFragment == null) {
            mManualFragment = new ManualFragment();
            mManualFragment.setOnSwitchTestWayListener(this);
        }
    }

    @Override
    public void onSwitchTestWay(int mTestWay) {
        if (mTestWay == 1) {
            SPUtils.setSP(mContext, AppConstants.KEY_AUTO, false);//手动
            Log.d(TAG, "onCreateActivity555555: ");

            ActivityUtils.switchTestFragment(getChildFragmentManager(), mManualFragment, R.id.frameLayoutTest, "mManualFragment");
            mToolbar.setNavigationIcon(null);
        } else {
            SPUtils.setSP(mContext, AppConstants.KEY_AUTO, true);//自动
            Log.d(TAG, "onCreateActivity666666: ");
            ActivityUtils.switchTestFragment(getChildFragmentManager(), mDeviceTestFragment, R.id.frameLayoutTest, "mDeviceTestFragment");
            mToolbar.setNavigationIcon(R.mipmap.ic_left_slide);
        }
    }

    public boolean closeDrawerLayout() {
        return mDeviceTestFragment.closeDrawerLayout();
    }

    /**
     * Sends two independent requests: weather through mRepository, and an area report through
     * UserService.
     */
    private void home(String lng, String lat) {

        mRepository.aweather(lng, lat, new TestDataSource.AweatherCallback() {
            @Override
            public void aweatherSuccess(BaseWeatherBean weatherBean) {
                try {
                    // An empty plan ID sends the user to write a plan, once per fragment. The
                    // weather title is still filled in afterwards.
                    if (TextUtils.isEmpty(weatherBean.getPlanid())) {
                        if (isAdded() && !mPlanWriteShown) {
                            mPlanWriteShown = true;
                            ToastUtils.show(mContext, UiUtils.getString(R.string.please_first_editor_plan));
                            startActivity(new Intent(mContext, PlanWriteActivity.class));
                        }
                    }
                    mImgTitle.setVisibility(View.VISIBLE);
                    WeatherBean weather = weatherBean.getWeather();
                    // The image is loaded only on the main thread and while an activity is
                    // attached.
                    if (Util.isOnMainThread() && getActivity() != null) {

                        ImageLoader.getIns(HomeFragment.this).load(weather.getImg(), mImgTitle);
                    }
                    // An exception anywhere in this block, such as a missing weather object, goes
                    // to the catch, which shows the city if known and otherwise leaves the title
                    // unchanged.
                    String weather1 = weatherBean.getWeather().getWeather();
                    Log.d(TAG, "homesaweatherSuccess: "+weather);
                         mTitle.setText(weather1);
                    // Being selected, focused and single-line lets the marquee scroll, and a
                    // repeat limit of -1 keeps it scrolling without end.
                    mTitle.setSelected(true);
                    mTitle.setSingleLine(true);
                    mTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    mTitle.setMarqueeRepeatLimit(-1);
                    mTitle.setFocusable(true);
                    mTitle.setFocusableInTouchMode(true);
                    mTitle.requestFocus();
                    mTitle.requestFocusFromTouch();
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(mCity)) {
                        mTitle.setText(mCity);
                    }
                }

            }

            @Override
            public void aweatherFail(String msg) {
                // On failure the title shows the last city, or the fixed fallback text if none is
                // known.
                Log.d(TAG, "homesaweatherSuccess:shibai"+msg);
                if (!TextUtils.isEmpty(mCity)) {
                    mTitle.setText(mCity);
                } else {
                    mTitle.setText("测试");
                }
            }
        });
        // The province falls back to a fixed name, and the city falls back to mProvince. With both
        // null, the request sends that fixed province and a null city. The responses are ignored.
        HttpClient.getIns().createService(UserService.class).locationArea(HttpParams.getIns().locationArea(lng, lat, TextUtils.isEmpty(mProvince) ? "北京" : mProvince, TextUtils.isEmpty(mCity) ? mProvince : mCity)).enqueue(new MyCallback2<BaseBean<String>>() {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {

            }

            @Override
            public void onFail(String s) {
            }
        });
    }

    @Override
    protected void onBack() {
        // Back toggles the device test fragment's drawer.
        mDeviceTestFragment.openOrCloseDrawer();
    }

    @OnClick(R.id.img_history)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_history:
                // Before opening statistics, a connected device's running test is stopped and the
                // device is disconnected.
                if (DeviceManager.getInstance(mContext).getDeviceConnected() != null) {
                    DeviceManager.getInstance(mContext).getDeviceConnected().stopTest(mContext);
                    DeviceManager.getInstance(mContext).disconnect();
                }
                if (getActivity() == null) {
                    return;
                }
                StatisticsActivity.startActivity(mContext, "6");
                break;
        }

    }

    private void updateUser() {
        // Does nothing without a stored token. On success it saves the returned user under
        // KEY_USER; on failure nothing happens.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        userRepository.updateInfo(new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> bean) {
                UserBean data = bean.getData();
                SPUtils.setUser(mContext, AppConstants.KEY_USER, data);

            }

            @Override
            public void loginFail(String msg) {

            }
        });

    }

    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        // This event code makes the fragment apply the saved test mode again.
        if (event.getCode() == 10024) {
            testRepleace();
        }
    }

    /**
     * Uses the same selection as onCreateFragment: KEY_AUTO defaults to true, the device fragment
     * comes with the drawer icon, and the manual fragment comes with none.
     */
    private void testRepleace() {
        Log.d(TAG, "onSwitchTestWay:switchTestFragmentAAAAAA  isFrament ");

        boolean autoTest = (boolean) SPUtils.getSP(mContext, AppConstants.KEY_AUTO, true);
        if (autoTest) {
            Log.d(TAG, "onCreateActivity7777: ");
            ActivityUtils.switchTestFragment(getChildFragmentManager(), mDeviceTestFragment, R.id.frameLayoutTest, "mDeviceTestFragment");
            mToolbar.setNavigationIcon(R.mipmap.ic_left_slide);
        } else {
            Log.d(TAG, "onCreateActivity888: ");

            ActivityUtils.switchTestFragment(getChildFragmentManager(), mManualFragment, R.id.frameLayoutTest, "mManualFragment");
            mToolbar.setNavigationIcon(null);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreateFragment never ran. The service is stopped
        // first, then the listener is detached.
        if (mLocationService != null) {
            mLocationService.stop();
            mLocationService.unRegisterLocationListener(mListener);
        }
    }

    /**
     * Called before the registration-ID lookup and resumePush in onCreateFragment. It turns debug
     * logging off, initialises push, then grants collection authorisation.
     */
    private void initJpush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(mContext);
        JCollectionAuth.setAuth(mContext, true);


    }

}
