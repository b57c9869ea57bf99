/*
 * Runtime permission helpers: one checks a set of permissions and reports one of three outcomes
 * through a callback, the other opens this app's system settings page so the user can grant
 * permissions there by hand.
 */
package com.melretia.carefreebreath.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查与应用设置页
 */
public class PermissionUtils {

    /**
     * 打开本应用的设置页面
     */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs the new task flag, or
        // the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 检查多个权限：都有时onHasPermission；否则按是否还能再次申请分两种回调，参数为缺少的权限
     */
    public static void checkMorePermissions(Context context, String[] permissions, PermissionCheckCallBack callBack) {
        // Collects only the permissions not yet granted; an empty input array leads straight to
        // onHasPermission.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callBack.onHasPermission();
            return;
        }
        String[] deniedArray = denied.toArray(new String[0]);
        boolean canAskAgain = false;
        // The rationale check needs an Activity; for any other context canAskAgain stays false, so
        // the second denial callback is always used.
        if (context instanceof Activity) {
            for (String permission : deniedArray) {
                // One denied permission that may still be asked again is enough to choose
                // onUserHasAlreadyTurnedDown.
                canAskAgain |= ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            }
        }
        if (canAskAgain) {
            callBack.onUserHasAlreadyTurnedDown(deniedArray);
        } else {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(deniedArray);
        }
    }

    /**
     * Receives the outcome of checkMorePermissions; both denial callbacks get only the missing
     * permissions, not the full input.
     */
    public interface PermissionCheckCallBack {
        // 有权限
        void onHasPermission();

        // 用户曾经拒绝过权限请求(但是没有勾选“不再提醒”选项)
        void onUserHasAlreadyTurnedDown(String... permission);

        // 用户点击了"拒绝"和"不再提示"
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }
}
