/*
 * An image viewer built from three matrices. mBaseMatrix fits the whole drawable into the view,
 * centred. mSuppMatrix holds the user's zoom and pan. mDrawMatrix is their product, corrected so
 * the picture stays in place. The pinch, scroll and double-tap callbacks all change mSuppMatrix
 * and then call applyMatrix, which repositions the result and sets it on the view. getScale reads
 * the x scale of mSuppMatrix, so 1 means the fitted size. A new drawable or a new view size
 * rebuilds the base and drops the zoom.
 */
package com.melretia.carefreebreath.widget.imagelook;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 看大图：图片居中适应控件，双指缩放(1~4倍)、放大后拖动，双击在原始大小与2倍之间平滑切换。
 */
public class SmoothImageView extends AppCompatImageView {
    /**
     * The limit applies to mSuppMatrix, so it means 4 times the fitted size, not 4 times the
     * bitmap's pixel size.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * This scratch array is reused by getScale so each call does not allocate.
     */
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the requested scale and then converts it into a relative factor, because
                // postScale multiplies. For example, at scale 3.5 a factor of 1.5 asks for 5.25,
                // which is clamped to 4, giving a factor of 4/3.5 ≈ 1.14. Scaling about the focus
                // keeps the point between the fingers in place.
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                float factor = target / getScale();
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The detector reports the previous position minus the current one, hence the
                // negation. At scale 1 the image fits the view, so applyMatrix re-centres it and
                // panning has no visible effect.
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Taps are passed on as a click, because onTouchEvent consumes every event. The
                // confirmed callback waits until a double tap has been ruled out.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed picture returns to the fitted size, and a fitted one zooms to 2× around
                // the tapped point.
                animateScale(getScale() > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    private float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void animateScale(float target, final float focusX, final float focusY) {
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame divides by the current scale because postScale multiplies, e.g. at
                // scale 1.2 an animated value of 1.5 gives a factor of 1.25. The scale lands on
                // the animated value unless a gesture has changed it in between.
                float factor = (float) animation.getAnimatedValue() / getScale();
                mSuppMatrix.postScale(factor, factor, focusX, focusY);
                applyMatrix();
            }
        });
        animator.start();
    }

    /**
     * Keeps the picture on screen: centred when smaller than the view, edges on the view's
     * edges when larger.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null) return;
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        // Maps the drawable's bounds through the combined matrix to get where the picture would
        // appear on screen.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.mapRect(rect);
        float dx = fix(rect.left, rect.right, getWidth());
        float dy = fix(rect.top, rect.bottom, getHeight());
        // The correction is added to mSuppMatrix as well as mDrawMatrix, so the next gesture
        // starts from the corrected position.
        mSuppMatrix.postTranslate(dx, dy);
        mDrawMatrix.postTranslate(dx, dy);
        setImageMatrix(mDrawMatrix);
    }

    /**
     * Returns the shift along one axis. If the content fits, it is centred, e.g. span 50–250 in a
     * 400 px view gives 100 − 50 = 50. If it is wider, an edge is pulled back to the view edge,
     * e.g. span 20–820 gives −20 and span −500–300 gives 100.
     */
    private static float fix(float start, float end, int size) {
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        // getWidth() is still 0 while the super constructor sets a src from XML, before the
        // matrices exist.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        // CENTER scales the whole drawable to fit inside the view, keeping its aspect ratio, and
        // centres it.
        mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Clearing the user matrix means a new image or a new size always starts unzoomed.
        mSuppMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch and a scroll can act within the same gesture.
        // Returning true keeps the rest of the gesture coming to this view.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Only a zoomed picture keeps the gesture from the pager around it.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        return true;
    }
}
