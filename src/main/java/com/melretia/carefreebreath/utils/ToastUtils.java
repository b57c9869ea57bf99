/*
 * Shows short, centred toasts with a custom layout, keeping only the latest one in a static field.
 */
package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melretia.carefreebreath.R;

/**
 * 自定义样式的Toast，新的提示替换还在显示的旧提示
 */
public class ToastUtils {
    private static Toast mToast;

    public static void show(Context context, String msg) {
        // Cancelling the previous toast lets quick calls replace the message instead of queuing
        // several.
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the static toast from holding on to an activity.
        Context appContext = context.getApplicationContext();
        // With a null parent, the size attributes on the layout's root are ignored.
        View view = LayoutInflater.from(appContext).inflate(R.layout.layout_toast, null);
        TextView textToast = view.findViewById(R.id.textToast);
        textToast.setText(msg);
        mToast = new Toast(appContext);
        mToast.setView(view);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
