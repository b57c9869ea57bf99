package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melretia.carefreebreath.base.App;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 版本名，取不到时为空串
     */
    public static String getAppVersionName() {
        Context context = App.getContext();
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getPackageName() {
        return App.getContext().getPackageName();
    }
}
