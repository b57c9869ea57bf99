package com.melretia.carefreebreath.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class KeyBoardUtils {
    private final Context mContext;
    private final InputMethodManager mManager;

    private KeyBoardUtils(Context context) {
        mContext = context;
        mManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyBoardUtils getInstance(Context context) {
        return new KeyBoardUtils(context);
    }

    /**
     * 隐藏当前Activity焦点所在的键盘
     */
    public void hide() {
        if (mContext instanceof Activity) {
            View view = ((Activity) mContext).getCurrentFocus();
            if (view == null) {
                view = ((Activity) mContext).getWindow().getDecorView();
            }
            mManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hide(EditText editText) {
        mManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
