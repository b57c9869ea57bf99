/*
 * Draws a small line chart with four level labels down the left edge and, once data is set, five
 * series of dots joined by segments. onMeasure splits the measured height into four row positions,
 * and index maps each string level to one of them. drawLine walks each series list and places
 * point i at a fixed horizontal step. setData stores the bean and requests a redraw, so onDraw
 * always uses the last bean supplied; before any data arrives only the labels appear.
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

public class SimpleLineChartView extends View {

    /**
     * mPaint is shared by every series and recolored before each loop, so each setColor must come
     * before the drawing it is meant for.
     */
    private Paint mTextPaint, mPaint;

    /**
     * Row y-coordinates are recomputed on each measure pass and stay 0 until the first onMeasure.
     */
    private int mWidth, mHeight, mHeight0, mHeight1, mHeight2, mHeight3;

    private DataStatisticsBean mData;

    /**
     * Dot radius in pixels; it also sets how far each dot's center is shifted left.
     */
    private int mRadius = DimenUtils.dp2px(3);

    public SimpleLineChartView(Context context) {
        this(context, null);
    }

    public SimpleLineChartView(Context context, AttributeSet attrs) {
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
        // Division happens before scaling, so any remainder is dropped: a height of 203 gives
        // 203/5=40, so rows sit at 160, 120, 80 and 40. Level 0 is lowest on screen because y
        // grows downward.
        mHeight0 = mHeight / 5 * 4;
        mHeight1 = mHeight / 5 * 3;
        mHeight2 = mHeight / 5 * 2;
        mHeight3 = mHeight / 5 * 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Labels are drawn before the null check so the axis shows even with no data.
        super.onDraw(canvas);
        drawText(canvas);
        if (mData == null) {
            return;
        }
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        List<String> ywheezing = mData.getYwheezing();//喘息
        mPaint.setColor(Color.parseColor("#99f84f"));
        // Point i sits at x = i*dp2px(45)+dp2px(38), so i=2 lands at 2*dp2px(45)+dp2px(38). An
        // empty string marks a missing entry: it gets no dot and no segment on either side, which
        // leaves a gap. Elements must be non-null, because isEmpty is called on each one.
        for (int i = 0; i < ywheezing.size(); i++) {
            if (ywheezing.get(i).isEmpty()) {
                continue;
            }
            // A segment runs forward from i to i+1 only when both are non-empty. The last point
            // has no successor, and this check also keeps get(i+1) inside the list.
            if (i < ywheezing.size() - 1) {
                if (!ywheezing.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ywheezing.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ywheezing.get(i+1)), mPaint);
                }
            }
            // The dot's center is mRadius to the left of the x used for the segment ends.
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(ywheezing.get(i)), mRadius, mPaint);
        }

        List<String> ycough = mData.getYcough();//咳嗽
        // Each later series repeats the same walk in its own color and paints over earlier ones
        // where points coincide.
        mPaint.setColor(Color.parseColor("#a6d7f6"));
        for (int i = 0; i < ycough.size(); i++) {
            if (ycough.get(i).isEmpty()) {
                continue;
            }
            if (i < ycough.size() - 1) {
                if (!ycough.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ycough.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ycough.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(ycough.get(i)), mRadius, mPaint);
        }

        List<String> yanhelation = mData.getYanhelation();//呼吸困难
        mPaint.setColor(Color.parseColor("#98ad9e"));
        for (int i = 0; i < yanhelation.size(); i++) {
            if (yanhelation.get(i).isEmpty()) {
                continue;
            }
            if (i < yanhelation.size() - 1) {
                if (!yanhelation.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yanhelation.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yanhelation.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(yanhelation.get(i)), mRadius, mPaint);
        }

        List<String> ytightness = mData.getYtightness();//胸闷
        mPaint.setColor(Color.parseColor("#d990da"));
        for (int i = 0; i < ytightness.size(); i++) {
            if (ytightness.get(i).isEmpty()) {
                continue;
            }
            if (i < ytightness.size() - 1) {
                if (!ytightness.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ytightness.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(ytightness.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(ytightness.get(i)), mRadius, mPaint);
        }

        List<String> yasthma = mData.getYasthma();//哮喘
        mPaint.setColor(Color.parseColor("#e02fc1"));
        for (int i = 0; i < yasthma.size(); i++) {
            if (yasthma.get(i).isEmpty()) {
                continue;
            }
            if (i < yasthma.size() - 1) {
                if (!yasthma.get(i + 1).isEmpty()) {
                    canvas.drawLine(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yasthma.get(i)), (i+1)*DimenUtils.dp2px(45)+DimenUtils.dp2px(38), index(yasthma.get(i+1)), mPaint);
                }
            }
            canvas.drawCircle(i*DimenUtils.dp2px(45)+DimenUtils.dp2px(38)-mRadius, index(yasthma.get(i)), mRadius, mPaint);
        }

    }

    private void drawText(Canvas canvas) {
        // Only label 0 is centered on its row. ascent is negative, so subtracting half of
        // descent+ascent moves the baseline down by half the text height. Labels 1 to 3 use the
        // row y as their baseline, so they sit just above their rows. The x of 10 is raw pixels,
        // not converted from dp.
        canvas.drawText("0", 10, mHeight0 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        canvas.drawText("1", 10, mHeight1, mTextPaint);
        canvas.drawText("2", 10, mHeight2, mTextPaint);
        canvas.drawText("3", 10, mHeight3, mTextPaint);
    }

    public void setData(DataStatisticsBean data) {
        // invalidate schedules onDraw; passing null returns the chart to labels only.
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
