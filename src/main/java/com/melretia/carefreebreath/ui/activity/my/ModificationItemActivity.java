/*
 * The page receives only the type through start. onCreateActivity uses it to choose the title, the
 * hint and the initial value taken from UserUtils.getUser. save checks the edited text, writes it
 * into that UserBean, and hands the whole bean to editInfo. On success editInfo stores the user
 * returned by the server and closes the page.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

/**
 * 修改监护人的单项资料：1 手机号，2 姓名，3 身份证号
 */
public class ModificationItemActivity extends BaseActivity {
    /**
     * Index 0 is empty so a type indexes the array directly: type 3 gives 监护人身份证号 as the title and
     * 请输入监护人身份证号 as the hint.
     */
    private static final String[] TITLES = {"", "监护人手机号", "监护人姓名", "监护人身份证号"};

    @BindView(R.id.edt_content)
    EditText mEdtContent;

    private int mType;
    private UserBean mUserBean;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, ModificationItemActivity.class).putExtra(AppConstants.EXTRA_TYPE, type));
    }

    /**
     * 提交整个用户资料，成功后保存服务器返回的用户并关闭页面
     */
    static void editInfo(final Activity activity, UserBean user) {
        LoadingUtils.show(activity, UiUtils.getString(R.string.load_update));
        // The whole UserBean is sent, so every other field goes back as currently held. On failure
        // the dialog closes and the page stays open.
        new UserRepository().editInfo(user, "", "", new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> bean) {
                LoadingUtils.dismiss();
                // Saves the user returned by the server rather than the locally edited one.
                SPUtils.setUser(activity, AppConstants.KEY_USER, bean.getData());
                ToastUtils.show(activity, UiUtils.getString(R.string.toast_update_success));
                activity.finish();
            }

            @Override
            public void loginFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(activity, msg);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modification_item;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // A missing extra falls back to 2.
        mType = getIntent().getIntExtra(AppConstants.EXTRA_TYPE, 2);
        initToolbar(TITLES[mType]);
        TextView save = findViewById(R.id.txt_title_right);
        save.setText("保存");
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        mUserBean = UserUtils.getUser();
        // Any type other than 1 or 2 reads the id number, matching the else branch in save.
        String value = mType == 1 ? mUserBean.getMobile() : mType == 2 ? mUserBean.getRname() : mUserBean.getPidNumber();
        if (mType == 1) {
            mEdtContent.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        mEdtContent.setHint("请输入" + TITLES[mType]);
        mEdtContent.setText(value);
    }

    private void save() {
        // Trimmed before the empty check, so input made only of spaces counts as empty.
        String content = mEdtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入" + TITLES[mType]);
            return;
        }
        if (mType == 1) {
            // 未改动的手机号是打码的(含*)，提交时不会发送
            if (!content.contains("*") && !UiUtils.checkPhone(content)) {
                return;
            }
            // Reached only for a masked value or one that passes checkPhone; a failed check
            // returns without a request.
            mUserBean.setMobile(content);
        } else if (mType == 2) {
            mUserBean.setRname(content);
        } else {
            mUserBean.setPidNumber(content);
        }
        editInfo(this, mUserBean);
    }

    @OnClick(R.id.img_cancle)
    public void onViewClicked() {
        // Only clears the text; nothing is saved until the title-bar button is tapped.
        mEdtContent.setText("");
    }
}
