/*
 * Lets the signed-in user change a password. The phone field is filled in from the stored user.
 * The finish button checks the phone and both passwords, shows a loading dialog and posts the
 * three values to the password-edit service. Both outcomes dismiss the dialog. Success shows the
 * server's message and closes the screen. Failure shows the error and leaves the form filled for
 * another try.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

import retrofit2.Response;

/**
 * 修改密码：手机号、原密码、新密码
 */
public class ModifyPwdActivity extends BaseActivity {

    /**
     * The field is filled in when the screen is created but can still be edited; whatever text it
     * holds at submit time is what gets sent.
     */
    @BindView(R.id.ctl_phone)
    CommonEditTextLayout mCtlPhone;
    @BindView(R.id.ctl_old_pwd)
    CommonEditTextLayout mCtlOldPwd;
    @BindView(R.id.ctl_new_pwd)
    CommonEditTextLayout mCtlNewPwd;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("修改密码");
        // This runs after the views are bound, so the field exists; the phone comes from the
        // cached user, not from a request.
        mCtlPhone.setText(UserUtils.getUser().getPhone());
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked() {
        String phone = mCtlPhone.getText();
        String oldPwd = mCtlOldPwd.getText();
        String newPwd = mCtlNewPwd.getText();
        // The checks short-circuit in the order phone, old password, new password. Any failure
        // returns before the loading dialog appears, so nothing needs dismissing.
        if (!UiUtils.checkPhone(phone) || !UiUtils.checkPwd(oldPwd) || !UiUtils.checkPwd(newPwd)) {
            return;
        }
        // The dialog is shown before the request is queued, and both callbacks below dismiss it.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(UserService.class)
                .editPwd(HttpParams.getIns().editpwd(phone, oldPwd, newPwd))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, response.body().getMsg());
                        // The screen closes only on success, so after a failure the typed values
                        // stay on screen.
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
