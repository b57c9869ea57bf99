package com.melretia.carefreebreath.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

/**
 * 加载中对话框，同一时间只有一个
 */
public class LoadingUtils {
    private static Dialog mDialog;

    public static void show(Context context) {
        show(context, "加载中...");
    }

    public static void show(Context context, String msg) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        TextView textMsg = view.findViewById(R.id.text_loading_msg);
        textMsg.setText(msg);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.show();
    }

    public static void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    public static boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
