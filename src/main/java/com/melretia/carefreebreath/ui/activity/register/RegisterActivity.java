/*
 * Registers a new account in three steps that share the repository and the form fields. Tapping
 * the code button with a valid phone shows the captcha panel. Passing the captcha hides the panel
 * and requests an SMS code. The register button then sends the phone, code and password. A code
 * request is only made from the captcha success callback, so the captcha has to be passed every
 * time a code is wanted. A successful registration returns a token, which is handed to the
 * profile-completion screen while this screen closes.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

/**
 * 注册：手机号、图形验证后发短信验证码、密码；注册成功后完善信息
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;
    @BindView(R.id.ctl_pwd)
    CommonEditTextLayout mCtlPwd;
    @BindView(R.id.cbx_register_agreement)
    AppCompatCheckBox mCbxRegisterAgreement;
    @BindView(R.id.captchBack)
    LinearLayout mCaptchBack;
    @BindView(R.id.captCha)
    Captcha mCaptcha;
    /**
     * Taken from mCtlCode in onCreateActivity instead of being bound, because the button belongs
     * to the custom input layout; start() is only called after the server accepts a code request.
     */
    private VerifyCodeButton mCodeButton;

    private UserRepository mRepository;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("注册");
        mRepository = new UserRepository();
        mCodeButton = mCtlCode.getCode();
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid phone keeps the panel hidden, so neither the captcha nor a code
                // request can happen until checkPhone passes.
                if (UiUtils.checkPhone(mCtlPhone.getText())) {
                    mCaptchBack.setVisibility(View.VISIBLE);
                }
            }
        });
        mCaptcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {//验证通过
                mCaptchBack.setVisibility(View.GONE);
                // The phone is read again here instead of being captured at the button tap, so any
                // edit made while the captcha was showing is the number that receives the code.
                sendCode(mCtlPhone.getText());
                // The returned strings are handed back to Captcha. Only onAccess and closeCode
                // hide the panel; a failure leaves it open for another attempt.
                return "验证通过";
            }

            @Override
            public String onFailed(int count) {//验证失败
                return "验证失败,请点击刷新按钮，刷新验证码";
            }

            @Override
            public String closeCode() {//取消验证
                mCaptchBack.setVisibility(View.GONE);
                return "关闭";
            }
        });
    }

    private void sendCode(String tel) {
        // The loading dialog is dismissed on both outcomes. On failure the server message is shown
        // and mCodeButton is not started, so the user can tap it again.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        // 2：发给未注册的新号码(与更换手机号的新号码相同)
        mRepository.sendCode(tel, 2, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                mCodeButton.start();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        });
    }

    @OnClick({R.id.btn_now_register, R.id.text_agreement, R.id.text_useragreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_now_register:
                // The agreement box is checked before any field, so an unchecked box blocks
                // submission even when every input is valid.
                if (!mCbxRegisterAgreement.isChecked()) {
                    ToastUtils.show(mContext, "请阅读并同意悠然呼吸患者隐私政策");
                    return;
                }
                String phone = mCtlPhone.getText();
                String code = mCtlCode.getText();
                String pwd = mCtlPwd.getText();
                // The && chain stops at the first check that fails, in this order: phone, then
                // code, then password.
                if (UiUtils.checkPhone(phone) && UiUtils.checkCode(code) && UiUtils.checkPwd(pwd)) {
                    register(phone, code, pwd);
                }
                break;
            case R.id.text_agreement:
                // Both links open the in-app browser at an address resolved through
                // App.getPageUrl, with an empty last argument.
                BrowserActivity.startBrowser(mContext, "隐私政策", App.getPageUrl("https://www.app-server.example/api/Page/gvrp.html"), "");
                break;
            case R.id.text_useragreement:
                BrowserActivity.startBrowser(mContext, "用户协议", App.getPageUrl("https://www.app-server.example/api/page/agreement.html"), "");
                break;
            default:
                break;
        }
    }

    private void register(String phone, String code, String pwd) {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        mRepository.register(phone, code, pwd, new UserDataSource.StringCallback() {
            @Override
            public void stringSuccess(String token) {
                LoadingUtils.dismiss();
                //新账号没有个人资料，带token去完善信息
                PerfectInfoActivity.start(mContext, token);
                ToastUtils.show(mContext, UiUtils.getString(R.string.toast_please_perfect_info));
                // finish() removes this screen from the back stack, so backing out of profile
                // completion does not return to the filled-in form.
                finish();
            }

            @Override
            public void stringFail(String msg) {
                LoadingUtils.dismiss();
                // The entered fields are kept, so the user can correct them and submit again.
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
