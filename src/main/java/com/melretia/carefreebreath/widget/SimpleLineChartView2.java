/*
 * Renders a second symptom line chart with the same layout, labels and geometry as the first, but
 * over four series drawn from other getters of the same bean. Measuring fixes four row heights,
 * index turns a level string into one of them, and drawLine places point i at a fixed horizontal
 * step. setData swaps the bean and triggers a redraw, and with no bean only the axis labels are
 * drawn.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melretia.carefreebreath.bean.DataStatisticsBean;
import com.melretia.carefreebreath.utils.DimenUtils;

import java.util.List;

public class SimpleLineChartView2 extends View {

    /**
     * A single paint is recolored per series, so the draw order decides both the colors and which
     * series ends up on top.
     */
    private Paint mTextPaint, mPaint;

    /**
     * Stay 0 until onMeasure runs, so a draw before measuring puts every row at the top edge.
     */
    private int mWidth, mHeight, mHeight0, mHeight1, mHeight2, mHeight3;

    private DataStatisticsBean mData;

    private int mRadius = DimenUtils.dp2px(3);

    public SimpleLineChartView2(Context context) {
        this(context, null);
    }

    public SimpleLineChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(DimenUtils.sp2Px(12));

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#a6d7f6"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Height 250 gives 250/5=50, so rows fall at 200, 150, 100 and 50. The remainder of any
        // height not divisible by 5 is dropped below the bottom row.
        mHeight0 = mHeight / 5 * 4;
        mHeight1 = mHeight / 5 * 3;
        mHeight2 = mHeight / 5 * 2;
        mHeight3 = mHeight / 5 * 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The axis labels come first so they appear whether or not data is set.
        drawText(canvas);
        if (mData == null) {
            return;
        }
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        List<String> ysneezing = mData.getYsneezing();//喷嚏
        mPaint.setColor(Color.parseColor("#a6d7f6"));
        // An empty entry skips both its dot and any segment touching it. With ["1","","2"] only
        // two lone dots appear, at i=0 and i=2, with no line between them.
        for (int i = 0; i < ysneezing.size(); i++) {
            if (ysneezing.get(i).isEmpty()) {
                continue;
            }
            // Drawing only forward to i+1 means each segment is drawn once, and the bound check
            // stops the last point from reading past the list.
            if (i < ysneezing.size() - 1) {
                if (!ysneezing.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ysneezing.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ysneezing.get(i+1)), mPaint);
                }
            }
            // The dot's center is offset left by mRadius from the segment endpoint's x.
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(ysneezing.get(i)), mRadius, mPaint);
        }

        List<String> yrunnyNose = mData.getYrunnyNose();//流鼻涕
        mPaint.setColor(Color.parseColor("#99f84f"));
        for (int i = 0; i < yrunnyNose.size(); i++) {
            if (yrunnyNose.get(i).isEmpty()) {
                continue;
            }
            if (i < yrunnyNose.size() - 1) {
                if (!yrunnyNose.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrunnyNose.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrunnyNose.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(yrunnyNose.get(i)), mRadius, mPaint);
        }

        List<String> yrhinobyon = mData.getYrhinobyon();//鼻塞
        mPaint.setColor(Color.parseColor("#98ad9e"));
        for (int i = 0; i < yrhinobyon.size(); i++) {
            if (yrhinobyon.get(i).isEmpty()) {
                continue;
            }
            if (i < yrhinobyon.size() - 1) {
                if (!yrhinobyon.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrhinobyon.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrhinobyon.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(yrhinobyon.get(i)), mRadius, mPaint);
        }

        List<String> yrhinocnesmus = mData.getYrhinocnesmus();//鼻痒
        // This fourth series follows the same steps in its own color, drawn last and therefore on
        // top.
        mPaint.setColor(Color.parseColor("#79e58b"));
        for (int i = 0; i < yrhinocnesmus.size(); i++) {
            if (yrhinocnesmus.get(i).isEmpty()) {
                continue;
            }
            if (i < yrhinocnesmus.size() - 1) {
                if (!yrhinocnesmus.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrhinocnesmus.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yrhinocnesmus.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(yrhinocnesmus.get(i)), mRadius, mPaint);
        }

    }

    private void drawText(Canvas canvas) {
        // Label 0 is nudged down by half the text height to center it on its row, while labels 1
        // to 3 use their row y as the text baseline.
        canvas.drawText("0", 10, mHeight0 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        canvas.drawText("1", 10, mHeight1, mTextPaint);
        canvas.drawText("2", 10, mHeight2, mTextPaint);
        canvas.drawText("3", 10, mHeight3, mTextPaint);
    }

    public void setData(DataStatisticsBean data) {
        // Setting the field alone would not repaint; invalidate makes onDraw pick up the new bean.
        this.mData = data;
        invalidate();
    }

    // Y position for a level; anything other than "0", "1" or "2" uses the top row
    private int index(String level) {
        if (level.equals("0")) {
            return mHeight0;
        } else if (level.equals("1")) {
            return mHeight1;
        } else if (level.equals("2")) {
            return mHeight2;
        } else {
            return mHeight3;
        }
    }
}
