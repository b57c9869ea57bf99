/*
 * Reads the logged-in user from preferences, decoding the stored JSON again on every call, and
 * gives null-safe shortcuts to its token and name.
 */
package com.melretia.carefreebreath.utils;

import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.bean.VisibleBean;
import com.melretia.carefreebreath.constants.AppConstants;

/**
 * 当前登录用户(登录后保存在SharedPreferences)
 */
public class UserUtils {

    /**
     * 未登录时为null
     */
    public static UserBean getUser() {
        // The empty default makes SPUtils return null when nothing was saved.
        return SPUtils.getUser(App.getContext(), AppConstants.KEY_USER, "");
    }

    /**
     * 未登录时为空串
     */
    public static String getToken() {
        UserBean user = getUser();
        // Both a missing user and a user without a token give an empty string, so callers never
        // get null.
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public static String getName() {
        UserBean user = getUser();
        return user == null || user.getName() == null ? "" : user.getName();
    }

    /**
     * 问诊入口的显示配置(我的医生页面缓存)
     */
    public static VisibleBean getVisible() {
        return SPUtils.getVisible(App.getContext(), AppConstants.KEY_VISIBLE, "");
    }
}
