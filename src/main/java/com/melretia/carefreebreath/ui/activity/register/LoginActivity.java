/*
 * The login button checks that the agreement box is ticked, validates the phone number and
 * password, and then calls the user repository. The text links open code login, password reset,
 * registration, or one of the two agreement pages in the in-app browser. On success, the
 * first-test flag is cleared. The user then goes to the profile completion page when the response
 * carries no user data, or to home with the returned user.
 */
package com.melretia.carefreebreath.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

/**
 * 手机号+密码登录，可转验证码登录、忘记密码、注册
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_pwd)
    CommonEditTextLayout mCtlPwd;
    @BindView(R.id.cbx_log_agreement)
    AppCompatCheckBox mCbxLogAgreement;

    /**
     * Created in onCreateActivity, before any click can reach login.
     */
    private UserRepository mRepository;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(UiUtils.getString(R.string.title_login));
        mRepository = new UserRepository();
        //到登录页即已退出(退出登录、更换手机号后)，清掉保存的用户
        SPUtils.setSP(mContext, AppConstants.KEY_USER, "");
    }

    @OnClick({R.id.btn_login, R.id.text_code_login, R.id.text_forget_pwd, R.id.text_now_register,
            R.id.text_agreement, R.id.text_useragreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The agreement check comes before any validation, so an unticked box stops login
                // even when the input is valid.
                if (!mCbxLogAgreement.isChecked()) {
                    ToastUtils.show(mContext, "请阅读并同意悠然呼吸患者隐私政策");
                    return;
                }
                String phone = mCtlPhone.getText();
                String pwd = mCtlPwd.getText();
                // && short-circuits, so the password is checked only when the phone number passes.
                if (UiUtils.checkPhone(phone) && UiUtils.checkPwd(pwd)) {
                    login(phone, pwd);
                }
                break;
            case R.id.text_code_login:
                startActivity(new Intent(mContext, CodeLoginActivity.class));
                break;
            case R.id.text_forget_pwd:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.text_now_register:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.text_agreement:
                // Both agreement links open the browser page the same way with an empty last
                // argument. They differ only in title and page address.
                BrowserActivity.startBrowser(mContext, "隐私政策", App.getPageUrl("https://www.app-server.example/api/Page/gvrp.html"), "");
                break;
            case R.id.text_useragreement:
                BrowserActivity.startBrowser(mContext, "用户协议", App.getPageUrl("https://www.app-server.example/api/page/agreement.html"), "");
                break;
            default:
                break;
        }
    }

    private void login(String phone, String pwd) {
        // The loading dialog is dismissed on both callback paths, so every result closes it.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_login));
        mRepository.login(phone, pwd, new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> userBean) {
                LoadingUtils.dismiss();
                // Set to false on every successful login, whichever branch follows.
                SPUtils.setSP(mContext, AppConstants.KEY_FIRST_TEST, false);
                //没有个人资料时msg为token，先完善信息
                if (userBean.getData() == null) {
                    // The msg field is passed to the completion page in place of a user.
                    PerfectInfoActivity.start(mContext, userBean.getMsg());
                    ToastUtils.show(mContext, UiUtils.getString(R.string.toast_please_perfect_info));
                } else {
                    // When user data is present, the user goes straight to home with that bean.
                    UiUtils.enterHome(mContext, userBean.getData());
                }
            }

            @Override
            public void loginFail(String msg) {
                LoadingUtils.dismiss();
                // The failure text from the repository is shown as it is.
                ToastUtils.show(mContext, msg);
            }
        });
    }
}
