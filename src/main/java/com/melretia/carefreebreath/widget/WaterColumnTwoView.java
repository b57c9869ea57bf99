/*
 * Draws a background bitmap, a filled circle whose center height follows a percentage, a
 * translucent column from that center down to a half-disc at the bitmap's bottom, and two lines of
 * centered text. The constructor reads colors, text and text size from attributes, then builds the
 * bitmap, geometry and paints once; onDraw reuses them every frame. setProgress is the only way to
 * move the circle: it maps a percentage to a y coordinate, clamps it, stores it in mProgress and
 * requests a redraw. drawCircle and drawWaterFlow both read that shared value.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.DimenUtils;

import java.util.Random;

public class WaterColumnTwoView extends View {

    private Paint mBgPaint;
    private Bitmap mBgBitmap;
    private Paint mCirclePaint;
    private int mCircleColor = Color.parseColor("#31d3af");
    private int mCircleRadius;
    private Paint mWaterFlowPaint;
    private int mWaterFlowColor = Color.parseColor("#80b7eef5");
    private RectF mWaterFlowRectF;
    private RectF mBottomRectF;
    private Paint mBubblePaint;
    private int mMaxBubbleNumber = 20;
    private int mBubbleColor = Color.WHITE;
    private Random mRandom;
    private Paint mTextPaint;
    private int mTextColor = Color.parseColor("#999999");
    private int mTextSize = DimenUtils.sp2Px(16);
    private String mText = "目标数值";
    /**
     * Y coordinate of the circle center and top edge of the column, in view pixels; starts at the
     * center of the bottom half-disc.
     */
    private int mProgress;
    public WaterColumnTwoView(Context context) {
        this(context, null);
    }

    public WaterColumnTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the WaterColumnView styleable; each default is the
        // field initializer, which has already run.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterColumnView);
        mCircleColor = typedArray.getColor(1, mCircleColor);
        mBubbleColor = typedArray.getColor(0, mBubbleColor);
        mMaxBubbleNumber = typedArray.getInt(2, mMaxBubbleNumber);
        mTextColor = typedArray.getColor(4, mTextColor);
        // getDimension returns pixels as a float; the cast drops the fraction.
        mTextSize = (int) typedArray.getDimension(5, mTextSize);
        String text = typedArray.getString(3);
        if (text != null)
            mText = text;
        mWaterFlowColor = typedArray.getColor(6, mWaterFlowColor);
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        mBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_breath_test_view_bg);
        mCircleRadius = mBgBitmap.getWidth() / 2 - DimenUtils.dp2px(8);
        // Bitmap height minus half its width is the center of the bottom half-disc, the lowest
        // point the circle may reach; for a 200 x 400 bitmap that is 300.
        mProgress = mBgBitmap.getHeight() - mBgBitmap.getWidth() / 2;
        mWaterFlowRectF = new RectF(DimenUtils.dp2px(4), mProgress,
                mBgBitmap.getWidth() - DimenUtils.dp2px(4), mProgress);
        // A square the width of the bitmap at its bottom, inset 4dp on every side; its center is
        // again height minus half width, so the half-disc drawn from it meets the column's lower
        // edge.
        mBottomRectF = new RectF(DimenUtils.dp2px(4), mBgBitmap.getHeight() - mBgBitmap.getWidth() + DimenUtils.dp2px(4),
                mBgBitmap.getWidth() - DimenUtils.dp2px(4), mBgBitmap.getHeight() - DimenUtils.dp2px(4));
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(mCircleColor);

        mWaterFlowPaint = new Paint();
        mWaterFlowPaint.setAntiAlias(true);
        mWaterFlowPaint.setStyle(Paint.Style.FILL);
        mWaterFlowPaint.setColor(mWaterFlowColor);

        mBubblePaint = new Paint();
        mBubblePaint.setColor(mBubbleColor);

        mRandom = new Random();

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            // AT_MOST and UNSPECIFIED both fall back to the bitmap size plus padding.
            width = mBgBitmap.getWidth() + getPaddingLeft() + getPaddingRight();
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = mBgBitmap.getHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        // The column is drawn after the circle, so it paints over the circle's lower part.
        drawCircle(canvas);
        drawWaterFlow(canvas);
        drawText(canvas);
    }

    private void drawBg(Canvas canvas) {
        canvas.drawBitmap(mBgBitmap, 0, 0, mBgPaint);
    }

    private void drawCircle(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2, mProgress, mCircleRadius, mCirclePaint);
    }

    private void drawWaterFlow(Canvas canvas) {
        // Sweeping 180 degrees from 0 with the center included fills the lower half of
        // mBottomRectF.
        canvas.drawArc(mBottomRectF, 0, 180, true, mWaterFlowPaint);
        // Rebuilt every frame from mProgress down to the half-disc center, so the column height
        // follows the latest progress; with mProgress at that center the rect is empty.
        mWaterFlowRectF.set(DimenUtils.dp2px(4), mProgress,
                mBgBitmap.getWidth() - DimenUtils.dp2px(4), mBgBitmap.getHeight() - mBgBitmap.getWidth() / 2);
        canvas.drawRect(mWaterFlowRectF, mWaterFlowPaint);
    }

    private void drawText(Canvas canvas) {
        String textYours = "您的";
        String text = mText;
        float textYoursWidth = mTextPaint.measureText(textYours);
        float textTargetWidth = mTextPaint.measureText(text);
        // Baselines sit at one third and at one half plus 5dp of the view width, and each line is
        // centered by subtracting half its measured width.
        canvas.drawText(textYours, getWidth() / 2 - textYoursWidth / 2, getWidth() / 3, mTextPaint);
        canvas.drawText(text, getWidth() / 2 - textTargetWidth / 2, getWidth() / 2 + DimenUtils.dp2px(5), mTextPaint);
    }

    public void setProgress(float progress, FragmentActivity mActivity) {
        int mProgressEnd = mBgBitmap.getHeight() - mBgBitmap.getWidth() / 2;
        // clamp the circle center between the top and bottom limits of the column
        mProgress = getHeight() - (int) progress * getHeight() / 100;
        // For a 200 x 400 bitmap in a 400 px view, progress 0 gives 400, clamped to 300, and
        // progress 100 gives 0, raised to 100; before layout getHeight() is 0, so mProgress
        // becomes 0 and neither bound applies.
        if (mProgress >= mProgressEnd){
            mProgress = mProgressEnd;
        }
        if (mProgress <= getHeight() - mProgressEnd){
            mProgress = getHeight() - mProgressEnd;
        }
        invalidate();
    }
}
