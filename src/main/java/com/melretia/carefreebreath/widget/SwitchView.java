/*
 * Draws a rounded track with a white thumb whose position comes from mProgress. That value moves
 * between 0 and 1 separately from the logical state mOpened. toggleSwitch animates mProgress
 * toward the new state, and setState jumps there. A click never changes state when a listener is
 * set: the listener is told which way the user asked to go and must call toggleSwitch or setState
 * itself.
 */
package com.melretia.carefreebreath.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 开关。点击时只通知监听(toggleToOn/toggleToOff)，由监听调用 toggleSwitch 切换；没有监听时自己切换。
 */
public class SwitchView extends View implements View.OnClickListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOpened;
    /** 滑块位置，0 关 ~ 1 开 */
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnStateChangedListener mListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    /**
     * 直接设置状态，无动画，不通知监听
     */
    public void setState(boolean opened) {
        // Cancelling first stops an animation still running from overwriting mProgress after the
        // jump.
        if (mAnimator != null) mAnimator.cancel();
        mOpened = opened;
        mProgress = opened ? 1 : 0;
        invalidate();
    }

    /**
     * 以动画切换到指定状态，不通知监听
     */
    public void toggleSwitch(boolean opened) {
        mOpened = opened;
        if (mAnimator != null) mAnimator.cancel();
        // Starting from the current mProgress, rather than 0 or 1, lets a switch reversed
        // mid-animation slide back from where the thumb is. The previous animator is cancelled so
        // two animators never fight over mProgress.
        mAnimator = ValueAnimator.ofFloat(mProgress, opened ? 1 : 0).setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            toggleSwitch(!mOpened);
        } else if (mOpened) {
            mListener.toggleToOff();
        } else {
            mListener.toggleToOn();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(DimenUtils.dp2px(46), widthMeasureSpec),
                resolveSize(DimenUtils.dp2px(26), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // Half the height is used both as the track's corner radius and as the thumb's circle
        // radius, so the track has fully round ends.
        float r = h / 2;
        // Track turns green once the thumb is past half way.
        mPaint.setColor(mProgress > 0.5f ? Color.parseColor("#2bbe61") : Color.parseColor("#dddddd"));
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // The thumb centre travels from r to width − r, e.g. a 92×52 px view at progress 0.5 gives
        // 26 + 40·0.5 = 46.
        float cx = r + (getWidth() - h) * mProgress;
        // The thumb is 2dp smaller than the track's half height, leaving a visible rim of track
        // around it.
        canvas.drawCircle(cx, r, r - DimenUtils.dp2px(2), mPaint);
    }

    public interface OnStateChangedListener {
        void toggleToOn();

        void toggleToOff();
    }
}
