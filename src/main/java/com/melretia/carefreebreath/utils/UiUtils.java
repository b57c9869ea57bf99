/*
 * UI helpers used across pages: resource lookups through the application context, login input
 * checks that show a toast and return false on bad input, an empty-list placeholder view, and
 * entry into the home or guide page. The entry path first saves the user to preferences and then
 * starts the page in a fresh task.
 */
package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.ProvinceDataBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.my.NoviceGuideActivity;

/**
 * 资源读取、输入校验、页面进入
 */
public class UiUtils {

    /**
     * Every resource getter below resolves through this context, so none of them needs an
     * activity.
     */
    public static Context getContext() {
        return App.getContext();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return getContext().getResources().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 校验手机号(1开头的11位)，不合格时提示
     */
    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), "请输入手机号");
            return false;
        }
        // The pattern needs 1, then a digit from 3 to 9, then nine more digits, 11 in all:
        // 13800000000 passes, 12800000000 fails.
        if (!phone.matches("^1[3-9]\\d{9}$")) {
            ToastUtils.show(getContext(), "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 校验短信验证码(4到6位数字)，不合格时提示
     */
    public static boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getContext(), "请输入验证码");
            return false;
        }
        // Only four to six digits pass: 1234 and 123456 pass, 123 and 12a4 fail.
        if (!code.matches("^\\d{4,6}$")) {
            ToastUtils.show(getContext(), "请输入正确的验证码");
            return false;
        }
        return true;
    }

    /**
     * 校验密码(6到16位)，不合格时提示
     */
    public static boolean checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getContext(), "请输入密码");
            return false;
        }
        // Length counts chars and both bounds are inclusive: 6 and 16 pass, 5 and 17 fail; the
        // content itself is not checked.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.show(getContext(), "请输入6-16位密码");
            return false;
        }
        return true;
    }

    /**
     * 列表为空时显示的布局
     */
    public static View getEmptyView(Context context, RecyclerView recyclerView, String msg) {
        // Passing the RecyclerView as parent with attach false gives the root proper layout params
        // without adding it; the caller places the view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, recyclerView, false);
        TextView txtEmpty = view.findViewById(R.id.txt_empty);
        txtEmpty.setText(msg);
        return view;
    }

    /**
     * 保存用户并进入首页，清掉之前的页面
     */
    public static void enterHome(Context context, UserBean user) {
        enter(context, user, HomeActivity.class);
    }

    /**
     * 保存用户并进入新手引导，清掉之前的页面
     */
    public static void enterNoviceGuide(Context context, UserBean user) {
        enter(context, user, NoviceGuideActivity.class);
    }

    private static void enter(Context context, UserBean user, Class<?> cls) {
        // The user is saved before the new page starts, so that page can read it through
        // UserUtils.
        SPUtils.setUser(context, AppConstants.KEY_USER, user);
        Intent intent = new Intent(context, cls);
        // CLEAR_TASK finishes every activity already in the task and only works together with
        // NEW_TASK, so the back key cannot return to earlier pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 缓存省市列表
     */
    public static void setCity(Context context, ProvinceDataBean bean) {
        // Stored under KEY_CITY so it can be read back with SPUtils.getCity.
        SPUtils.setCity(context, AppConstants.KEY_CITY, bean);
    }
}
