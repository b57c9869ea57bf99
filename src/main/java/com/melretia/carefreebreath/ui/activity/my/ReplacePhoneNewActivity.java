/*
 * Second screen of the phone change flow: the user types a phone, passes a captcha, receives an
 * SMS code and confirms. The code button checks the phone and shows the captcha container. Passing
 * the captcha hides it and calls sendCode, whose success starts the countdown. btn_confirm copies
 * both inputs into mPhone and mCode, checks them, then calls binding. On success the activity
 * stack is popped, LoginActivity is started and this screen finishes.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

public class ReplacePhoneNewActivity extends BaseActivity {
    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;

    private UserRepository mRepository;
    /**
     * Taken from mCtlCode in initView; start() runs only after a successful send.
     */
    private VerifyCodeButton mCodeButton;

    private String mPhone;
    private String mCode;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_replace_phone));
        mRepository = new UserRepository();
        initView();

        //对容器层和验证码初始化
        captchBackView = (LinearLayout) findViewById(R.id.captchBack);
        // Found after initView wires its listener; that listener reads captchBackView only on tap,
        // when it is already set.
        captcha = (Captcha) findViewById(R.id.captCha);
        //回调
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                //图形验证通过后再请求短信验证码
                String phone = mCtlPhone.getText();
                // The field is read afresh, so the number sent is whatever the field holds when
                // the captcha passes.
                captchBackView.setVisibility(View.GONE);
                sendCode(phone);
                return "验证通过";
            }
            @Override
            public String closeCode() {
                captchBackView.setVisibility(View.GONE);
                return "关闭";
            }
            @Override
            public String onFailed(int failCount) {
                // The container stays visible for another attempt.
                return "验证失败,请点击刷新按钮，刷新验证码";
            }
        });
    }

    private void initView() {
        mCodeButton = mCtlCode.getCode();
        // This click only checks the phone and reveals the captcha; the SMS request waits for
        // onAccess.
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.checkPhone(mCtlPhone.getText())) {
                    return;
                }
                captchBackView.setVisibility(View.VISIBLE);//展示容器层和验证码，获取验证码
            }
        });
    }
    LinearLayout captchBackView;
    private Captcha captcha;


    private void sendCode(final String phone) {//请求发送短信验证码
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        // Same request as the first screen but with 2 as the second argument; loading is dismissed
        // in both branches.
        mRepository.sendCode(phone, 2, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                mCodeButton.start();
            }

            @Override
            public void requestFail(String message) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, message);
            }
        });
    }

    private void binding(final String phone, final String code) {
        LoadingUtils.show(mContext);
        // Called with 1, the same first argument the first screen uses.
        mRepository.binding(1,phone, code, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                String successWord = UiUtils.getString(R.string.toast_replace_success_again_login);
                // 结束之前的所有的activity
                ActivityStack.getInstance().popAllActivity();
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();

            }

            @Override
            public void requestFail(String message) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, message);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_replace_phone_new;
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The inputs are copied into the members that checkInput reads.
        mPhone = mCtlPhone.getText();
        mCode = mCtlCode.getText();
        //校验手机号和验证码
        if (checkInput()) {
            binding(mPhone, mCode);//绑定手机号
        }
    }

    private boolean checkInput() {
        // Both checks must pass, and the code is not checked once the phone fails.
        if (!UiUtils.checkPhone(mPhone)//判断手机号
                || !UiUtils.checkCode(mCode)) {//判断验证码
            return false;
        }
        return true;
    }
}
