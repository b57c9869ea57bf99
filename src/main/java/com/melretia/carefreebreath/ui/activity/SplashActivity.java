/*
 * Splash screen that gates the app on privacy consent and then routes the user by login state. On
 * first launch a non-cancelable dialog asks for agreement. Accepting stores the flag in SPUtils
 * and starts the delay; refusing closes the screen. Once the user has agreed, the shared mEnter
 * runnable fires after SPLASH_TIME, or at once through the skip button, and enter() chooses login
 * or home before finishing.
 */
package com.melretia.carefreebreath.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

/**
 * 启动页：首次启动先同意隐私政策；停留后有token进首页，否则进登录页
 */
public class SplashActivity extends BaseActivity {
    //是否已同意隐私政策
    private static final String KEY_PRIVACY = "privacy_agree";
    /**
     * Delay in milliseconds, 3 seconds, before the splash screen leaves on its own.
     */
    private static final long SPLASH_TIME = 3000;

    /**
     * A main-looper handler, so mEnter runs on the UI thread and can be cancelled by reference.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in the skip handler and in onDestroy cancels exactly
     * the posted task.
     */
    private final Runnable mEnter = new Runnable() {
        @Override
        public void run() {
            enter();
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // The stored value is a Boolean; the false default covers a fresh install, which shows the
        // dialog instead of starting the timer.
        if ((Boolean) SPUtils.getSP(mContext, KEY_PRIVACY, false)) {
            mHandler.postDelayed(mEnter, SPLASH_TIME);
        } else {
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy, null);
        ((TextView) view.findViewById(R.id.tv_note)).setText("用户协议与隐私政策");
        ((TextView) view.findViewById(R.id.tv_privacy_tips)).setText("感谢您使用" + UiUtils.getString(R.string.app_name)
                + "！我们非常重视您的个人信息和隐私保护，将按照法律法规收集、使用您的信息。"
                + "请您在使用前仔细阅读以下协议，点击“进入”即表示您已阅读并同意：");
        TextView tvUser = view.findViewById(R.id.tv_privacy_tipsOne);
        tvUser.setText("《用户协议》");
        tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.startBrowser(mContext, "用户协议", App.getPageUrl("https://www.app-server.example/api/page/agreement.html"), "");
            }
        });
        TextView tvPrivacy = view.findViewById(R.id.tv_privacy_tipsThree);
        tvPrivacy.setText("《隐私政策》");
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.startBrowser(mContext, "隐私政策", App.getPageUrl("https://www.app-server.example/api/Page/gvrp.html"), "");
            }
        });
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it without a
        // choice.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).setCancelable(false).create();
        view.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不同意则退出应用
                dialog.dismiss();
                finish();
            }
        });
        view.findViewById(R.id.btn_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the timer starts, so later launches skip the dialog.
                SPUtils.setSP(mContext, KEY_PRIVACY, true);
                dialog.dismiss();
                mHandler.postDelayed(mEnter, SPLASH_TIME);
            }
        });
        dialog.show();
    }

    @OnClick(R.id.text_skip)
    public void onViewClicked() {
        // The pending timer is cancelled first; otherwise enter() would run a second time when it
        // fires.
        mHandler.removeCallbacks(mEnter);
        enter();
    }

    private void enter() {
        // An empty or missing token sends the user to login; otherwise the stored user goes to the
        // home screen.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            UiUtils.enterHome(mContext, UserUtils.getUser());
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping the callback keeps a timer posted before the activity closed from starting
        // another screen.
        mHandler.removeCallbacks(mEnter);
        super.onDestroy();
    }
}
