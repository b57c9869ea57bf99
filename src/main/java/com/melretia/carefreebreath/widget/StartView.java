/*
 * Draws five stars that share one star path. Each star is painted grey, then painted again in
 * gold, clipped to the fraction of the score that falls on that star. setMark clamps the score to
 * 0–5 and redraws. Only while a listener is set do touches turn the finger's x position into a
 * whole-star score and report it.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 五角星评分控件：setMark 显示分数(可含小数)，设置监听后可点击/滑动评分(整星)。
 */
public class StartView extends View {
    private static final int COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mStarSize = DimenUtils.dp2px(16);
    private final int mSpace = DimenUtils.dp2px(4);
    private float mMark;
    private OnStarChangeListener mListener;

    public StartView(Context context) {
        this(context, null);
    }

    public StartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMark(Float mark) {
        // The clamp keeps the fill fraction in onDraw within a single star, e.g. a mark of 7 is
        // stored as 5.
        mMark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred width is five stars, four gaps and the padding, e.g. at density 2 this is 5·32
        // + 4·8 = 192 px plus padding.
        setMeasuredDimension(resolveSize(COUNT * mStarSize + (COUNT - 1) * mSpace + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In a view shorter than the star size, the stars shrink to fit. The step between stars
        // still uses mStarSize, so the gaps grow instead.
        float size = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), mStarSize);
        float r = size / 2;
        mStar.reset();
        // Five outer and five inner points, starting at the top.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            // Even points lie on the outer radius and odd points on 0.4 of it. The 36° step,
            // starting 90° back, puts the first outer point straight up.
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = (float) (r + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mSpace);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            mPaint.setColor(Color.parseColor("#dddddd"));
            canvas.drawPath(mStar, mPaint);
            // This is the part of star i that is covered by the score, e.g. a mark of 3.5 gives 1
            // for stars 0–2 and 0.5 for star 3, while star 4 goes below 0 and is skipped.
            float fill = Math.max(0, Math.min(1, mMark - i));
            if (fill > 0) {
                // Clipping to the left fraction of the star's box, then drawing the same path in
                // gold, gives a partly filled star. The restore afterwards drops the clip before
                // the next star.
                canvas.clipRect(0, 0, size * fill, size);
                mPaint.setColor(Color.parseColor("#ffb400"));
                canvas.drawPath(mStar, mPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the stars only display a score.
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Counts how many star steps the finger has reached, rounding up. At density 2 the
            // step is 40 px, so an x of 50 past the padding gives ceil(1.25) = 2.
            float mark = (float) Math.ceil((event.getX() - getPaddingLeft()) / (mStarSize + mSpace));
            // The minimum of 1 means touching the padding, or left of it, still selects one star.
            mark = Math.max(1, Math.min(COUNT, mark));
            // The listener is called only when the score actually changes, so dragging within one
            // star does not repeat the callback.
            if (mark != mMark) {
                setMark(mark);
                mListener.onStarChange(mark);
            }
        }
        // Consuming every event while a listener is set keeps the MOVE and UP events of the same
        // gesture coming to this view.
        return true;
    }

    public interface OnStarChangeListener {
        void onStarChange(Float centration);
    }
}
