package com.melretia.carefreebreath.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.widget.status.MultiStatusLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc:Activity基类，包含EventBus
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    protected static String TAG;
    private Toolbar mToolbar;

    public Activity getContext() {
        return mContext;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
        }
        //当app启动的时候，不弹出键盘(当有输入框的时候)
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //透明状态栏，深色图标
        MallBaseActivity.transparencyBar(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        TAG = getClass().getSimpleName();
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutRes());
        ButterKnife.bind(this);
        onCreateActivity(savedInstanceState);
        //加入到ActivityStack进行管理
        ActivityStack.getInstance().pushActivity(this);
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    /**
     * 子类必须实现的方法，设置layout布局
     */
    public abstract int getLayoutRes();

    /**
     * 创建Activity
     */
    public abstract void onCreateActivity(Bundle savedInstanceState);

    public Toolbar initToolbar(String title) {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ((TextView) findViewById(R.id.txt_title_title)).setText(title);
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
     * initToolbar 之后才生效
     */
    public void setTitle(String title) {
        if (mToolbar != null) {
            ((TextView) findViewById(R.id.txt_title_title)).setText(title);
        }
    }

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

    protected void onBack() {
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 点击空白隐藏键盘
        if (getCurrentFocus() != null) {
            return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean event) {
        if (event != null) {
            onReceiveEvent(event);
        }
    }

    protected void onReceiveEvent(EventBean event) {
    }

    /**
     * 返回 true 接收 EventBus 事件，onCreate 与 onDestroy 都读取，值须保持不变
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().popActivity(this);
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }
}
