/*
 * Draws a centred row of COUNT circles, lighting the first mNumber of them; setNumber stores the
 * count and triggers a redraw. A number of 0 or less lights none, and 3 or more lights all. The
 * preferred size is exactly the row, e.g. at density 2 the radius is 10 px and the space is 20 px,
 * giving a width of 3·20 + 2·20 = 100 px and a height of 20 px.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 测试次数指示点：共3个点，前 number 个点亮。
 */
public class IndicateDotView extends View {
    private static final int COUNT = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius = DimenUtils.dp2px(5);
    private final int mSpace = DimenUtils.dp2px(10);
    private int mNumber;

    public IndicateDotView(Context context) {
        this(context, null);
    }

    public IndicateDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(int number) {
        mNumber = number;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(COUNT * 2 * mRadius + (COUNT - 1) * mSpace, widthMeasureSpec),
                resolveSize(2 * mRadius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row in whatever width was granted, then shifts by one radius to reach the
        // first circle's centre. With a 100 px row in a 140 px view, the first centre is at 20 +
        // 10 = 30.
        float startX = (getWidth() - (COUNT * 2 * mRadius + (COUNT - 1) * mSpace)) / 2f + mRadius;
        for (int i = 0; i < COUNT; i++) {
            mPaint.setColor(Color.parseColor(i < mNumber ? "#2bbe61" : "#dddddd"));
            canvas.drawCircle(startX + i * (2 * mRadius + mSpace), getHeight() / 2f, mRadius, mPaint);
        }
    }
}
