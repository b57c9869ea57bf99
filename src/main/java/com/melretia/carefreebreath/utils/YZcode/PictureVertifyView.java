/*
 * Draws a generated picture with a darkened square gap and a matching piece cut from that spot,
 * which slides sideways at the gap's height. The picture is built when the view gets a size and on
 * each reset. move sets the piece's x from a 0 to 1 fraction, down records the start time, and
 * loose compares the x of piece and gap within a small tolerance and reports the result through
 * Callback.
 */
package com.melretia.carefreebreath.utils.YZcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 滑块拼图：随机生成底图并在随机位置挖出一块，拼块随滑动条横向移动，松手时与缺口对齐即通过
 */
public class PictureVertifyView extends View {
    /**
     * 松手时拼块与缺口允许相差的距离
     */
    private static final float TOLERANCE_DP = 6;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * White 1dp outline drawn around both the gap and the piece.
     */
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    private Bitmap mPicture;
    private Bitmap mBlock;
    /**
     * A quarter of the shorter side, worked out again for each picture.
     */
    private int mBlockSize;
    /**
     * Left edge of the gap; the piece is cut from mTargetX, mTargetY and is always drawn at
     * mTargetY.
     */
    private int mTargetX;
    private int mTargetY;
    /**
     * Left edge of the piece in pixels, from 0 to width minus mBlockSize.
     */
    private float mBlockX;
    private long mStartTime;
    private Callback mCallback;

    public PictureVertifyView(Context context) {
        this(context, null);
    }

    public PictureVertifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(Utils.dp2px(context, 1));
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 换一张图，拼块回到最左边
     */
    public void reset() {
        mBlockX = 0;
        createPicture();
        invalidate();
    }

    /**
     * 开始拖动
     */
    public void down() {
        mStartTime = System.currentTimeMillis();
    }

    /**
     * 拼块移到可移动宽度的fraction(0到1)处
     */
    public void move(float fraction) {
        // With width 400 and block 50, fraction 0.5 puts the piece at 175.
        mBlockX = fraction * (getWidth() - mBlockSize);
        invalidate();
    }

    /**
     * 松手，校验拼块位置
     */
    public void loose() {
        // Before the view has a size there is no picture and no callback fires, so the bar stays
        // enabled.
        if (mCallback == null || mPicture == null) {
            return;
        }
        // Only horizontal distance counts: with the gap at 120 and a tolerance that converts to 12
        // px, any x from 108 to 132 passes.
        if (Math.abs(mBlockX - mTargetX) <= Utils.dp2px(getContext(), TOLERANCE_DP)) {
            mCallback.onSuccess(System.currentTimeMillis() - mStartTime);
        } else {
            mCallback.onFailed();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The picture matches the view size, so any size change rebuilds it with a new gap.
        createPicture();
    }

    private void createPicture() {
        int width = getWidth();
        int height = getHeight();
        // Zero size means the view is not yet laid out; any earlier picture is kept.
        if (width == 0 || height == 0) {
            return;
        }
        // For example, 400x200 gives a block of 50.
        mBlockSize = Math.min(width, height) / 4;
        mPicture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mPicture);
        // Gradient background from two random colors, then six random circles, so each picture
        // differs.
        mPaint.setShader(new LinearGradient(0, 0, width, height, randomColor(), randomColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, mPaint);
        // Clearing the shader lets the circles use the plain color set next.
        mPaint.setShader(null);
        for (int i = 0; i < 6; i++) {
            mPaint.setColor(randomColor());
            canvas.drawCircle(mRandom.nextInt(width), mRandom.nextInt(height), mBlockSize * (0.3f + mRandom.nextFloat()), mPaint);
        }
        // 缺口不在起点，拼块必须拖动才能对上
        mTargetX = mBlockSize + mRandom.nextInt(width - 2 * mBlockSize);
        // Gap x falls in mBlockSize to width minus mBlockSize minus 1, and y in 0 to height minus
        // mBlockSize minus 1, so the gap never sits at the piece's starting place and stays inside
        // the picture; with 400x200 that is x 50 to 349 and y 0 to 149.
        mTargetY = mRandom.nextInt(height - mBlockSize);
        // The piece is copied before the gap is darkened, which happens only while drawing, so it
        // keeps the picture's own pixels.
        mBlock = Bitmap.createBitmap(mPicture, mTargetX, mTargetY, mBlockSize, mBlockSize);
    }

    private int randomColor() {
        // Each channel falls between 60 and 255, which avoids very dark colors.
        return Color.rgb(60 + mRandom.nextInt(196), 60 + mRandom.nextInt(196), 60 + mRandom.nextInt(196));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing to draw until the first picture has been created.
        if (mPicture == null) {
            return;
        }
        canvas.drawBitmap(mPicture, 0, 0, null);
        // 缺口
        mPaint.setColor(Color.argb(150, 0, 0, 0));
        // Semi-transparent black over the gap marks the hole, then the white outline frames it.
        canvas.drawRect(mTargetX, mTargetY, mTargetX + mBlockSize, mTargetY + mBlockSize, mPaint);
        canvas.drawRect(mTargetX, mTargetY, mTargetX + mBlockSize, mTargetY + mBlockSize, mBorderPaint);
        // 拼块
        canvas.drawBitmap(mBlock, mBlockX, mTargetY, null);
        // The piece is drawn at mBlockX but at the gap's y, then outlined the same way.
        canvas.drawRect(mBlockX, mTargetY, mBlockX + mBlockSize, mTargetY + mBlockSize, mBorderPaint);
    }

    public interface Callback {
        /**
         * @param time 拖动用时，毫秒
         */
        void onSuccess(long time);

        void onFailed();
    }
}
