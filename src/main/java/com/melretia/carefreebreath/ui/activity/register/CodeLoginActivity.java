/*
 * Logs a user in with a phone number and a verification code requested from the server. Tapping
 * the code field's button checks the phone number and shows a captcha overlay. Passing the captcha
 * hides the overlay and asks UserRepository to send a code, and the button is started only when
 * that request succeeds. The login button needs the agreement box checked and valid input before
 * it calls quickLogin. The login result then opens either the profile-completion screen or the
 * home screen.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;
    @BindView(R.id.cbx_log_agreement)
    AppCompatCheckBox mCbxLogAgreement;
    /**
     * Taken from the code field in initView rather than bound by annotation, and started only
     * after a code request succeeds.
     */
    private VerifyCodeButton mCodeButton;

    private UserRepository mRepository;
    private String mPhone;
    private String mCode;
    private Captcha captcha;
    /**
     * Overlay holding the captcha; the code button shows it, and it is hidden again when the
     * captcha passes or is closed.
     */
    LinearLayout captchBackView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_code_login;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_login));
        mRepository = new UserRepository();
        initView();

        // These lookups run after initView, which works because its click listener reads
        // captchBackView only when tapped, after this method has returned.
        captchBackView = findViewById(R.id.captchBack);
        captcha = findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {//验证通过
                // The number is read afresh when the captcha passes, so the code goes to whatever
                // the field holds at that moment.
                String tel = mCtlPhone.getText();
                captchBackView.setVisibility(View.GONE);
                sendCode(tel);
                return "验证通过";
            }

            @Override
            public String closeCode() {//取消验证
                captchBackView.setVisibility(View.GONE);
                return "关闭";
            }

            @Override
            public String onFailed(int count) {//验证失败
                // Leaves the overlay visible so the user can refresh the captcha and try again.
                return "验证失败,请点击刷新按钮，刷新验证码";
            }
        });
    }

    private void initView() {
        mCodeButton = mCtlCode.getCode();
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number stops here, so the overlay never opens and no code is
                // requested.
                if (!UiUtils.checkPhone(mCtlPhone.getText())) {
                    return;
                }
                captchBackView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void sendCode(String tel) {
        // 显示进度条
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        // The second argument is 4 here, while ForgetPwdActivity passes 1 to the same repository
        // method.
        mRepository.sendCode(tel, 4, new Callback() {

            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                // The button is started only after the server accepts the request, so a failed
                // send never calls start().
                mCodeButton.start();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(CodeLoginActivity.this, msg);
            }
        });
    }

    @OnClick({R.id.btn_login, R.id.text_agreement, R.id.text_useragreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The agreement check comes before anything else, so an unchecked box shows the
                // notice and skips both the login and the SDK setup below.
                if (!mCbxLogAgreement.isChecked()) {
                    ToastUtils.show(mContext, "请阅读并同意悠然呼吸患者隐私政策");
                    return;
                }
                // The input is copied into fields because quickLogin and checkInput read mPhone
                // and mCode rather than taking arguments.
                mPhone = mCtlPhone.getText();
                mCode = mCtlCode.getText();
                if (checkInput()) {
                    quickLogin();
                }
                //初始化mobapi
                MobSDK.init(mContext);
                //初始化x5浏览器内核
                initX5WebView();
                //初始化bugly
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID",false);

                break;
            case R.id.text_agreement:
                // Both agreement links pass their address through App.getPageUrl and open it in
                // BrowserActivity with an empty last argument.
                BrowserActivity.startBrowser(mContext, "隐私政策",App.getPageUrl("https://www.app-server.example/api/Page/gvrp.html"),
                        "");
                break;
            case R.id.text_useragreement:
                BrowserActivity.startBrowser(mContext,"用户协议",
                        App.getPageUrl("https://www.app-server.example/api/page/agreement.html"),"");
                break;
            default:
                break;
        }
    }

    /**
     * 快速登录
     */
    private void quickLogin() {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_login));
        mRepository.quickLogin(mPhone, mCode, new UserDataSource.GetUserCallback() {

            @Override
            public void loginSuccess(BaseBean<UserBean> userBean) {
                LoadingUtils.dismiss();
                // The flag is cleared on any successful login, before the next screen is chosen.
                SPUtils.setSP(mContext, AppConstants.KEY_FIRST_TEST, false);
                // With no user data in the response, the response message is handed to
                // PerfectInfoActivity and a toast asks for the details; otherwise the user data
                // goes to the home screen.
                if (userBean.getData() == null) {
                    //添加个人基本信息
                    PerfectInfoActivity.start(mContext, userBean.getMsg());
                    ToastUtils.show(mContext, UiUtils.getString(R.string.toast_please_perfect_info));
                } else {
                    //进入首页
                    UiUtils.enterHome(mContext, userBean.getData());
                }
            }

            @Override
            public void loginFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(CodeLoginActivity.this, msg);
            }
        });
    }

    /**
     * 确认输入的合法性
     */
    private boolean checkInput() {
        // Short-circuits, so the code is checked only when the phone number passes.
        return UiUtils.checkPhone(mPhone) && UiUtils.checkCode(mCode);
    }

    //初始化
    private void initX5WebView() {
        // The listener only logs the browser core's download and install progress.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d(TAG,"onDownloadFinish is "+i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d(TAG,"onInstallFinish is "+i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d(TAG,"onDownloadProgress:"+i);
            }
        });

        // Both callbacks only log, and nothing here waits for initialisation to finish.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG,"onCoreInitFinished: 初始化完成");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.d(TAG,"onCoreInitFinished: 初始化失败 "+b);
            }
        });
    }
}
