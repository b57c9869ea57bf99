package com.melretia.carefreebreath.utils;

import android.content.Context;

/**
 * 再按一次退出
 */
public class ExitAppHelper {
    private static final long INTERVAL = 2000;
    private final Context mContext;
    private long mLastClickTime;

    public ExitAppHelper(Context context) {
        mContext = context;
    }

    /**
     * @return 两秒内第二次按下时为true(可以退出)，否则提示并返回false
     */
    public boolean click() {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime > INTERVAL) {
            mLastClickTime = now;
            ToastUtils.show(mContext, "再按一次退出程序");
            return false;
        }
        return true;
    }
}
