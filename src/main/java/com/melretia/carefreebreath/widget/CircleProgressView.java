/*
 * Draws a circular percentage indicator: a gray ring, the progress as whole-number text in the
 * middle, and a colored arc that starts at the top and sweeps clockwise in proportion to the
 * progress. onMeasure stores the view size and a radius, and onDraw uses them to place the ring,
 * the text and the arc. setProgress stores the value and requests a redraw. The arc color is read
 * again on every draw.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 描述：圆形进度条View
 */

public class CircleProgressView extends View {
    /** 绘制外圈弧形的画笔 */
    private Paint mArcPaint;
    /** 绘制内圆的画笔 */
    private Paint mCirclePaint;
    /** 绘制文字的画笔 */
    private Paint mTextPaint;
    /** 控件的宽 */
    private int mWidth;
    /** 控件的高 */
    private int mHeight;
    /** 控件的半径 */
    private int mRadius;
    /** 笔触的宽度 */
    private int mStrokeWidth = DimenUtils.dp2px(2);
    /** 默认圆环的颜色 */
    private int mDefaultColor = Color.parseColor("#999999");
    /** 文字的颜色 */
    private int mTextColor = Color.parseColor("#333333");
    /** 选中后进度条颜色 */
    private int mSelectColor = Color.parseColor("#FF4081");
    /**  当前进度 */
    private float mProgress = 0;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The paints are created once here and reused on every draw.
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint(){
        //画中心圆
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(mStrokeWidth);
        mCirclePaint.setColor(mDefaultColor);

        //画外圈进度条弧形
        mArcPaint = new Paint();
        // Round caps give both ends of the progress arc rounded tips.
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mStrokeWidth);
        mArcPaint.setColor(mSelectColor);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        //画文字
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(DimenUtils.sp2Px(14));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radius is half the smaller side, and the ring is centered at (mRadius, mRadius), so
        // on a non-square view it sits in the top-left square.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        //获取正方形的边进
        mRadius = Math.min(mWidth, mHeight) / 2;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //中间圆环
        canvas.drawCircle(mRadius, mRadius, mRadius -mStrokeWidth, mCirclePaint);
        //中间文字
        String text = ( (int)mProgress )+"%";
        //文字的宽度
        float textWidth = mTextPaint.measureText(text);
        //文字的高度
        float textHeight = mTextPaint.ascent() + mTextPaint.descent();
        //将文字画在正中心
        canvas.drawText(text, mRadius-textWidth/2, mRadius- textHeight / 2, mTextPaint);

        // The rectangle is inset by the stroke width. On a 100x100 view with a 2px stroke it spans
        // 2..98, a radius of 48 around 50, the same circle as the ring.
        RectF rectF = new RectF(mStrokeWidth, mStrokeWidth,
                mWidth-mStrokeWidth,mHeight-mStrokeWidth);
        // The color is set again on each draw, so a color from setSelectColor shows up at the next
        // redraw.
        mArcPaint.setColor(mSelectColor);
        //画外圈扇形
        canvas.drawArc(rectF,-90f,mProgress*360f/100,false,mArcPaint);
    }

    /**
     * 设置进度，单位是百分比，比如百分之五十，那么传 50
     * @param progress 进度数值
     */
    public void setProgress(float progress){
        // The value is a percentage. 50 sweeps 50*360/100 = 180 degrees from -90, the top. The
        // text drops the fraction, so 49.9 shows "49%".
        mProgress = progress;   //设置当前进度
        invalidate();
    }

    /**
     * 设置选中的颜色
     * @param color   颜色值
     */
    public void setSelectColor(int color){
        this.mSelectColor = color;
    }
}
