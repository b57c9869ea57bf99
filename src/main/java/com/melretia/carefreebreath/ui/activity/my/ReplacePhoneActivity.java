/*
 * First screen of the phone change flow: the user types a phone, gets an SMS code and submits
 * both. Tapping the code button inside mCtlCode checks the phone and shows the captcha container.
 * Passing the captcha hides the container and calls sendCode, whose success starts the button's
 * countdown. The next button copies both inputs into mPhone and mCode, runs checkInput, then
 * binding, and a successful binding opens ReplacePhoneNewActivity. The no-phone link leads to
 * RepleaceNoPhoneActivity instead.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class ReplacePhoneActivity extends BaseActivity {
    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;

    private UserRepository mRepository;
    /**
     * Taken from mCtlCode in initView; start() is called only after a send succeeds.
     */
    private VerifyCodeButton mCodeButton;

    /**
     * Snapshots of the two inputs, refreshed on every tap of the next button and read by
     * checkInput.
     */
    private String mPhone;
    private String mCode;

    @BindView(R.id.repleace_nophone)
    TextView noPhone;
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_replace_phone));
        mRepository = new UserRepository();
        initView();
        //点击手机不在身边跳转（没有原手机号）次页面
        noPhone.setText("手机不在身边");
        // Opens RepleaceNoPhoneActivity on top of this screen, which is not finished, so Back
        // returns here.
        noPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,RepleaceNoPhoneActivity.class));
            }
        });

        //对容器层和验证码初始化
        captchBackView = (LinearLayout) findViewById(R.id.captchBack);
        // These views are found here, after initView has set its click listener; that listener
        // reads captchBackView only when tapped, and by then it is assigned.
        captcha = (Captcha) findViewById(R.id.captCha);
        //回调
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                //图形验证通过后再请求短信验证码
                String phone = mCtlPhone.getText();
                // The phone is read from the field again here, not taken from the check made when
                // the captcha was opened.
                captchBackView.setVisibility(View.GONE);
                sendCode(phone);
                // Each callback returns a status string to the Captcha widget.
                return "验证通过";
            }
            @Override
            public String closeCode() {
                captchBackView.setVisibility(View.GONE);
                return "关闭";
            }
            @Override
            public String onFailed(int failCount) {
                // Failure leaves the container visible, so the user can retry.
                return "验证失败,请点击刷新按钮，刷新验证码";
            }
        });
    }

    private void initView() {
        mCodeButton = mCtlCode.getCode();
        // This click sends nothing. It only shows the captcha once the phone is valid, so no SMS
        // is requested before the captcha passes.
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
        // Loading is shown before the request and dismissed in both callbacks.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        mRepository.sendCode(phone, 3, new Callback() {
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
        LoadingUtils.show(mContext);//code 是验证码输入框里的验证码
        // On success this screen stays in the back stack beneath ReplacePhoneNewActivity.
        mRepository.binding(1,phone, code, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                startActivity(new Intent(mContext,ReplacePhoneNewActivity.class));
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
        return R.layout.activity_replace_phone;
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // The fields are copied first because checkInput reads mPhone and mCode, not parameters.
        mPhone = mCtlPhone.getText();
        mCode = mCtlCode.getText();
        //校验手机号和验证码
        if (checkInput()) {
            binding(mPhone, mCode);//绑定手机号
        }
    }

    private boolean checkInput() {
        // Short-circuit: an invalid phone returns false without checking the code, so true means
        // both passed.
        if (!UiUtils.checkPhone(mPhone)//判断手机号
                || !UiUtils.checkCode(mCode)) {//判断验证码
            return false;
        }
        return true;
    }
}
