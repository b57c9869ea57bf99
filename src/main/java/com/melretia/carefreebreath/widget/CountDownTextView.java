/*
 * Shows the time left until an end moment and refreshes it once a second. setDate stores the end
 * time, in epoch seconds, and the end text, renders the remainder, and posts a runnable that calls
 * setDate again with the stored values a second later, which keeps the loop going. Passing 0 stops
 * the loop and shows the end text, and detaching the view removes any pending tick.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Formatter;
import java.util.Locale;

/**
 * 自定义TextView 用于设置+显示倒计时
 */
public class CountDownTextView extends AppCompatTextView {

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context) {
        this(context, null);
    }

    /**
     * Created on the constructing thread, so ticks run on that thread's looper.
     */
    private Handler mHandler = new Handler();

    private long mEndTime;

    private String mEndText;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setDate(mEndTime, mEndText);
        }
    };

    /**
     * 提供给外部调用的方法 让定时器跑起来
     *
     * @param endTime   单位是秒
     * @param endString endTime为0时显示的字符
     */
    public synchronized void setDate(long endTime, String endString) {
        mEndTime = endTime;
        mEndText = endString;
        long currentTime = System.currentTimeMillis() / 1000;
        // Remaining whole seconds; this goes negative once the end has passed.
        long overTime = mEndTime - currentTime;
        if (mEndTime != 0) {
            // Each tick re-posts while mEndTime is nonzero, so after the end passes the text stays
            // at "00:00" and ticking goes on until 0 is passed or the view detaches.
            mHandler.postDelayed(mRunnable, 1000);
            setText(formatTime(overTime*1000));
        } else {
            mHandler.removeCallbacks(mRunnable);
            setText(mEndText);
        }
    }

    /**
     * 倒计时时间换算
     */
    private String formatTime(long milliseconds) {
        if (milliseconds <= 0) {
            return "00:00";
        }
        long seconds = milliseconds / 1000;
        long second = seconds % 60;
        // Example: 3725000 ms gives 3725 s, hour 1, minute 2, second 5, shown as "01:02:05";
        // 125000 ms has no hour and shows "02:05".
        long minute = (seconds / 60) % 60;
        long hour = seconds / 3600;

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        if (hour > 0) {
            return mFormatter.format("%02d:%02d:%02d", hour, minute, second).toString();
        } else {
            return mFormatter.format("%02d:%02d", minute, second).toString();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) mHandler.removeCallbacks(mRunnable);
    }
}
