package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 计划里“等待20分钟”一步的倒计时，显示 mm:ss，到时显示 00:00
 */
public class CountDownTextView extends AppCompatTextView {
    /**
     * 上一步完成后需要等待的秒数(与计划页可点击的判断一致)
     */
    private static final long WAIT_SECONDS = 20 * 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param doTime 上一步完成的时间，单位秒
     */
    public void setDate(long doTime) {
        mHandler.removeCallbacks(mRunnable);
        mEndTime = doTime + WAIT_SECONDS;
        tick();
    }

    private void tick() {
        long left = mEndTime - System.currentTimeMillis() / 1000;
        if (left > 0) {
            setText(String.format(Locale.CHINA, "%02d:%02d", left / 60, left % 60));
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            setText("00:00");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mRunnable);
    }
}
