/*
 * Draws a ProgressBar as a ring: a full circle in the unreached color, an arc in the reached color
 * whose sweep is progress over max, and the percentage in the center. Colors, stroke widths,
 * radius and text size come from RoundProgressBar attributes, with dp and sp defaults. onMeasure
 * sizes the view to fit the ring when the parent does not fix the size. One Paint is reused and
 * reconfigured for each shape in onDraw.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.melretia.carefreebreath.R;

public class RoundProgressBar extends ProgressBar {

    /**
     * Field initializers run after the ProgressBar constructor returns, so getResources and the
     * display metrics are available here.
     */
    private int mReachedColor = getResources().getColor(R.color.colorGreen);
    private int mUnReachedColor = getResources().getColor(R.color.editHint);
    private int mReachedHeight = dp2px(10);
    private int mUnReachedHeight = dp2px(10);
    private int mRadius = dp2px(50);
    private int mTextSize = sp2px(20);
    private int mTextColor = getResources().getColor(android.R.color.black);


    private Paint mPaint;

    /**
     * 没有style这个值的时候
     *
     * @param context
     * @param attrs
     */
    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * style总是会调用三个参数的，style可能没有，但必然会有默认的
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获得我们所定义的自定义样式属性
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressBar);

        // 获取自定义属性和默认值
        mReachedColor = a.getColor(R.styleable.RoundProgressBar_reachedColor, mReachedColor);
        mUnReachedColor = a.getColor(R.styleable.RoundProgressBar_unReachedColor, mUnReachedColor);
        // getDimension returns pixels as a float, which is truncated to int here.
        mReachedHeight = (int) a.getDimension(R.styleable.RoundProgressBar_reachedHeight, mReachedHeight);
        mUnReachedHeight = (int) a
                .getDimension(R.styleable.RoundProgressBar_unReachedHeight, mUnReachedHeight);
        mRadius = (int) a.getDimension(R.styleable.RoundProgressBar_radius, mRadius);
        mTextSize = (int) a.getDimension(R.styleable.RoundProgressBar_textSize, mTextSize);
        mTextColor = a.getColor(R.styleable.RoundProgressBar_textColor, mTextColor);

        a.recycle();// 回收(释放)，防止资源泄露或刷新的问题

        mPaint = new Paint();
        //给画笔设置抗锯齿
        mPaint.setAntiAlias(true);
        //设置画笔的颜色
        mPaint.setColor(mTextColor);
        //设置字体的大小
        mPaint.setTextSize(mTextSize);
        //描边样式
        mPaint.setStyle(Paint.Style.STROKE);
        //两头为圆角
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height_spec_mode = MeasureSpec.getMode(heightMeasureSpec);

        int width_spec_mode = MeasureSpec.getMode(widthMeasureSpec);
        int width, height;
        // The thicker stroke is added once in total because half of it extends beyond the circle
        // on each side.
        int max_size = Math.max(mReachedHeight, mUnReachedHeight);
        if (height_spec_mode != MeasureSpec.EXACTLY) {
            // Example: radius 50dp and stroke 10dp at density 2 with no padding give 0 + 200 + 20
            // = 220 px.
            height = getPaddingTop() + getPaddingBottom()
                    + mRadius * 2 + max_size;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                    MeasureSpec.EXACTLY);
        }

        if (width_spec_mode != MeasureSpec.EXACTLY) {
            width = getPaddingLeft() + getPaddingRight()
                    + mRadius * 2 + max_size;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
        }

        // Both specs are EXACTLY by now, so the ProgressBar measure keeps these sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        String text = getProgress() + "%";
        float text_width = mPaint.measureText(text);
        // ascent is negative, so this value is minus half the text's visual height; subtracting it
        // from the center places the baseline so the text is vertically centered.
        float text_height = (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.save();
        //平移
        canvas.translate(getPaddingLeft() + Math.max(mReachedHeight, mUnReachedHeight) / 2f,
                getPaddingTop() + Math.max(mReachedHeight, mUnReachedHeight) / 2f);
        // The style is set again on every draw because the previous draw ended in FILL for the
        // text.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mUnReachedColor);
        mPaint.setStrokeWidth(mUnReachedHeight);
        canvas.drawCircle(mRadius, mRadius, mRadius, mPaint);
        mPaint.setColor(mReachedColor);
        mPaint.setStrokeWidth(mReachedHeight);
        // Example: progress 25 of max 100 gives a 90 degree arc, which starts at the 3 o'clock
        // position and runs clockwise.
        float sweepAngle = getProgress() * 1.0f / getMax() * 360;
        canvas.drawArc(new RectF(0, 0, mRadius * 2, mRadius * 2), 0, sweepAngle, false, mPaint);
        mPaint.setColor(getResources().getColor(R.color.textBlack));
        mPaint.setStyle(Paint.Style.FILL);
        // The x offset centers the text horizontally on the ring's center at (mRadius, mRadius).
        canvas.drawText(text, mRadius - text_width / 2, mRadius - text_height, mPaint);
        canvas.restore();

    }

    /**
     * Only stores the color; it takes effect on the next onDraw.
     */
    public void setReachedColor(int reachedColor) {
        this.mReachedColor = reachedColor;
    }

    public void setUnReachedColor(int unReachedColor) {
        this.mUnReachedColor = unReachedColor;
    }


    /**
     * Converts with the current display metrics and truncates the result, e.g. 10dp at density
     * 2.75 gives 27 px.
     */
    protected int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
