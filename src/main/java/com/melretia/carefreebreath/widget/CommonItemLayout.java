/*
 * Draws a settings-style row with an optional left icon, left label, right label and right image,
 * plus a divider and a message dot. Construction reads XML attributes into fields, inflates
 * layout_common_item and looks up the children, then setData pushes the fields onto the views. The
 * setters change single pieces later, and setData can be called again to re-apply all fields.
 * showMsg, hintMsg and setMsgNumber only toggle the dot.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

/**
 * 通用item
 */
public class CommonItemLayout extends LinearLayout {

    private Context mContext;

    private TextView mTextLeft;
    private TextView mTextRight;
    private ImageView mImgLeft;
    private ImageView mImgRight;
    private View mViewDivide;
    private RelativeLayout mRlLeft;
    private View mDotView;

    private String mLeftStr;
    private String mRightStr;
    /**
     * -1 means no left icon; then the whole rl_left container is removed from the layout.
     */
    private int mLeftResId = -1;
    /**
     * Field initializers run after the superclass constructor, so getResources is usable here; the
     * value is in pixels.
     */
    private int rightTextSize = sp2px(5);
    /**
     * The right image defaults to an arrow, so it shows unless the attribute points elsewhere.
     */
    private int mRightResId = R.drawable.ic_arrow;
    private int mLeftTextColor = Color.parseColor("#333333");
    private int mRightTextColor = Color.parseColor("#333333");
    private boolean mIsShowDivide = true;

    public CommonItemLayout(Context context) {
        this(context, null);
    }

    public CommonItemLayout(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public CommonItemLayout(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        initAttrs(attrs);
        initView();
        setData();
    }

    private void initAttrs(AttributeSet attrs) {
        // Indices are raw positions in the CommonItemLayout styleable array and must stay in step
        // with that resource's attribute order.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonItemLayout);
        mLeftStr = typedArray.getString(1);
        mRightStr = typedArray.getString(4);
        mLeftTextColor = typedArray.getColor(2, mLeftTextColor);
        mRightTextColor = typedArray.getColor(5, mRightTextColor);
        mLeftResId = typedArray.getResourceId(0, mLeftResId);
        mRightResId = typedArray.getResourceId(3, mRightResId);
        mIsShowDivide = typedArray.getBoolean(7, mIsShowDivide);
        // getDimension returns pixels and the cast truncates, e.g. 14.7 becomes 14.
        rightTextSize = (int) typedArray.getDimension(6, rightTextSize);
        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.inflate(R.layout.layout_common_item, this, true);
        mTextLeft = (TextView) findViewById(R.id.text_left);
        mTextRight = (TextView) findViewById(R.id.text_right);
        mImgLeft = (ImageView) findViewById(R.id.img_left);
        mImgRight = (ImageView) findViewById(R.id.img_right);
        mViewDivide = (View) findViewById(R.id.view_divide);
        mRlLeft = (RelativeLayout) findViewById(R.id.rl_left);
        mDotView=findViewById(R.id.view_msg);
    }

    public void setData() {
        mTextLeft.setTextColor(mLeftTextColor);
        mTextRight.setTextColor(mRightTextColor);

        // A missing label is made INVISIBLE rather than GONE, so it still keeps its space in the
        // row.
        if (mLeftStr != null) {
            mTextLeft.setVisibility(VISIBLE);
            mTextLeft.setText(mLeftStr);
        } else {
            mTextLeft.setVisibility(INVISIBLE);
        }

        if (mRightStr != null) {
            mTextRight.setVisibility(VISIBLE);
            mTextRight.setText(mRightStr);
            mTextRight.setTextSize(rightTextSize);
        } else {
            mTextRight.setVisibility(INVISIBLE);
        }

        // Icons use GONE instead, so a missing icon frees its space.
        if (mLeftResId != -1) {
            mRlLeft.setVisibility(VISIBLE);
            mImgLeft.setImageResource(mLeftResId);
        } else {
            mRlLeft.setVisibility(GONE);
        }

        if (mRightResId != -1) {
            mImgRight.setVisibility(VISIBLE);
            mImgRight.setImageResource(mRightResId);
        } else {
            mImgRight.setVisibility(GONE);
        }

        mViewDivide.setVisibility(mIsShowDivide ? VISIBLE : GONE);
    }

    /**
     * 设置右侧文字
     */
    public void setRightStr(String mRightStr) {
        // Only text and size change here, not visibility, so a right label hidden at construction
        // stays invisible until setData runs with this value stored.
        this.mRightStr = mRightStr;
        mTextRight.setText(mRightStr);
        mTextRight.setTextSize(rightTextSize);
    }

    public void setLeftStr(String mLeftStr) {
        // Unlike setRightStr, this forces the left label visible.
        mTextLeft.setVisibility(VISIBLE);
        this.mLeftStr = mLeftStr;
        mTextLeft.setText(mLeftStr);
    }

    /**
     * 获取右侧文字
     */
    public String getRightStr() {
        return mRightStr;
    }


    /**
     * 显示小红点
     */
    public void showMsg() {
        mDotView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏小红点
     */
    public void hintMsg() {
        mDotView.setVisibility(GONE);
    }

    public void setMsgNumber(int numner) {
        // Zero and negative counts both hide the dot.
        if (numner > 0) {
            showMsg();
        } else {
            hintMsg();
        }
    }

    /**
     * 把 dp 单位转为 像素
     *
     * @param dpVal dp值
     * @return 像素值
     */
    protected int dp2px(int dpVal) {
        // The result is truncated toward zero, e.g. 3 dp at density 1.5 gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    /**
     * 把 sp 单位转为 像素
     *
     * @param spVal sp值
     * @return 像素值
     */
    protected int sp2px(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }
}
