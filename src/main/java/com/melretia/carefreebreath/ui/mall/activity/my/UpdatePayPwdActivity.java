/*
 * Sets the balance-payment password by phone verification. The code button first checks the phone
 * number and reveals a captcha panel. Passing the captcha sends an SMS code and starts the
 * button's countdown. Confirm then checks the phone, password and code locally and submits them to
 * the mall service. On success the server message is shown and the screen closes; on failure the
 * error is shown and the screen stays open.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.YZcode.Captcha;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.VerifyCodeButton;

import retrofit2.Response;

public class UpdatePayPwdActivity extends MallBaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, UpdatePayPwdActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_code)
    CommonEditTextLayout mCtlCode;
    @BindView(R.id.ctl_pwd)
    CommonEditTextLayout mCtlPwd;

    private VerifyCodeButton mCodeButton;
    private String mPhone;
    private String mCode;
    private String mPwd;

    /**
     * Used only to request the verification code; the password change itself goes through
     * MallService.
     */
    private UserRepository mRepository;
    /**
     * Container of the captcha, shown by the code button and hidden again when the captcha passes
     * or is closed.
     */
    LinearLayout captchBackView;
    private Captcha captcha;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("余额支付密码设置");
        mRepository = new UserRepository();
        initView();
        // Looked up after initView, which works because the panel is only touched inside click and
        // captcha callbacks that run later.
        captchBackView = (LinearLayout) findViewById(R.id.captchBack);

        captcha = (Captcha) findViewById(R.id.captCha);
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // The phone is re-read when the captcha passes, so the number in the field at that
                // moment is the one that receives the code.
                String phone = mCtlPhone.getText();
                captchBackView.setVisibility(View.GONE);
                // 验证成功
                sendCode(phone);
                return "验证通过";
            }

            @Override
            public String onFailed(int failCount) {
                // A failure leaves the captcha panel visible so the user can retry.
                return "验证失败,请点击刷新按钮，刷新验证码";
            }

            @Override
            public String closeCode() {
                captchBackView.setVisibility(View.GONE);
                return "关闭";
            }
        });
    }

    private void initView() {
        mCodeButton = mCtlCode.getCode();
        mCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid phone stops here, so the captcha panel never appears for it.
                if (!UiUtils.checkPhone(mCtlPhone.getText())) {
                    return;
                }
                captchBackView.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        // Inputs are captured into fields when confirm is tapped; updatePayPwd reads these fields,
        // not the views.
        mPhone = mCtlPhone.getText();
        mPwd = mCtlPwd.getText();
        mCode = mCtlCode.getText();

        if (checkInput()) {
            updatePayPwd();
        }
    }

    private boolean checkInput() {
        // The checks short-circuit in the order phone, password, code, so checking stops at the
        // first one that fails.
        return UiUtils.checkPhone(mPhone) && UiUtils.checkPwd(mPwd) && UiUtils.checkCode(mCode);
    }

    private void sendCode(String phone) {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_send_code));
        // The countdown starts only after the server accepts the request; on failure the loader is
        // dismissed and the button stays ready for another try.
        mRepository.sendCode(phone, 1, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                mCodeButton.start();
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
            }
        });
    }

    /**
     * 参数与找回密码相同（token、phone、password、vcode）；手机号须是本账号绑定的
     */
    private void updatePayPwd() {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(MallService.class)
                .shopPayPwd(HttpParams.getIns().forgetPwd(mPhone, mPwd, mCode))
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, response.body().getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_update_pay_pwd;
    }
}
