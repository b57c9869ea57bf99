/*
 * Base activity for the app's screens: it sets up the window and status bar, inflates the subclass
 * layout, binds views and tracks the activity. Subclasses supply the layout through getLayoutRes
 * and their setup through onCreateActivity; both run inside onCreate. Optional hooks cover the
 * toolbar title views, the multi-status loading layout and EventBus delivery. A shared network
 * observable is subscribed in onResume and dropped in onPause. While subscribed, each update shows
 * or hides a tip view placed over the top of the window through the WindowManager; finish() takes
 * that view down again.
 */
package com.melretia.carefreebreath.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.NetUtils;
import com.melretia.carefreebreath.utils.NetworkConnectChangedObservable;
import com.melretia.carefreebreath.utils.NetworkConnectChangedObserver;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.slideback.SlideBackActivity;
import com.melretia.carefreebreath.widget.status.MultiStatusLayout;

import java.util.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc:Activity基类，包含EventBus
 */
public abstract class MallBaseActivity extends SlideBackActivity {
    /**
     * Assigned only after super.onCreate, so it is still null for any call made earlier in
     * onCreate.
     */
    protected Activity mContext;
    /**
     * Static, so every subclass shares one value; each onCreate overwrites it with its own simple
     * class name, leaving the name of the most recently created activity.
     */
    protected static String TAG;
    private Toolbar mToolbar;
    // 检查网络
    private boolean mCheckNetWork = true;
    /**
     * Network warning view; it lives in the WindowManager rather than the layout, and a non-null
     * getParent() is the test for whether it is currently shown.
     */
    private View mTipView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    /**
     * The observable's argument is unboxed as a Boolean, so each notification must carry a
     * non-null Boolean or the cast and unboxing fail.
     */
    private NetworkConnectChangedObserver mNetworkConnectChangedObserver = new NetworkConnectChangedObserver() {
        @Override
        public void update(Observable o, Object arg) {
            super.update(o, arg);
            hasNetWork((Boolean) arg);
        }
    };

    public Activity getContext() {
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the platform rejects the orientation request with IllegalStateException, the
        // exception is swallowed so the activity still starts.
        try {
            setRequestedOrientation(getMyRequestedOrientation());
        } catch (IllegalStateException e) {
        }
        //当app启动的时候，不弹出键盘(当有输入框的时候)
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Window features must be requested before any content is set, which is why this comes
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //透明状态栏
        transparencyBar(this);
        TAG = getClass().getSimpleName();
        setSlideable(false);
        JPushInterface.setBadgeNumber(mContext, 0);
        setCommonUI();
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutRes());
        // Binding comes after setContentView so the views exist, and before onCreateActivity so
        // subclass code can use the bound fields.
        ButterKnife.bind(this);
        onCreateActivity(savedInstanceState);
        //加入到ActivityStack进行管理
        ActivityStack.getInstance().pushActivity(MallBaseActivity.this);
        // Only builds the tip view and its parameters; hasNetWork attaches it later, once network
        // updates arrive after onResume.
        initTipView();
        // isRegisterEventBus is asked here and again in onDestroy, so an override must return the
        // same value both times or register and unregister will not pair up.
        if (isRegisterEventBus()) {
            EventBusUtil.register(MallBaseActivity.this);
        }
        //导航栏设为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        }
    }

    private void initTipView() {
        // Inflated with no parent because it is added straight to the WindowManager, not to this
        // activity's view tree.
        mTipView = getLayoutInflater().inflate(R.layout.layout_network_tip, null);
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // A full-width, content-height application window that cannot take focus or touches, so
        // input still reaches the activity beneath it.
        mLayoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;//这里设置对齐方式
        mLayoutParams.x = 0;//这里设置横坐标的位置
        mLayoutParams.y = 0;//这里设置竖坐标的位置
    }


    /**
     * Activity的方向，子类重写
     */
    public int getMyRequestedOrientation() {
        //竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 子类必须实现的方法，设置layout布局
     *
     * @return 返回layout的resId
     */
    public abstract int getLayoutRes();

    /**
     * 创建Activity
     */
    public abstract void onCreateActivity(Bundle savedInstanceState);

    @Override
    protected void onStart() {
        super.onStart();
        JPushInterface.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        // Subscribes and then publishes the current availability right away, so the tip can be
        // shown or removed on resume without waiting for a connectivity change.
        NetworkConnectChangedObservable.getIns().addObserver(mNetworkConnectChangedObserver);
        NetworkConnectChangedObservable.getIns().notifyDataChange(NetUtils.networkIsAvailable(UiUtils.getContext()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribing here means a paused activity never receives updates and never adds or
        // removes the tip view.
        NetworkConnectChangedObservable.getIns().deleteObserver(mNetworkConnectChangedObserver);
    }

    /**
     * The layout must contain toolbar and txt_title_title views, or this throws a
     * NullPointerException; it also sets mToolbar, which the other title setters test.
     */
    public Toolbar initToolbar(String title) {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar's own title is hidden so only the custom centered TextView shows
            // text.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        TextView textView = (TextView) findViewById(R.id.txt_title_title);
        textView.setText(title);

        mToolbar.setNavigationIcon(R.mipmap.qrdd_fh);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        return mToolbar;
    }

    /**
     * Like the other title setters below, this does nothing until initToolbar has run and set
     * mToolbar.
     */
    public void setTitle(String title) {
        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_title);
            textView.setText(title);
        }
    }

    public void setTitleTextColor(int color) {

        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_title);
            textView.setTextColor(color);
        }

    }


    /**
     * Swaps the back arrow for a text label that calls the same onBack hook; a null title leaves
     * the toolbar unchanged.
     */
    public void setLeftTitle(String title) {
        if (mToolbar != null && title != null) {
            mToolbar.setNavigationIcon(null);
            TextView textView = (TextView) findViewById(R.id.txt_title_left);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBack();
                }
            });
        }
    }

    public void setLeftTitleColor(int color) {

        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_left);
            textView.setTextColor(color);
        }

    }

    public void setLeftTitleSize(float size) {

        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_left);
            textView.setTextSize(size);
        }

    }

    /**
     * Shows the right label without setting a click listener; use the two-argument overload to
     * make it react.
     */
    public void setRightTitle(String title) {
        if (mToolbar != null && title != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_right);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

    /**
     * Besides showing the right label, this also removes the navigation icon.
     */
    public void setRightTitle(String title, View.OnClickListener listener) {
        if (mToolbar != null && title != null) {
            mToolbar.setNavigationIcon(null);
            TextView textView = (TextView) findViewById(R.id.txt_title_right);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            textView.setOnClickListener(listener);
        }
    }

    public void setRightTitleColor(int color) {

        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_right);
            textView.setTextColor(color);
        }

    }

    public void setRightTitleSize(float size) {

        if (mToolbar != null) {
            TextView textView = (TextView) findViewById(R.id.txt_title_right);
            textView.setTextSize(size);
        }

    }


    /**
     * All three status helpers do nothing when the layout has no layout_multi_status view.
     */
    public void showLoading() {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 加载中
            statusLayout.setStatus(1);
        }
    }

    public void showFail(View.OnClickListener retryListener) {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 加载失败
            statusLayout.setStatus(4, retryListener);
        }
    }

    public void showContent() {
        MultiStatusLayout statusLayout = (MultiStatusLayout) findViewById(R.id.layout_multi_status);
        if (statusLayout != null) {
            // 显示内容
            statusLayout.setStatus(5);
        }
    }

    /**
     * Hook for both the toolbar arrow and the left label; subclasses override it to change back
     * behavior.
     */
    protected void onBack() {
        finish();
    }

    /**
     * When a view has focus, a touch that no child consumed hides the keyboard and returns the
     * hide call's result, so super.onTouchEvent is skipped in that case.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 点击空白隐藏键盘
        if (getCurrentFocus() != null) {
            return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        // The result goes to the permission helper first, then to the framework's default
        // handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions,
                grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Delivered on the main thread, and only while registered; null events are dropped before the
     * subclass hook runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean truckEvent) {
        if (truckEvent != null) {
            onReceiveEvent(truckEvent);
        }

    }

    protected void onReceiveEvent(EventBean event) {

    }

    /**
     * Defaults to false, so a subclass receives onReceiveEvent only if it overrides this to return
     * true.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().popActivity(MallBaseActivity.this);
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(MallBaseActivity.this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (mTipView != null && mTipView.getParent() != null) {
            mWindowManager.removeView(mTipView);
        }
    }

    private void hasNetWork(boolean hasNet) {
        // When checking is turned off, updates are ignored and the tip stays in whatever state it
        // was in. The getParent checks make sure the view is added only once and removed only
        // while attached.
        if (isCheckNetWork()) {
            if (hasNet) {
                if (mTipView != null && mTipView.getParent() != null) {
                    mWindowManager.removeView(mTipView);
                }
            } else {
                if (mTipView.getParent() == null) {
                    mWindowManager.addView(mTipView, mLayoutParams);
                }
            }
        }
    }

    /**
     * 是否监听网络状态
     */
    public void setCheckNetWork(boolean checkNetWork) {
        mCheckNetWork = checkNetWork;
    }

    public boolean isCheckNetWork() {
        return mCheckNetWork;
    }


    /**
     * 透明状态栏
     */
    public static void transparencyBar(Activity activity) {
        // On Lollipop and later the content is laid out behind a transparent status bar. On KitKat
        // it falls back to the translucent status flag, and older releases are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }



    /**
     * android UI公共设置
     */
    public void setCommonUI() {
        // setSystemUiVisibility replaces the whole flag set, so on M and later these flags take
        // the place of the ones transparencyBar set earlier in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 内容延展到状态栏，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }


}
