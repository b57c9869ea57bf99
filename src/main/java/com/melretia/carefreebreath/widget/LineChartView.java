/*
 * Draws a horizontally scrollable line chart of up to two float series over string x labels, with
 * three dashed horizontal threshold lines and a value bubble on a tapped point. setData stores the
 * arrays and limits and requests layout. onMeasure derives the axis origin, tick spacing mML and
 * last-tick x mWidth from the first label's text bounds, and starts mOffset negative when mWidth
 * exceeds the screen width. onDraw paints through helpers that add mOffset to plotted x and
 * rebuilds mSavaDot with each point's screen position. onTouchEvent shifts mOffset on drags and,
 * on a quick tap, hit-tests mSavaDot to select a point and notify the OnClickDotListener.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.melretia.carefreebreath.utils.WindowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义折线图
 */

public class LineChartView extends View {
    /**
     * Horizontal scroll shift in pixels added to plotted x positions; a negative value moves the
     * chart content left. onMeasure resets it and drags in onTouchEvent change it.
     */
    private int mOffset = 0;//偏移位置（避免两端圆点值显示不全，整体偏移处理）
    private int mWidth;//总长度
    private int mHeight;//总高度
    private int mStartX;//刻度（X）开始位置坐标
    /**
     * mStartY is the baseline y and mEndY the top of the plot, so mStartY - mEndY is the plot
     * height h used in every value-to-pixel conversion.
     */
    private int mStartY;//刻度（X）开始位置坐标
    private int mEndY;//y轴最大值位置坐标

    private int mPStartX;//刻度数据（X）开始位置坐标
    private int mPStartY;//刻度数据（X）开始位置坐标
    /**
     * Pixel distance between neighbouring ticks, derived in onMeasure from the width of the first
     * label.
     */
    private int mML;//刻度与刻度之间的距离
    private int mTextPaintHeight;//刻度文字高度

    private Context mContext;
    private Paint mXYPaint;//坐标画笔
    private Paint mXYPaint2;//坐标画笔2
    private Paint mXCirclePaint;//画节点的小圆圈
    private Paint mXCirclePaint2;//画节点的小圆圈
    private Paint mLinePaint;//画折线的画笔
    private Paint mMarkePaint;//标记的画笔
    private Paint mRedOrYellowPaint;//画警戒线的画笔
    private Paint mDotPaint;//画折线图节点上的小圆点的画笔
    private Paint mMarkerTextPaint;//标记上面的文字
    private Paint mTextPaint;//文字画笔

    /**
     * Labels of the x ticks; the two series are read by the same index, and a zero value gets no
     * dot and no connecting segment.
     */
    private String mXStr[];//数据集合
    private Float mYStr[];//数据集合
    private Float mYStr2[];//数据集合

    /**
     * The limit and the three threshold values are in the same units as the series values; every y
     * position is value * h / mMaxV.
     */
    private int mMaxV;//y轴最大值
    private int mRV;//警戒红值
    private int mYV;//警戒黄值
    private int mYj;//预警蓝值

    /**
     * Rebuilt on every onDraw with one map per value of both series: x and y hold the drawn
     * centre, v the value, t the series type (1 or 2) and p the index. onTouchEvent hit-tests taps
     * against these, so taps use positions from the last drawn frame.
     */
    private List<Map<String, Float>> mSavaDot = new ArrayList<>();

    /**
     * -1 means nothing is selected; together with mType it picks one point of one series. Each
     * measure pass resets it, so new data clears the selection.
     */
    private int mSelectDot = -1;//已选圆点位置
    private int mType = 1;//已选圆点类型 1：am  2：pm
    private int mAmColor = Color.parseColor("#4ce8ed");//am  线颜色
    private int mPmColor = Color.parseColor("#9935ff");//pm  线颜色

    /**
     * 0 appends "L/m" to the max label on the y axis, any other value appends "L".
     */
    private int mStatus = 0;//状态

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Must run after mContext is assigned, since dp2px and sp2px read display metrics through
        // it.
        initPaint();
    }

    /**
     * @param x  x轴数据  必须传入
     * @param y  y轴数据
     * @param y2  y轴2数据
     * @param max y轴的最大值
     * @param r  黄值
     * @param s  红值
     * @param j  蓝值
     * @param status 状态，0时单位为L/m，否则为L
     */
    public void setData(String[] x, Float[] y,Float[] y2, int max, int r, int s, int j,int status) {
        // x must be non-null and non-empty for drawing, since onMeasure measures x[0]; max must be
        // non-zero because every y conversion divides by it. Values above max land above mEndY and
        // are clipped away in onDraw.
        mXStr = x;
        mYStr = y;
        mYStr2 = y2;
        mMaxV = max;
        mYV = r;
        mRV = s;
        mStatus = status;
        mYj = j;
        // requestLayout makes onMeasure recompute spacing, width and offset for the new labels;
        // invalidate repaints with the new values.
        requestLayout();
        invalidate();
    }

    private void initPaint() {

        // 10 px dash, 10 px gap for the threshold lines; the second effect, 20 px dash and 2 px
        // gap, gives the x axis a nearly solid line.
        DashPathEffect lineEffect = new DashPathEffect(new float[]{10, 10}, 1);//警戒虚线
        DashPathEffect lineEffect1 = new DashPathEffect(new float[]{20, 2}, 1);

        mXYPaint = new Paint();
        mXYPaint.setAntiAlias(true);
        mXYPaint.setStyle(Paint.Style.STROKE);
        mXYPaint.setColor(Color.parseColor("#9bf7bd"));//绿色
        mXYPaint.setStrokeWidth(dp2px(3));

        mXCirclePaint = new Paint();
        mXCirclePaint.setAntiAlias(true);
        mXCirclePaint.setStyle(Paint.Style.FILL);
        mXCirclePaint.setColor(Color.parseColor("#2bbe61"));
        mXCirclePaint2 = new Paint();
        mXCirclePaint2.setAntiAlias(true);
        mXCirclePaint2.setStyle(Paint.Style.FILL);
        mXCirclePaint2.setColor(Color.parseColor("#9bf7bd"));

        mXYPaint2 = new Paint();
        mXYPaint2.setAntiAlias(true);
        mXYPaint2.setStyle(Paint.Style.STROKE);
        mXYPaint2.setColor(Color.parseColor("#2bbe61"));
        mXYPaint2.setStrokeWidth(dp2px(2));
        mXYPaint2.setPathEffect(lineEffect1);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#999999"));
        mLinePaint.setStrokeWidth(dp2px(1));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(sp2px(10));

        mDotPaint = new Paint();
        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#999999"));


        // One paint is shared by the red, yellow and blue threshold lines; each draw method sets
        // its own colour first.
        mRedOrYellowPaint = new Paint();
        mRedOrYellowPaint.setAntiAlias(true);
        mRedOrYellowPaint.setStyle(Paint.Style.STROKE);
        mRedOrYellowPaint.setColor(Color.parseColor("#ff3232"));
        mRedOrYellowPaint.setStrokeWidth(dp2px(1.3f));
        mRedOrYellowPaint.setPathEffect(lineEffect);

        mMarkePaint = new Paint();
        mMarkePaint.setAntiAlias(true);
        mMarkePaint.setColor(Color.parseColor("#2bbe61"));
        mMarkePaint.setStyle(Paint.Style.FILL);

        mMarkerTextPaint = new Paint();
        mMarkerTextPaint.setAntiAlias(true);
        mMarkerTextPaint.setStyle(Paint.Style.FILL);
        mMarkerTextPaint.setColor(Color.parseColor("#ffffff"));
        mMarkerTextPaint.setTextSize(sp2px(10));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets the measured size; the rest only derives drawing fields. Without
        // data it returns early, and onDraw also draws nothing then.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mXStr == null) {
            return;
        }
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mStartY = mHeight - dp2px(25);//X坐标起始位置，距底部等同于dp2px(25)
        mOffset = 0;
        mSelectDot = -1;//重置
        mStartX = dp2px(35);//X坐标起始位置，距左边等同于dp2px(35)
        Rect mRectText = new Rect();
        // Only the first label is measured, so the spacing assumes labels of similar width.
        // Example: label 40 px wide at density 2 gives mML = 40 + 34 = 74, and with 7 labels
        // mWidth = 70 + 74 * 6 = 514.
        mTextPaint.getTextBounds(mXStr[0], 0, mXStr[0].length(), mRectText);
        mPStartX = mStartX - mRectText.width() / 2;//文字开始位置
        mPStartY = mStartY + mRectText.height() + dp2px(10);//文字开始位置 ，距X轴等同于（文字高度+10dp）
        mML = mRectText.width() + dp2px(17);
        mTextPaintHeight = mRectText.height();
        // mWidth is the x of the last tick before any offset, not the view's width.
        mWidth = mStartX + mML * (mXStr.length - 1);
        mEndY = dp2px(25);//y轴最大值起始位置，距顶部等同于dp2px(25)
        // Starts scrolled so the last tick sits 200 px left of the screen's right edge: screen 400
        // and mWidth 514 give mOffset = -314, and the last tick at -314 + 514 = 200.
        if (WindowUtils.getScreenWidth(mContext) < mWidth) {//超出屏幕，可左右滑动
            mOffset = WindowUtils.getScreenWidth(mContext) - mWidth - 200;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mXStr == null) {
            return;
        }
        // The y labels are drawn before any clip and without mOffset, so they stay fixed at the
        // left while the chart scrolls.
        drawYText(canvas);
        int sc = canvas.save();
        // Clipping left at mStartX - 5dp keeps scrolled content from covering the y labels.
        canvas.clipRect(new RectF(mStartX - dp2px(5), mEndY, mWidth + mML, mHeight));
        drawX(canvas);
        drawLineRed(canvas);
        drawLineYellow(canvas);
        drawLineBlue(canvas);
        // Cleared before both series re-add their points, so the list holds only the current
        // frame.
        mSavaDot.clear();
        drawLineOrCircle(canvas, mYStr, 1);
        drawLineOrCircle(canvas, mYStr2, 2);

        canvas.restoreToCount(sc);


        int sc1 = canvas.save();
        // The x labels get a clip 17dp further left, so the first centred label is not cut off.
        canvas.clipRect(new RectF(mStartX - dp2px(17), mEndY, mWidth + mML, mHeight));
        drawXText(canvas);
        canvas.restoreToCount(sc1);
    }

    /**
     * 画X轴及节点圆点
     *
     * @param canvas
     */
    private void drawX(Canvas canvas) {


        Path path = new Path();
        path.moveTo(mStartX, mStartY);
        int r = dp2px(3);
        for (int x = 0; x < mXStr.length; x++) {
            // Each node is a larger ring of radius r + 2dp with a dot of radius r drawn over it,
            // centred half a text height below the baseline minus r.
            canvas.drawCircle(mOffset + mStartX + (mML * x), mStartY + (mTextPaintHeight / 2) - r, r + dp2px(2), mXCirclePaint2);//画圈圆点
            canvas.drawCircle(mOffset + mStartX + (mML * x), mStartY + (mTextPaintHeight / 2) - r, r, mXCirclePaint);//画圆点
            path.lineTo(mOffset + mStartX + (mML * x), mStartY);//画X
        }
        canvas.drawPath(path, mXYPaint2);
    }

    /**
     * 画X，轴刻度和文字
     *
     * @param canvas
     */
    private void drawXText(Canvas canvas) {
        for (int x = 0; x < mXStr.length; x++) {
            canvas.drawText(mXStr[x], mOffset + mPStartX + (mML * x), mPStartY, mTextPaint);//文字
        }
    }

    /**
     * 画y轴刻度和文字
     *
     * @param canvas
     */
    private void drawYText(Canvas canvas) {
        // Value v maps to v * h / mMaxV pixels above the baseline with integer truncation: h =
        // 400, mRV = 300, mMaxV = 800 give vy = 150. The blue value mYj gets a line but no label.
        int h = mStartY - mEndY;
        int vy = (h * mRV) / mMaxV;//红色和底线的距离
        int hy = (h * mYV) / mMaxV;//黄色和底线的距离
        canvas.drawText("0", dp2px(5), mStartY, mTextPaint);
        canvas.drawText(mRV + "", dp2px(5), mStartY - vy, mTextPaint);
        canvas.drawText(mYV + "", dp2px(5), mStartY - hy, mTextPaint);
        canvas.drawText(mMaxV + "" + ((mStatus == 0) ? "L/m" : "L"), dp2px(5), mEndY, mTextPaint);
    }

    /**
     * 画折线
     *
     * @param canvas
     */
    private void drawLineOrCircle(Canvas canvas, Float mStr[], int mt) {
        if (mStr == null) {
            return;
        }
        // r also shifts each point down by its current value; drawing a dot reassigns it to 4dp
        // for the selected point or 3dp otherwise.
        int r = dp2px(3);//节点半小圆圈的半径
        int h = mStartY - mEndY;//就X坐标高
        for (int x = 0; x < mStr.length; x++) {
            Map<String, Float> map = new HashMap<>();//节点位置信息
            // Example: h = 400, value 2.5 and mMaxV = 10 give y = 100. The map is stored before
            // the zero check, so zero values are in mSavaDot too; the tap handler skips them
            // through v > 0.
            int y = (int) ((h * mStr[x]) / mMaxV);
            map.put("x", (float) (mOffset + mStartX + (mML * x)));
            map.put("y", (float) (mStartY - y + r));
            map.put("v", mStr[x]);
            map.put("t", (float) mt);
            map.put("p", (float) x);
            mSavaDot.add(map);
            if (mStr[x] != 0) {
                r = (x == mSelectDot & mType == mt) ? dp2px(4) : dp2px(3);//被选中的节点半小圆圈的半径
                mDotPaint.setColor(mt == 1 ? mAmColor : mPmColor);
                canvas.drawCircle(mOffset + mStartX + (mML * x), mStartY - y + r, r, mDotPaint);
            }
            // A segment needs both endpoints non-zero, so a zero value breaks the line into
            // separate pieces.
            if (x != mStr.length - 1 && (mStr[x] != 0 && mStr[x + 1] != 0)) {//计算两点之间的线
                int y1 = (int) ((h * mStr[x + 1]) / mMaxV);
                mLinePaint.setColor(mt == 1 ? mAmColor : mPmColor);
                canvas.drawLine(mOffset + mStartX + (x * mML), mStartY - y + r, mOffset + mStartX + ((x + 1) * mML), mStartY - y1 + r, mLinePaint);
            }
            // The bubble is drawn only for a non-zero selected point whose series matches mType.
            if (mStr[x] != 0 && (x == mSelectDot & mType == mt)) {//当前选中画标记图
                canvasMarke(canvas, (mOffset + mStartX + (mML * x)), mStartY - y + r, mStr[x], mt);
            }
        }
    }

    /**
     * Draws a bubble 2l wide and l tall with a pointed tip at the point, filled in the series
     * colour and holding the value as text. A point in the upper half of the plot (y < mStartY /
     * 2) gets the bubble below it, otherwise above. When x is within 2l of mStartX, b shifts the
     * whole bubble right by l so the left clip does not cut it.
     */
    private void canvasMarke(Canvas canvas, float x, float y, float v, int type) {
        int r = dp2px(6);//三角头部的面的半径
        int l = dp2px(18);
        mMarkePaint.setColor(type == 1 ? mAmColor : mPmColor);
        Path path = new Path();
        String mld = v + "";//文字
        float mRecTextWidth = mMarkerTextPaint.measureText(mld);//测量文字的宽度
        boolean b = x < mStartX + (l * 2);//平移三角形
        if (y < mStartY / 2) {//画在底部
            path.moveTo(x + (b ? l : 0), y + dp2px(3));
            path.lineTo(x - r + (b ? l : 0), y + r);
            path.lineTo(x - l + (b ? l : 0), y + r);
            path.lineTo(x - l + (b ? l : 0), y + r + l);
            path.lineTo(x + l + (b ? l : 0), y + r + l);
            path.lineTo(x + l + (b ? l : 0), y + r);
            path.lineTo(x + r + (b ? l : 0), y + r);
            path.close();
            canvas.drawPath(path, mMarkePaint);
            // Subtracting half of ascent + descent moves the text baseline so the text is
            // vertically centred on the chosen y.
            canvas.drawText(mld, x - mRecTextWidth / 2 + (b ? l : 0), y + dp2px(3) + dp2px(15) - (mMarkerTextPaint.ascent() + mMarkerTextPaint.descent()) / 2, mMarkerTextPaint);//数据Y
        } else {//画在顶部
            path.moveTo(x + (b ? l : 0), y - dp2px(3));
            path.lineTo(x - r + (b ? l : 0), y - r);
            path.lineTo(x - l + (b ? l : 0), y - r);
            path.lineTo(x - l + (b ? l : 0), y - r - l);
            path.lineTo(x + l + (b ? l : 0), y - r - l);
            path.lineTo(x + l + (b ? l : 0), y - r);
            path.lineTo(x + r + (b ? l : 0), y - r);
            path.close();
            canvas.drawPath(path, mMarkePaint);
            canvas.drawPath(path, mMarkePaint);
            canvas.drawText(mld, x - mRecTextWidth / 2 + (b ? l : 0), y - dp2px(3) - dp2px(15) - (mMarkerTextPaint.ascent() + mMarkerTextPaint.descent()), mMarkerTextPaint);//数据Y
        }

    }

    private void drawLineRed(Canvas canvas) {
        // Its y uses the same formula as drawYText, so the line lines up with its label; it ends
        // at the shifted x of the last tick.
        mRedOrYellowPaint.setColor(Color.parseColor("#ff3232"));
        int h = mStartY - mEndY;//就X坐标高
        int vy = (h * mRV) / mMaxV;//红色和底线的距离
        Path path = new Path();
        path.moveTo(mStartX, mStartY - vy);
        path.lineTo(mOffset + mStartX + ((mXStr.length - 1) * mML), mStartY - vy);
        canvas.drawPath(path, mRedOrYellowPaint);
    }

    private void drawLineYellow(Canvas canvas) {
        mRedOrYellowPaint.setColor(Color.parseColor("#f5ea7b"));
        int h = mStartY - mEndY;//就X坐标高
        int hy = (h * mYV) / mMaxV;//黄色和底线的距离
        Path path = new Path();
        path.moveTo(mStartX, mStartY - hy);
        path.lineTo(mOffset + mStartX + ((mXStr.length - 1) * mML), mStartY - hy);
        canvas.drawPath(path, mRedOrYellowPaint);
    }

    private void drawLineBlue(Canvas canvas) {
        mRedOrYellowPaint.setColor(Color.parseColor("#84a4f5"));
        int h = mStartY - mEndY;//就X坐标高
        int hy = (h * mYj) / mMaxV;//蓝色和底线的距离
        Path path = new Path();
        path.moveTo(mStartX, mStartY - hy);
        path.lineTo(mOffset + mStartX + ((mXStr.length - 1) * mML), mStartY - hy);
        canvas.drawPath(path, mRedOrYellowPaint);
    }

    /**
     * dp 转为 px
     *
     * @param dp
     * @return int px
     */
    public int dp2px(float dp) {
        final float densityDpi = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25dp at density 1.5 is 37.5
        // + 0.5, giving 38.
        int px = (int) (dp * densityDpi + 0.5f);
        return px;
    }

    public int sp2px(float sp) {
        // Unlike dp2px this follows the user's font scale, and the int cast truncates.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                mContext.getResources().getDisplayMetrics());
    }

    /**
     * startX is the x of the previous move event, downX the x where the gesture began and dTime
     * its start time, all set on ACTION_DOWN.
     */
    private float startX;
    private float downX;
    private long dTime = 0;
    private int mTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                downX = event.getX();//判断左右
                dTime = System.currentTimeMillis();//时间
                break;
            case MotionEvent.ACTION_MOVE:
                // Stops the parent from intercepting, so a horizontal drag scrolls the chart
                // rather than a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A chart that fits on the screen does not scroll; the move is still consumed.
                if (WindowUtils.getScreenWidth(mContext) > mWidth) {
                    return true;
                }
                float dx = event.getX() - startX;
                startX = event.getX();
                // The compound assignment truncates the float dx to int.
                mOffset += dx;
                // Same limit as in onMeasure: the offset at which the last tick is 200 px from the
                // screen's right edge.
                int maxOffset = WindowUtils.getScreenWidth(mContext) - mWidth - 200;
                if (maxOffset <= 0 & mOffset < maxOffset) {
                    mOffset = maxOffset;
                }
                // Dragging right past the start pins the offset at 0.
                if (event.getX() > downX & mOffset > 0) {
                    mOffset = 0;
                    invalidate();
                    return true;
                }
                // When a leftward drag passes the smaller of maxOffset and -mWidth + 520dp, the
                // offset is pinned there and the parent may intercept again.
                if (downX > event.getX() & mOffset < Math.min(maxOffset, -mWidth + dp2px(520))) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    mOffset = Math.min(maxOffset, -mWidth + dp2px(520));
                    invalidate();
                    return true;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                long time = System.currentTimeMillis();
                for (int i = 0; i < mSavaDot.size(); i++) {
                    Map<String, Float> map = mSavaDot.get(i);
                    float x1 = map.get("x");
                    float y1 = map.get("y");
                    float v = map.get("v");
                    float t = map.get("t");
                    float p = map.get("p");
                    // A tap is within 60 px of a stored point on both axes, under 500 ms after the
                    // down event, less than 100 px of signed rightward movement, and on a positive
                    // value. The first match in mSavaDot wins, so series 1 points are tried before
                    // series 2.
                    if (Math.abs(x - x1) < 60 && Math.abs(y - y1) < 60 &&
                            (time - dTime) < 500 &&
                            (x - downX) < 100 &&
                            v > 0) {
                        mSelectDot = (int) p;
                        mType = (int) t;
                        if (mOnClickDotListener != null) {
                            mOnClickDotListener.onClickDot(mSelectDot, mType);
                        }
                        invalidate();
                        return true;
                    }
                }
                break;
        }

        // Returning true for every action keeps this view receiving the rest of each gesture.
        return true;
    }

    private OnClickDotListener mOnClickDotListener;

    public void setOnClickDotListener(OnClickDotListener onClickDotListener) {
        mOnClickDotListener = onClickDotListener;
    }

    /**
     * position is the index within the series and type the series, 1 for mYStr and 2 for mYStr2.
     */
    public interface OnClickDotListener {
        void onClickDot(int position, int type);
    }
}
