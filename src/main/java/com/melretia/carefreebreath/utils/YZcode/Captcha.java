/*
 * Compound view that wires a seek bar to the puzzle view: progress moves the piece, touch start
 * records the start time, and touch release checks the fit. The puzzle view reports success or
 * failure; this view then disables the bar, shows the matching result row and puts the listener's
 * returned text in it. Refresh and becoming visible both call reset, which hides both rows,
 * enables the bar again and draws a new picture; only becoming visible also clears the failure
 * count.
 */
package com.melretia.carefreebreath.utils.YZcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

/**
 * 滑块验证码：拖动滑动条把拼块移到缺口处。结果交给CaptchaListener，返回的文字显示在结果栏；
 * 失败后需点刷新换图；每次重新显示时换一张图
 */
public class Captcha extends LinearLayout {
    private PictureVertifyView mVertifyView;
    private TextSeekbar mSeekbar;
    private LinearLayout mAccessRight;
    private LinearLayout mAccessFailed;
    private TextView mAccessText;
    private TextView mAccessFailedText;
    private CaptchaListener mCaptchaListener;
    /**
     * Counts failures since the view last became visible; refreshing does not clear it, so the
     * listener sees a running total.
     */
    private int mFailCount;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // The layout is inflated into this view, so the child lookups below must come after this
        // line.
        LayoutInflater.from(getContext()).inflate(R.layout.container, this, true);
        mVertifyView = findViewById(R.id.vertifyView);
        mSeekbar = findViewById(R.id.seekbar);
        mAccessRight = findViewById(R.id.accessRight);
        mAccessFailed = findViewById(R.id.accessFailed);
        mAccessText = findViewById(R.id.accessText);
        mAccessFailedText = findViewById(R.id.accessFailedText);
        mVertifyView.setCallback(new PictureVertifyView.Callback() {
            @Override
            public void onSuccess(long time) {
                // Disabling the bar stops a finished puzzle from being dragged again; only reset
                // enables it.
                mSeekbar.setEnabled(false);
                mAccessRight.setVisibility(VISIBLE);
                if (mCaptchaListener != null) {
                    mAccessText.setText(mCaptchaListener.onAccess(time));
                }
            }

            @Override
            public void onFailed() {
                // Counted before the listener is called, so the first failure reports 1.
                mFailCount++;
                mSeekbar.setEnabled(false);
                mAccessFailed.setVisibility(VISIBLE);
                if (mCaptchaListener != null) {
                    mAccessFailedText.setText(mCaptchaListener.onFailed(mFailCount));
                }
            }
        });
        mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress becomes a fraction from 0 to 1: with max 100, progress 50 puts the
                // piece halfway along the width it can move.
                mVertifyView.move((float) progress / seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mVertifyView.down();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb is the only moment the position is judged.
                mVertifyView.loose();
            }
        });
        findViewById(R.id.refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        findViewById(R.id.closeBtnCode).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCaptchaListener != null) {
                    mCaptchaListener.closeCode();
                }
            }
        });
        // Runs once at construction; the picture itself appears only after the puzzle view has a
        // size.
        reset();
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        mCaptchaListener = captchaListener;
    }

    /**
     * 换一张图重新验证
     */
    public void reset() {
        mAccessRight.setVisibility(GONE);
        mAccessFailed.setVisibility(GONE);
        mSeekbar.setEnabled(true);
        // Setting progress to 0 also fires onProgressChanged, which moves the piece back to the
        // left edge.
        mSeekbar.setProgress(0);
        mVertifyView.reset();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 页面在通过或关闭后隐藏验证框，再次显示时重新开始
        if (visibility == VISIBLE && mVertifyView != null) {
            mFailCount = 0;
            reset();
        }
    }

    public interface CaptchaListener {
        /**
         * 验证通过，time为拖动用时(毫秒)，返回显示的文字
         */
        String onAccess(long time);

        /**
         * 验证失败，count为累计失败次数，返回显示的文字
         */
        String onFailed(int count);

        /**
         * 点击关闭
         */
        String closeCode();
    }
}
