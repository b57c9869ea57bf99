/*
 * Draws a white filled circle with a colored border, centered in the area left after padding.
 * Inside it sits a centered block of two lines: a value in a larger bold font over the unit "L/m"
 * in a smaller one. setStr adds the unit to the value and triggers a redraw. onDraw works out the
 * center, draws the circle, and then moves the canvas to draw the text layout.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;

import com.melretia.carefreebreath.utils.DimenUtils;

public class CircleView extends View {
    /** 绘制圆的画笔 */
    private Paint mCirclePaint;
    private TextPaint mTextPaint;
    /** 控件的宽 */
    private int mWidth;
    /** 控件的高 */
    private int mHeight;
    private float mCenterX;// 中心坐标x
    private float mCenterY;// 中心坐标y
    /** 笔触的宽度 */
    private float mStrokeWidth = DimenUtils.dp2px(5);
    /**
     * The default shows 0 with the unit, so the text always ends in the three-character suffix
     * that the size spans depend on.
     */
    private String mStr = "0\nL/m";
    private int mColor = Color.parseColor("#008dff");
    private StaticLayout mStaticLayout;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint(){
        //画中心圆
        mCirclePaint = new Paint();
        // A TextPaint is used because StaticLayout needs one.
        mTextPaint = new TextPaint();
        //画文字
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mColor);
        Typeface font = Typeface.DEFAULT_BOLD;
        mTextPaint.setTypeface(font);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        //确定绘制区域
        mWidth = getWidth() - paddingLeft - paddingRight;
        mHeight = getHeight() - paddingTop - paddingBottom;
        //确定圆的中心点
        mCenterX = paddingLeft + mWidth / 2;
        mCenterY = paddingTop + mHeight / 2;
        //绘制圆
        drawCircle(canvas);
        //绘制文字
        drawHorizontalText(canvas, mCenterY);
    }

    private void drawHorizontalText(Canvas canvas, float baseY) {
        //拼成字符串
        SpannableStringBuilder sb = new SpannableStringBuilder(mStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DimenUtils.sp2Px(25));//值
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DimenUtils.sp2Px(18));//单位
        // For "0\nL/m" (length 5), the value span covers 0..2, which is "0\n", and the unit span
        // covers 2..5, which is "L/m".
        sb.setSpan(sizeSpan, 0, mStr.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//值
        sb.setSpan(sizeSpan2, mStr.length() - 3, mStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//单位
        //创建文字排版
        mStaticLayout = new StaticLayout(sb, mTextPaint, canvas.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);

        // The layout is as wide as the whole canvas and center-aligned, so it is centered
        // horizontally. Subtracting half its height from the center y puts its top where the block
        // comes out vertically centered.
        float detY = baseY - mStaticLayout.getHeight() / 2;//居中
        // The translation comes after drawCircle, so only the text is shifted.
        canvas.translate(0, detY);
        mStaticLayout.draw(canvas);
    }

    /**
     * 绘制白色填充的圆及边框
     *
     * @param canvas 画布
     */
    private void drawCircle(Canvas canvas) {
        // 半径
        float radius = Math.min(mWidth, mHeight) / 2;
        //中间圆环
        //内部白色填充
        mCirclePaint.setStyle(Paint.Style.FILL);
        // 白色
        mCirclePaint.setColor(Color.WHITE);
        // The fill and the border share the radius minus the stroke. With a 10px stroke on a
        // 100px-square area, the path lies at 40, so the border covers 35..45 and stays inside the
        // view.
        canvas.drawCircle(mCenterX, mCenterY, radius - mStrokeWidth, mCirclePaint);
        //边框
        mCirclePaint.setStyle(Paint.Style.STROKE);
        // The border uses the same color as the text.
        mCirclePaint.setColor(mColor);
        mCirclePaint.setStrokeWidth(mStrokeWidth);
        canvas.drawCircle(mCenterX, mCenterY, radius - mStrokeWidth, mCirclePaint);
    }

    public void setStr(String str){
        // The unit is always appended, which keeps the last three characters as "L/m" for the span
        // split.
        this.mStr = str+ "\nL/m";
        invalidate();
    }


}
