/*
 * Resets a password using a phone number, a new password and a verification code. The code button
 * checks the number and opens a captcha overlay. Passing the captcha hides the overlay and
 * requests a code through UserRepository, starting the button only on success. The finish button
 * copies the three inputs into fields, validates them and calls forgetPwd, which closes the screen
 * once the server accepts the reset.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.sherlockutillibrary.utility.ui.ToastUtil;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

public class ForgetPwdActivity extends BaseActivity {

    private String mCode;
    private String mPwd;
    private String mPhone;

    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_pwd)
    CommonEditTextLayout mCtlPwd;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;
    /**
     * Taken from the code field in initView rather than bound by annotation.
     */
    private VerifyCodeButton mCodeButton;

    private UserRepository mRepository;
    private Captcha captcha;
    LinearLayout captchBackView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_forget_pwd));
        mRepository = new UserRepository();
        initView();

        captchBackView = findViewById(R.id.captchBack);
        captcha = findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {//验证通过
                String tel = mCtlPhone.getText();
                captchBackView.setVisibility(View.GONE);
                // The number is read again when the captcha passes, so the code goes to whatever
                // the field holds at that moment.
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
                // The overlay stays visible so the user can refresh the captcha and try again.
                return "验证失败,请点击刷新按钮，刷新验证码";
            }
        });
    }

    private void initView() {
        mCodeButton = mCtlCode.getCode();
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number keeps the overlay hidden, and no code is requested.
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
        // This is the same request the login screen sends, but with 1 as the second argument
        // instead of 4.
        mRepository.sendCode(tel, 1, new Callback() {

            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                mCodeButton.start();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                // Errors on this screen are shown through the utility library's ToastUtil instead
                // of the app's own ToastUtils.
                ToastUtil.getInstance()._short(ForgetPwdActivity.this,msg);
            }
        });
    }

    @OnClick(R.id.btn_finish)
    public void onClick() {
        // The input is copied into fields because checkInput and forgetPwd read them from there
        // rather than taking arguments.
        mPhone = mCtlPhone.getText();
        mPwd = mCtlPwd.getText();
        mCode = mCtlCode.getText();
        if (checkInput()) {
            forgetPwd();
        }
    }

    private void forgetPwd() {
        LoadingUtils.show(mContext);
        mRepository.forgetPwd(mPhone, mPwd, mCode, new Callback() {

            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, UiUtils.getString(R.string.toast_operation_success));
                // The screen closes only on success; a failure leaves the inputs in place for
                // another try.
                finish();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtil.getInstance()._short(ForgetPwdActivity.this,msg);
            }
        });
    }

    private boolean checkInput() {
        // Checks run in order and stop at the first failure: phone first, then password, then
        // code.
        return UiUtils.checkPhone(mPhone) && UiUtils.checkPwd(mPwd) && UiUtils.checkCode(mCode);
    }
}
