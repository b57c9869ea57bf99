/*
 * Phone change screen reached from the no-phone link on the first screen. It shows the stored
 * user's phone, then lets the user type a phone, pass a captcha, receive an SMS code and confirm.
 * The code button shows the captcha only for a valid phone. onAccess sends the code, and
 * btn_confirm validates both inputs before binding. A successful binding shows a toast, pops the
 * activity stack, starts LoginActivity and finishes this screen.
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
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

public class RepleaceNoPhoneActivity extends BaseActivity {
    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;

    private UserRepository mRepository;
    private VerifyCodeButton mCodeButton;

    private String mPhone;
    private String mCode;

    @BindView(R.id.nowphone)
    TextView nowphone;//显示当前手机号
    /**
     * Loaded once in onCreateActivity from SPUtils under AppConstants.KEY_USER; only its phone is
     * used.
     */
    private UserBean mUserBean;//当前用户
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_replace_phone));
        mRepository = new UserRepository();
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        initView();
        // getPhone() is called at once, so a stored user must exist when this screen opens.
        nowphone.setText("您当前的账号手机号码为:" + mUserBean.getPhone());
        //对容器层和验证码初始化
        captchBackView = (LinearLayout) findViewById(R.id.captchBack);
        // Found after initView set its listener, which reads captchBackView only when tapped.
        captcha = (Captcha) findViewById(R.id.captCha);
        //回调
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                //图形验证通过后再请求短信验证码
                String phone = mCtlPhone.getText();
                // The phone field is read again here, so the number sent is the one present when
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
            public String onFailed(int failCount) { return "验证失败,请点击刷新按钮，刷新验证码"; }
        });
    }

    private void initView() {
        // This click only checks the phone and reveals the captcha; no SMS is requested until
        // onAccess.
        mCodeButton = mCtlCode.getCode();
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
        // Unlike the other two screens, success here also shows a toast before the countdown
        // starts.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        mRepository.sendCode(phone, 2, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, "发送成功");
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
        // Passes 2 as the first argument, where the other two screens pass 1.
        mRepository.binding(2,phone, code, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                String successWord = UiUtils.getString(R.string.toast_replace_success_again_login);
                // The toast is shown before the stack is popped and LoginActivity started;
                // finish() then ends this screen.
                ToastUtils.show(mContext, "更换成功请重新登录");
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
        return R.layout.activity_repleace_no_phone;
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
        // Short-circuit: the code is checked only when the phone passes, and true requires both.
        if (!UiUtils.checkPhone(mPhone)//判断手机号
                || !UiUtils.checkCode(mCode)) {//判断验证码
            return false;
        }
        return true;
    }
}
