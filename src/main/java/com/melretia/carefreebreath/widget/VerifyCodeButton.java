/*
 * A button that start() disables for SECONDS seconds, counting down in its text once a second,
 * then re-enables with retry text. A text set in XML is kept; otherwise a default label is set.
 * Cancelling on detach stops the timer from updating a view that has left the window.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 获取验证码按钮：start() 后倒计时60秒，期间不可点击。
 */
public class VerifyCodeButton extends AppCompatButton {
    private static final int SECONDS = 60;

    /**
     * Total length is SECONDS·1000 ms with one tick every 1000 ms.
     */
    private final CountDownTimer mTimer = new CountDownTimer(SECONDS * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounded up, so the first tick shows 60 rather than 59.
            setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            setText("重新获取");
        }
    };

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
    }

    /**
     * 开始倒计时，验证码发送成功后调用
     */
    public void start() {
        setEnabled(false);
        // Cancelling before starting makes a second call restart the full countdown rather than
        // run two timers.
        mTimer.cancel();
        mTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTimer.cancel();
    }
}
