/*
 * Draws one filled circle at the centre of the view, grey until setColor is called. A positive
 * radius draws a circle of that fixed size, and a radius of 0 makes the circle fit the shorter
 * side.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 居中的实心圆点
 */
public class SimpleDotView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRadius;

    public SimpleDotView(Context context) {
        this(context, null);
    }

    public SimpleDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#a7a7a7"));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * @param radius 半径，单位px；0 表示占满控件
     */
    public void setRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Any value of zero or below falls back to fitting the view, e.g. a 40×30 view with radius
        // 0 gets a circle of radius 15.
        float r = mRadius > 0 ? mRadius : Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
    }
}
