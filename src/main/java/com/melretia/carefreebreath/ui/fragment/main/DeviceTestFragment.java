/*
 * Runs a breath test with a Bluetooth meter through the device SDK. Nearby meters are discovered
 * into a drawer list, and the fragment connects either to the one the user taps or, after a
 * three-second delay, to the last-used or first listed meter, starting a PEF/FEV1 test once the
 * connection is reported. MyDeviceManagerCallback handles discovery and connection events, while
 * MyDeviceCallback handles live flow and per-blow results, which fill three result slots, animate
 * the progress ring and track the best PEF and FEV1. After the third blow the test is stopped, the
 * meter disconnected and the best values passed to the symptom screen. The counters mNumber,
 * mMaxResult and mMaxResultFEV1 are shared by these paths and cleared by restore on disconnect.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DeviceListAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.i.OnSwitchTestWayListener;
import com.melretia.carefreebreath.ui.activity.test.AutoSymptomActivity;
import com.melretia.carefreebreath.ui.dialog.ConnectHelpDialog;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.PermissionUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.utils.WindowUtils;
import com.melretia.carefreebreath.widget.IndicateDotView;
import com.melretia.carefreebreath.widget.RoundProgressBar;
import com.melretia.carefreebreath.widget.WaterColumnTwoView;
import com.melretia.carefreebreath.widget.WaterColumnView;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.zalsaren.spirobanksmartsdk.Device;
import com.zalsaren.spirobanksmartsdk.DeviceCallback;
import com.zalsaren.spirobanksmartsdk.DeviceInfo;
import com.zalsaren.spirobanksmartsdk.DeviceManager;
import com.zalsaren.spirobanksmartsdk.DeviceManagerCallback;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.ResultsFvc;
import com.zalsaren.spirobanksmartsdk.ResultsFvcPlus;
import com.zalsaren.spirobanksmartsdk.ResultsOxy;
import com.zalsaren.spirobanksmartsdk.ResultsPefFev1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Test screen fragment. It registers for EventBus events through isRegisterEventBus and keeps one
 * DeviceManager callback registered from onCreateFragment until onDestroyView.
 */
public class DeviceTestFragment extends BaseFragment {

    @BindView(R.id.tv_search_device)
    TextView mTvSearchDevice;
    @BindView(R.id.tv_connect_state)
    TextView mTvConnectState;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.progressBar)
    RoundProgressBar mProgressBar;
    @BindView(R.id.tv_target_pef)
    TextView mTvTargetPef;
    @BindView(R.id.wcv_target)
    WaterColumnView mWvcTarget;
    @BindView(R.id.wcv_test)
    WaterColumnTwoView mWvcTest;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_connect_device)
    TextView mCurDevice;

    @BindView(R.id.indicateDotView)
    IndicateDotView mIndicateDotView;

    /**
     * Both location request codes hold 1. Only the fine-location one is used, as the code passed
     * in accessFineLocationPermissionRequired and matched again in onRequestPermissionsResult.
     */
    final int PERMISSION_REQUEST_COARSE_LOCATION = 1;
    final int PERMISSION_REQUEST_FINE_LOCATION = 1;
    /**
     * Three slots for the first, second and third blow of a session, picked by the value of
     * mNumber when a result arrives.
     */
    @BindView(R.id.tv_pef_one)
    TextView mtextOne;
    @BindView(R.id.tv_pef_two)
    TextView mtextTwo;
    @BindView(R.id.tv_pef_three)
    TextView mtextThree;
    @BindView(R.id.tv_pef_data)
    TextView mtextData;

    private DeviceListAdapter mAdapter;
    /**
     * Shared instance from DeviceManager.getInstance, set in initDevice and used by every connect,
     * discovery and disconnect path.
     */
    private DeviceManager mDeviceManager;
    private UserBean mUser;
    /**
     * Built by initPatient; stays null when there is no user or parsing fails, in which case
     * flowUpdated draws no live columns.
     */
    private Patient mPatient;
    /**
     * Parses the profile birthday in year-month-day form; any other form throws, and initPatient
     * catches it.
     */
    private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Holds the serial number of the connected meter, not its advertised name; it is shown in
     * mCurDevice and sent to the symptom screen.
     */
    private String mDeviceName;
    /**
     * Blows recorded since the last connect or restore. It runs from 0 to 3, and reaching 3
     * triggers collectCard.
     */
    private int mNumber = 0;
    private UserRepository mRepository;
    @BindView(R.id.go_shop)
    TextView gosgop;
    /**
     * Banner container whose visibility setInfo sets from the refreshed user profile.
     */
    @BindView(R.id.bg_go_shop)
    LinearLayout bgGosgop;
    private float mRate;
    /**
     * Text of the latest PEF with its L/m suffix, written by resultsUpdated and shown by
     * mRunnableUpdateResult.
     */
    private String mResultPef;
    /**
     * Best PEF and FEV1 across the blows of one session; restore clears both, and startSymptom
     * sends them as extras.
     */
    private float mMaxResult = 0;
    private float mMaxResultFEV1 = 0;


    @Override
    public int getLayout() {
        return R.layout.fragment_device_test;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * mRepository must exist before updateUser uses it, and the adapter must exist before
     * initDevice registers the callback whose deviceDiscovered adds rows to it.
     */
    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mRepository = new UserRepository();
        mUser = UserUtils.getUser();
        updateUser();
        initView();
        initAdapter();
        initDevice();
    }


    @Override
    protected void onReceiveEvent(EventBean event) {
        super.onReceiveEvent(event);
        event.getCode();
    }

    /**
     * Entry point for starting a test. It shows a test-type chooser when the stored first-test
     * flag is true; otherwise it goes straight to autoConnect.
     */
    public void showalter() {
        Boolean isFirst = (Boolean) SPUtils.getSP(mContext,
                AppConstants.KEY_FIRST_TEST, false);
        if (isFirst) {
            DialogUtils.showTestTypeDialog(mContext, new DialogUtils.OnSelectTestTypeListener() {
                @Override
                public void onSelectTestType(int index) {
                    // Any choice clears the flag, so later calls skip the chooser. Option 1
                    // auto-connects, and options 2 and 3 both ask the listener to switch to way 1,
                    // if a listener is set.
                    SPUtils.setSP(mContext, AppConstants.KEY_FIRST_TEST, false);
                    if (index == 1) {
                        autoConnect();
                    } else if (index == 2) {
                        if (mOnSwitchTestWayListener != null) {
                            mOnSwitchTestWayListener.onSwitchTestWay(1);
                        }
                    } else if (index == 3) {
                        if (mOnSwitchTestWayListener != null) {
                            mOnSwitchTestWayListener.onSwitchTestWay(1);
                        }
                    }
                }
            });
        } else {
            autoConnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile from the server on every resume; setInfo then updates the banner
        // when the reply arrives.
        updateUser();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-reads the cached user and rebuilds the target text and the Patient, so profile edits
        // made elsewhere apply to the next test.
        mUser = UserUtils.getUser();
        initView();
        initPatient();
    }

    /**
     * Builds the SDK Patient from birthday, height, weight, sex and an ethnic code derived from
     * the user's nation.
     */
    private void initPatient() {
        if (mUser == null) {
            return;
        }
        Date date;
        try {
            date = mSdf.parse(mUser.getBirthday());
            String[] ethnic = UiUtils.getStringArray(R.array.test_set_ethnic);
            // SDK ethnic codes, in the same order as the ethnic string array
            List<Integer> mList = new ArrayList<>();
            mList.add(18);
            mList.add(19);
            mList.add(20);
            mList.add(21);
            mList.add(22);
            // Used when the nation matches no array entry. A nation equal to the third entry of
            // the array gives 20.
            int defType = 21;
            for (int i = 0; i < ethnic.length; i++) {
                if (ethnic[i].equals(mUser.getNation())) {
                    defType = mList.get(i);
                }
            }
            // Sex "1" maps to 0 and any other value to 1. Height and weight are parsed as floats,
            // so a non-numeric value throws and lands in the catch.
            mPatient = new Patient(date,
                    Float.valueOf(mUser.getHeight()),
                    Float.valueOf(mUser.getWeight()),
                    mUser.getSex().equals("1") ? 0 : 1,
                    defType);
        } catch (Exception e) {
            // On any failure mPatient keeps its previous value, which is null before the first
            // successful build.
            e.printStackTrace();
        }
    }


    private void initDevice() {
        // Registers on the shared manager; the matching removal in onDestroyView stops callbacks
        // from reaching views that no longer exist.
        mDeviceManager = DeviceManager.getInstance(mContext);
        mDeviceManager.addDeviceManagerCallback(mDeviceManagerCallback);
    }

    private final DeviceManagerCallback mDeviceManagerCallback = new MyDeviceManagerCallback();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDeviceManager.removeDeviceManagerCallback(mDeviceManagerCallback);
    }

    /**
     * Sets up the drawer list of discovered meters, its empty view, and a footer whose row
     * restarts discovery.
     */
    private void initAdapter() {
        mAdapter = new DeviceListAdapter(R.layout.item_rlv_device_list, new ArrayList<DeviceInfo>(), mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无设备"));
        View foot = LayoutInflater.from(mContext).inflate(R.layout.layout_device_footer, null);
        LinearLayout searchMore = foot.findViewById(R.id.ll_search_more);
        mPbSearchLoading = foot.findViewById(R.id.pb_search_loading);
        // The footer spinner stays hidden until the footer row starts a new search.
        mPbSearchLoading.setVisibility(View.GONE);
        mAdapter.addFooterView(foot);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                DeviceInfo deviceInfo = (DeviceInfo) mAdapter.getData().get(position);
                Device device = mDeviceManager.getDeviceConnected();
                // Devices are compared by their toString text. Tapping the meter that is already
                // connected does nothing.
                if (device != null && device.getDeviceInfo().toString().equals(deviceInfo.toString())) {
                    return;
                }
                // Cancels a pending auto-connect so it cannot start a second connection to another
                // meter after the user's choice.
                mHandlerAutoConnect.removeCallbacks(mRunnableAutoConnect);
                mDeviceManager.connect(mContext, deviceInfo);
                mDrawerLayout.closeDrawer(Gravity.START);
                // The connecting status text is set one second after the connect call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connectIng();
                    }
                }, 1000);
            }
        });
        searchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any current connection before discovery restarts. The spinner then stays
                // visible until a new meter is discovered or a connection succeeds or fails.
                if (mDeviceManager.getDeviceConnected() != null) {
                    mDeviceManager.disconnect();
                }
                mDeviceManager.startDiscovery(mContext);
                mPbSearchLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    private ProgressBar mPbSearchLoading;

    /**
     * Sizes the drawer to portrait screen dimensions and fills the status and target PEF texts.
     */
    private void initView() {
        ViewGroup.LayoutParams layoutParams = mDrawerLayout.getLayoutParams();
        int mDrawerWidth = WindowUtils.getScreenWidth(getActivity());
        int mDrawerHeight = WindowUtils.getScreenHeight(getActivity());
        // The longer screen side always becomes the height. A 1920 by 1080 reading gives a drawer
        // 1080 wide and 1920 high.
        if (mDrawerWidth > mDrawerHeight) {
            layoutParams.width = mDrawerHeight;
            layoutParams.height = mDrawerWidth;
        } else {
            layoutParams.width = mDrawerWidth;
            layoutParams.height = mDrawerHeight;
        }
        mDrawerLayout.setLayoutParams(layoutParams);
        mTvConnectState.setText("请连接设备");

        String targetPef;
        if (mUser != null) {
            // A target that is present and not negative is shown as stored; Integer.valueOf
            // requires the stored value to be a whole number.
            if (mUser.getPef() != null && Integer.valueOf(mUser.getPef()) >= 0) {
                targetPef = "呼气峰流速(PEF)目标值 : " + mUser.getPef() + "L/m";
            } else {
                targetPef = "呼气峰流速(PEF)目标值 : " + "0L/m";
            }
        } else {
            // Without a user only the bare zero value is shown, without the label.
            targetPef = "0 L/m";
        }
        mTvTargetPef.setText(targetPef);
    }

    /**
     * Click handler for search/disconnect, connection help, manual entry and the shop link.
     */
    @OnClick({R.id.tv_search_device, R.id.img_connect_help, R.id.tv_manual, R.id.go_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_shop:
                startActivity(new Intent(mContext, MallHomeActivity.class));
                break;
            case R.id.img_connect_help:
                new ConnectHelpDialog().show(getFragmentManager());
                break;
            //手动输入结果
            case R.id.tv_manual:
                // Stops the test and disconnects before switching to manual entry, so no further
                // blow results reach this screen.
                if (mDeviceManager.getDeviceConnected() != null) {
                    mDeviceManager.getDeviceConnected().stopTest(mContext);
                    mDeviceManager.disconnect();
                }
                if (mOnSwitchTestWayListener != null) {
                    mOnSwitchTestWayListener.onSwitchTestWay(1);
                }
                break;

            case R.id.tv_search_device:
                // When any listed permission is missing, an explanation dialog is shown first, and
                // its button leads to onPermissionRequest.
                if (!(Boolean) MPermissionUtils.
                        checkPermissions(mContext, PERMISSIONS)) {
                    DialogUtils.showDialog(mContext, "\u5141\u8bb8\u5f00\u542f\u84dd\u7259\uff0c\u4ee5\u4fbf\u641c\u7d22\u60a8\u9644\u8fd1\u7684\u7535\u5b50\u5cf0\u6d41\u901f\u4eea\n\u5141\u8bb8\u6536\u96c6\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u3001\u4ee5\u4fbf\u4e3a\u60a8\u63d0\u4f9b\u641c\u7d22\u667a\u80fd\u8bbe\u5907\u3001\u63a8\u8350\u5468\u8fb9\u533b\u9662\u3001\u63d0\u4f9b\u5f53\u524d\u6240\u5728\u5730\u533a\u5929\u6c14\u72b6\u51b5\u7b49\u670d\u52a1\u3002\u8bf7\u6ce8\u610f\uff0c\u5728\u90e8\u5206\u4e1a\u52a1\u573a\u666f\u4e0b\uff0c\u5730\u7406\u4f4d\u7f6e\u662f\u5fc5\u8981\u4fe1\u606f\uff0c\u62d2\u7edd\u6388\u6743\u53ef\u80fd\u5f71\u54cd\u6b63\u5e38\u4f7f\u7528\u3002", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onPermissionRequest();
                        }
                    });
                    return;
                }
                final Device mDevice = mDeviceManager.getDeviceConnected();
                // The same button toggles. With a meter connected it stops and disconnects, and
                // deviceDisconnected then resets the screen through connectDis.
                if (mDevice != null) {
                    mDevice.stopTest(mContext);
                    mDeviceManager.disconnect();
                } else {
                    // Request code 2 matches REQUEST_CODE_PERMISSIONS. Granting starts the search,
                    // and denial offers the app settings dialog.
                    MPermissionUtils.requestPermissionsResult(this, 2, PERMISSIONS, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Log.d(TAG, "onViewClicked:tv_search_deviceAAAA ");
                            searchDevice();
                        }

                        @Override
                        public void onPermissionDenied() {
                            Log.d(TAG, "onViewClicked:tv_search_deviceHHHHH ");
                            showToAppSettingDialog();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Same request and outcomes as the search button's branch, reached from the explanation
     * dialog's button.
     */
    private void onPermissionRequest() {
        MPermissionUtils.requestPermissionsResult(this, 2, PERMISSIONS, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                Log.d(TAG, "onViewClicked:tv_search_deviceAAAA ");
                searchDevice();
            }

            @Override
            public void onPermissionDenied() {
                Log.d(TAG, "onViewClicked:tv_search_deviceHHHHH ");
                showToAppSettingDialog();
            }
        });
    }

    /**
     * Starts discovery and, when Bluetooth is on, picks a meter to connect to or schedules an
     * auto-connect.
     */
    private void searchDevice() {
        if (mDeviceManager == null) {
            return;
        }
        mDeviceManager.startDiscovery(mContext);
        mTvConnectState.setText("正在搜索设备");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth off, only discovery is started.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            DeviceInfo deviceInfo = mDeviceManager.getLastConnectedDeviceInfo(mContext);
            // Reconnects at once only when a previous meter is known and the list already has
            // rows. The previous meter is used if it is listed, otherwise the first row is.
            if (deviceInfo != null && mAdapter.getData().size() > 0) {
                boolean isContain = false;
                for (DeviceInfo tmpDeviceInfo : mAdapter.getData()) {
                    if (tmpDeviceInfo.toString().equals(deviceInfo.toString())) {
                        isContain = true;
                    }
                }
                if (isContain) {
                    mDeviceManager.connect(mContext, deviceInfo);
                } else {
                    mDeviceManager.connect(mContext, (DeviceInfo) mAdapter.getData().get(0));
                }
                connectIng();
            } else {
                // With nothing listed yet, or no previous meter, the connection waits three
                // seconds so discovery can fill the list.
                autoConnect();
            }
        }
    }

    /**
     * Created with the fragment, so the auto-connect runnable runs on the Looper of the thread
     * that built the fragment.
     */
    private Handler mHandlerAutoConnect = new Handler();
    /**
     * Picks the meter to connect to from the rows discovered so far: the last-connected one if
     * listed, else the first row.
     */
    private Runnable mRunnableAutoConnect = new Runnable() {
        @Override
        public void run() {
            List<DeviceInfo> mListDeviceInfos = mAdapter.getData();
            if (mListDeviceInfos.size() > 0) {
                boolean isContain = false;
                DeviceInfo lastConnectedDeviceInfo = mDeviceManager.getLastConnectedDeviceInfo(mContext);
                if (lastConnectedDeviceInfo != null) {
                    for (DeviceInfo tmpDeviceInfo : mListDeviceInfos) {
                        if (tmpDeviceInfo.toString().equals(lastConnectedDeviceInfo.toString())) {
                            isContain = true;
                            break;
                        }
                    }
                    // The connecting text is set before the connect call, so the text from a later
                    // connection callback replaces it.
                    connectIng();
                    if (isContain) {
                        mDeviceManager.connect(mContext, lastConnectedDeviceInfo);
                    } else {
                        mDeviceManager.connect(mContext, mListDeviceInfos.get(0));
                    }
                } else {
                    connectIng();
                    mDeviceManager.connect(mContext, mListDeviceInfos.get(0));
                }
            } else {
                // No meter was found during the wait, so the prompt to connect is shown again.
                mTvConnectState.setText("请连接设备");
            }
        }
    };

    /**
     * Removing earlier posts keeps at most one auto-connect pending; each call restarts the
     * three-second wait.
     */
    private void autoConnect() {
        mHandlerAutoConnect.removeCallbacks(mRunnableAutoConnect);
        mHandlerAutoConnect.postDelayed(mRunnableAutoConnect, 3 * 1000);
    }

    private void connectIng() {
        mTvConnectState.setText("正在连接中");
    }

    /**
     * Starts a new session: the blow counter returns to 0, the search button switches to its
     * disconnect text, and the serial number is shown.
     */
    private void connectSuccess(Device device) {
        mAdapter.notifyDataSetChanged();
        mTvConnectState.setText("连接成功");
        mTvConnectState.setText("请快速呼吸");
        mDeviceName = device.getDeviceInfo().getSerialNumber();
        mTvSearchDevice.setText("断开连接");
        mNumber = 0;
        mCurDevice.setText(mDeviceName);
    }

    /**
     * Unlike connectFail, a disconnect also calls restore, which clears the dots, the counter and
     * the best values.
     */
    private void connectDis() {
        mAdapter.notifyDataSetChanged();
        mTvSearchDevice.setText("搜索设备");
        mTvConnectState.setText(" ");
        mNumber = 0;
        mTvResult.setText(UiUtils.getString(R.string.lm0));
        mCurDevice.setText("");
        restore();
    }

    /**
     * Keeps mNumber and the best values, so only a disconnect or a new connection resets the
     * session.
     */
    private void connectFail() {
        mAdapter.notifyDataSetChanged();
        mTvSearchDevice.setText("搜索设备");
        mTvConnectState.setText("连接失败");
        mTvResult.setText(UiUtils.getString(R.string.lm0));
        mCurDevice.setText("");
    }

    /**
     * Written by flowUpdated in the device callback and read inside the runOnUiThread runnable;
     * resultsUpdated sets both back to 0.
     */
    private Float mPredictedPercentageOfTarget = 0.0f;
    private Float mActualPercentageOfTarget = 0.0f;
    private Handler mHandlerUpdateResult = new Handler();
    /**
     * Posted on the main handler after each blow. It shows the latest PEF and hands over to the
     * symptom screen once three blows are counted.
     */
    private Runnable mRunnableUpdateResult = new Runnable() {
        @Override
        public void run() {
            mTvResult.setText(mResultPef);
            if (mNumber >= 3) {
                collectCard();
            }
        }
    };

    /**
     * A new instance is attached to each connected Device in deviceConnected. Only flowUpdated,
     * the PEF/FEV1 resultsUpdated and testStopped do any work.
     */
    private class MyDeviceCallback implements DeviceCallback {
        @Override
        public void flowUpdated(Device device, final float flow, final int volume, boolean endOfTest) {
            if (mPatient == null) {
                return;
            }
            // Both percentages come from the Patient for the current flow and volume; the target
            // column shows the predicted value and the test column the actual one.
            mPredictedPercentageOfTarget = mPatient.predictedPercentageOfTargetWithFlow(flow, volume, endOfTest);
            mActualPercentageOfTarget = mPatient.actualPercentageOfTargetWithFlow(flow, volume, endOfTest);
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWvcTarget.setProgress(mPredictedPercentageOfTarget, getActivity());
                    mWvcTest.setProgress(mActualPercentageOfTarget, getActivity());
                }
            });
        }

        @Override
        public void resultsUpdated(ResultsOxy resultsOxy) {
        }

        @Override
        public void receivedEndOfForcedExpirationIndicator(Device.EndOfForcedExpirationIndicator variant) {
        }

        @Override
        public void oximetryValuesUpdated(int spo2, int microvoltsInfrared, int microvoltsRed, Device.OximetryWarnings warning, boolean bleep) {
        }

        @Override
        public void oximetryPlethysmographicValuesUpdated(double normalizedInfraredAmplitude, int microvoltsInfrared, int measurementTime) {
        }

        @Override
        public void softwareUpdateProgress(float progress, Device.UpdateStatus updateStatus, String errorMessage) {
        }

        @Override
        public void resultsUpdated(ResultsFvcPlus resultsFvcPlus) {
        }

        @Override
        public void flowVolumeFvcPlusUpdated(Device device, float flow, float volume, boolean registering, int mseconds) {
        }

        @Override
        public void flowFT_MonitorUpdated(float flow, int mseconds) {
        }

        @Override
        public void flowFT_MonitorUpdated(float airwayResistance) {
        }

        @Override
        public void resultsUpdated(ResultsFvc resultsFvc) {
        }

        @Override
        public void resultsUpdated(final ResultsPefFev1 resultsPefFev1) {
            // The raw PEF is multiplied by 60 and divided by 100. A raw 700 becomes 420.0, shown
            // as "420.0 L/m".
            mResultPef = String.valueOf(resultsPefFev1.getPef_cLs() * 60 / 100) + " L/m";
            // The profile target must be a whole-number string and mUser must be set, or this line
            // throws.
            int tempPef = Integer.parseInt(mUser.getPef());
            final float nowPef = resultsPefFev1.getPef_cLs() * 60 / 100;
            // The raw FEV1 is divided by 100, so 350 becomes 3.5.
            float nowFEV1 = resultsPefFev1.getFev1_cL() * 1.0F / 100;
            // Colour bands against the target: with a target of 500, a 280 blow is red (below
            // 300), 350 is yellow, and 420 is green.
            if (nowPef < tempPef * 0.6) {
                mProgressBar.setReachedColor(UiUtils.getColor(R.color.textRed));
            } else if (nowPef > tempPef * 0.6 && nowPef < tempPef * 0.8) {
                mProgressBar.setReachedColor(UiUtils.getColor(R.color.colorYellow));
            } else {
                mProgressBar.setReachedColor(UiUtils.getColor(R.color.colorGreen));
            }
            // This is the percentage of the target, truncated to a whole number. For example, 420
            // against a target of 500 gives 84. It is the peak the progress animation climbs to. A
            // target of 0 gives 0.
            mRate = tempPef == 0 ? 0 : (int) (nowPef / tempPef * 100);
            // The slot is chosen before the counter increments; a fourth or later blow fills no
            // slot.
            if (mNumber == 0) {
                mtextOne.setText(String.valueOf(resultsPefFev1.getPef_cLs() * 60 / 100));
            }
            if (mNumber == 1) {
                mtextTwo.setText(String.valueOf(resultsPefFev1.getPef_cLs() * 60 / 100));
            }
            if (mNumber == 2) {
                mtextThree.setText(String.valueOf(resultsPefFev1.getPef_cLs() * 60 / 100));
            }
            // Incremented before the dots are updated, so the dots count the current blow too.
            mNumber++;
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mIndicateDotView.setNumber(mNumber);
                    // Both live columns drop to zero after each blow, ready for the next one.
                    mWvcTarget.setProgress(0.0F, getActivity());
                    mWvcTest.setProgress(0.0F, getActivity());
                }
            });
            // Keeps the highest PEF and FEV1 seen since the last restore; the two maxima are
            // tracked separately and may come from different blows.
            if (nowPef > mMaxResult) {
                mMaxResult = nowPef;
            }
            if (nowFEV1 > mMaxResultFEV1) {
                mMaxResultFEV1 = nowFEV1;
            }
            mPredictedPercentageOfTarget = 0.0F;
            mActualPercentageOfTarget = 0.0F;
            // Starts the ring animation: message 0 climbs toward mRate and then the handler falls
            // back to zero.
            mHandleUpdateProgress.sendEmptyMessage(0);
            mHandlerUpdateResult.post(mRunnableUpdateResult);
        }

        @Override
        public void testRestarted(Device device) {
        }

        @Override
        public void testStarted(Device device) {
        }

        @Override
        public void testStopped(Device device) {
            // Ending a test disconnects the meter, and deviceDisconnected then runs connectDis.
            mDeviceManager.disconnect();
        }

        @Override
        public void lastCommandNotSupported() {
        }
    }

    /**
     * Clears the session counters and best values and resets the dots and result text; connectDis
     * calls it on every disconnect.
     */
    public void restore() {
        mNumber = 0;
        mIndicateDotView.setNumber(mNumber);
        mTvResult.setText(UiUtils.getString(R.string.lm0));
        mMaxResult = 0;
        mMaxResultFEV1 = 0;
    }


    private void collectCard() {
        startSymptom();
    }

    /**
     * Stops and disconnects before opening the symptom screen, refreshes the profile, and passes
     * the best PEF, best FEV1 and serial number as string extras.
     */
    private void startSymptom() {
        if (mDeviceManager.getDeviceConnected() != null) {
            mDeviceManager.getDeviceConnected().stopTest(mContext);
        }
        mDeviceManager.disconnect();
        updateUser();
        Intent intent = new Intent(mContext, AutoSymptomActivity.class);
        // Extras are sent as strings of the float values; a best of 420.0 is sent as "420.0".
        intent.putExtra("result_valu", String.valueOf(mMaxResult));
        intent.putExtra("result_valu_fev1", String.valueOf(mMaxResultFEV1));
        intent.putExtra("device_name", mDeviceName);
        startActivityForResult(intent, mRequestCode);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
        }
    }

    /**
     * Request code for the symptom screen, matched in onActivityResult.
     */
    private final int mRequestCode = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the symptom screen is handled. It stores a flag and sends event
        // code 10021, then code 10011 carrying the area index.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case mRequestCode:
                    Log.d(TAG, "MSG_SWITECH_TEST: aaaaaa");
                    SPUtils.setSP(mContext, AppConstants.KEY_IS_BTYTESTYELLOW, true);
                    EventBusUtil.sendEvent(new EventBean(10021));
                    // Defaults to 1 when the symptom screen sets no area index.
                    int index = data.getIntExtra("area_index", 1);
                    EventBusUtil.sendEvent(new EventBean(10011, index));
                    break;
                default:
                    break;
            }
        }
        // The superclass sees every result, whether or not it was handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnSwitchTestWayListener(OnSwitchTestWayListener onSwitchTestWayListener) {
        mOnSwitchTestWayListener = onSwitchTestWayListener;
    }

    /**
     * Set through setOnSwitchTestWayListener; every caller checks it for null before switching to
     * manual entry.
     */
    public OnSwitchTestWayListener mOnSwitchTestWayListener;


    /**
     * 关闭抽屉布局
     */
    public boolean closeDrawerLayout() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Toggles the drawer. Unlike closeDrawerLayout, it needs mDrawerLayout to be bound.
     */
    public void openOrCloseDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Skips the request when no token is stored. A failed refresh is ignored, leaving mUser and
     * the banner as they were.
     */
    private void updateUser() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }

        mRepository.updateInfo(new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> userBean) {
                // The fresh profile is stored first, and setInfo reads it back from storage rather
                // than using the reply object.
                SPUtils.setUser(mContext, AppConstants.KEY_USER, userBean.getData());
                setInfo();
            }

            @Override
            public void loginFail(String error) {

            }
        });
    }

    private void setInfo() {
        mUser = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        // An if_ruid of 1 hides the shop banner, and any other number shows it; the value must
        // parse as an integer.
        if (Integer.valueOf(mUser.getIf_ruid()) == 1) {
            bgGosgop.setVisibility(View.GONE);
        } else {
            bgGosgop.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Current ring value, moved one step per handler message.
     */
    private int mProgress = 0;
    /**
     * Animates the ring without timers: message 0 steps up to mRate, then message 1 steps down to
     * zero, each step queuing the next message.
     */
    Handler mHandleUpdateProgress = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                // With mRate at 84 and the ring at 0, 84 up-steps run, then 84 down-steps return
                // it to 0.
                if (mProgress >= mRate) {
                    mHandleUpdateProgress.sendEmptyMessage(1);
                } else {
                    mProgress++;
                    mProgressBar.setProgress(mProgress);
                    mHandleUpdateProgress.sendEmptyMessage(0);
                }
            } else if (msg.what == 1) {
                if (mProgress <= 0) {
                    mProgress = 0;
                    // Returning here ends the down-stepping loop, since no further message is
                    // queued.
                    return true;
                }
                mProgress--;
                mProgressBar.setProgress(mProgress);
                mHandleUpdateProgress.sendEmptyMessage(1);
            }
            return false;
        }
    });


    private final int REQUEST_CODE_CAMERA = 1;
    private final int REQUEST_CODE_PERMISSIONS = 2;
    /**
     * From Android 12 (API level 31, S) on, the scan and connect Bluetooth permissions are added
     * to the location and legacy Bluetooth ones.
     */
    private final String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
    } : new String[]{
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    };

    /**
     * Handles the SDK's fine-location request (code 1) and this fragment's request (code 2), then
     * rechecks the full permission set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult: AAAAA");
        switch (requestCode) {
            case PERMISSION_REQUEST_FINE_LOCATION:
                // For code 1, only the first result decides whether discovery starts or a toast
                // explains the missing permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mDeviceManager.startDiscovery(mContext);
                } else {
                    // 这里是没有开启地理位置之类的权限
                    ToastUtils.show(mContext, UiUtils.getString(R.string.test_search_not_permissions_hint));
                }
                break;
            // Code 2 does nothing here and falls through to the recheck below.
            case REQUEST_CODE_PERMISSIONS:
                break;
            default:
                // Other request codes skip the recheck entirely.
                return;
        }
        // 判断权限
        if (!(Boolean) MPermissionUtils.
                checkPermissions(mContext, PERMISSIONS)) {
            // Still missing permissions lead to the explanation dialog. Its button checks again
            // and either searches or offers the app settings dialog.
            DialogUtils.showDialog(mContext, "\u5141\u8bb8\u5f00\u542f\u84dd\u7259\uff0c\u4ee5\u4fbf\u641c\u7d22\u60a8\u9644\u8fd1\u7684\u7535\u5b50\u5cf0\u6d41\u901f\u4eea\n\u5141\u8bb8\u6536\u96c6\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u3001\u4ee5\u4fbf\u4e3a\u60a8\u63d0\u4f9b\u641c\u7d22\u667a\u80fd\u8bbe\u5907\u3001\u63a8\u8350\u5468\u8fb9\u533b\u9662\u3001\u63d0\u4f9b\u5f53\u524d\u6240\u5728\u5730\u533a\u5929\u6c14\u72b6\u51b5\u7b49\u670d\u52a1\u3002\u8bf7\u6ce8\u610f\uff0c\u5728\u90e8\u5206\u4e1a\u52a1\u573a\u666f\u4e0b\uff0c\u5730\u7406\u4f4d\u7f6e\u662f\u5fc5\u8981\u4fe1\u606f\uff0c\u62d2\u7edd\u6388\u6743\u53ef\u80fd\u5f71\u54cd\u6b63\u5e38\u4f7f\u7528\u3002", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionUtils.checkMorePermissions(mContext, PERMISSIONS, new PermissionUtils.PermissionCheckCallBack() {
                        @Override
                        // 有权限
                        public void onHasPermission() {
                            Log.d(TAG, "onViewClicked:tv_search_deviceFFF");
                            searchDevice();
                        }

                        // 用户曾经拒绝过权限请求(但是没有勾选“不再提醒”选项)
                        @Override
                        public void onUserHasAlreadyTurnedDown(String... premission) {
                            Log.d(TAG, "onViewClicked:tv_search_deviceGGGG");
                            showToAppSettingDialog();
                        }

                        // 用户点击了"拒绝"和"不再提示"
                        @Override
                        public void onUserHasAlreadyTurnedDownAndDontAsk(String... premission) {
                            Log.d(TAG, "onViewClicked:tv_search_deviceHHHHH");
                            showToAppSettingDialog();
                        }
                    });
                }
            });
        } else {
            // With every permission granted, the search starts right away.
            searchDevice();
        }
    }

    /**
     * Stops a second settings dialog from opening while one is showing; either button clears it.
     */
    private Boolean isShowAlter = false;

    /**
     * 前往应用设置界面
     */
    private void showToAppSettingDialog() {
        if (isShowAlter) {
            return;
        }
        isShowAlter = true;
        new AlertDialog.Builder(mContext)
                .setTitle("需要权限")
                .setMessage("我们需要相关权限，才能实现功能，点击前往，将转到应用设置界面，请开启“位置信息”，“附近设备”应用权限。")
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isShowAlter = false;
                        PermissionUtils.toAppSetting(mContext);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isShowAlter = false;
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Reacts to manager-level events: missing Bluetooth, permission or location prerequisites,
     * discovery, and connection state.
     */
    private class MyDeviceManagerCallback implements DeviceManagerCallback {
        @Override
        public void bluetoothPermissionsRequired() {
            ToastUtils.show(mContext, UiUtils.getString(R.string.test_search_not_permissions_hint));

        }

        @Override
        public void bluetoothLowEnergyNotSupported() {
            // Sends event code 10005 as well as showing a toast.
            EventBusUtil.sendEvent(new EventBean(10005));
            ToastUtils.show(mContext, UiUtils.getString(R.string.hint_no_bluetooth_min));
        }

        @Override
        public void bluetoothIsPoweredOff() {
            // Asks the SDK to turn Bluetooth on; the search is not retried here.
            mDeviceManager.turnOnBluetooth(mContext);
        }

        @Override
        public void accessFineLocationPermissionRequired() {
            // Opens location settings and then asks for fine location with code 1, whose result
            // arrives in onRequestPermissionsResult.
            locationEnabledRequired();
            mDeviceManager.requestFineLocationPermission(mContext, PERMISSION_REQUEST_FINE_LOCATION);
        }

        @Override
        public void locationEnabledRequired() {
            mDeviceManager.openLocationSettings(mContext);
        }

        @Override
        public void deviceDiscovered(final DeviceInfo deviceInfo) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTvConnectState.setText("正在搜索设备");
                    // Rows are compared by toString text, so a meter reported repeatedly is listed
                    // once.
                    boolean isContain = false;
                    for (DeviceInfo tmpDeviceInfo : mAdapter.getData()) {
                        if (tmpDeviceInfo.toString().equals(deviceInfo.toString())) {
                            isContain = true;
                        }
                    }
                    if (!isContain) {
                        // The spinner hides for any device not yet listed, even one the name
                        // filter below then leaves out.
                        mPbSearchLoading.setVisibility(View.GONE);
                        // Only devices whose name contains the filter text are added to the list.
                        if (deviceInfo.getName().contains("SMART ONE")) {
                            mAdapter.addData(deviceInfo);
                        }
                    }
                }
            });
        }

        @Override
        public void deviceConnectionFailed(DeviceInfo deviceInfo) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPbSearchLoading.setVisibility(View.GONE);
                    connectFail();
                }
            });
        }

        @Override
        public void deviceConnected(final Device device) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mPbSearchLoading.setVisibility(View.GONE);
                    // Each connection gets a new callback before the test starts, so results from
                    // this device reach MyDeviceCallback.
                    device.setDeviceCallback(new MyDeviceCallback());
                    // Starts a PEF/FEV1 test with the reusable turbine type and a byte argument of
                    // 80.
                    device.startTest(mContext, Device.TestType.PefFev1, (byte) 80, Device.TurbineType.reusable);
                    connectSuccess(device);
                }
            });
        }

        @Override
        public void deviceDisconnected(Device device) {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every disconnect, whether user-initiated, after a test stops or after three
                    // blows, runs connectDis and thus restore.
                    connectDis();
                }
            });
        }
    }
}
