/*
 * Compound item that shows an icon and a caption, both taken from XML attributes at construction;
 * the caption can be replaced later through setmBottomStr.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

public class UserCommonItemLayout extends LinearLayout {
    private ImageView mImgIcon;
    private TextView mTextBottom;
    private String mBottomStr;
    private Context mContext;
    private int mTopImage;

    public UserCommonItemLayout(Context context) {
        this(context, null);
    }

    public UserCommonItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * Attributes must be read before inflation and setData, which depend on them.
     */
    public UserCommonItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        initView();
        setData();
    }

    private void initAttrs(AttributeSet attrs) {
        // The caption is read at index 1 and the icon id at index 0 of the UserCommonItemLayout
        // styleable; mTopImage still holds its default 0 here, so an absent icon attribute yields
        // 0.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.UserCommonItemLayout);
        mBottomStr = typedArray.getString(1);
        mTopImage = typedArray.getResourceId(0, mTopImage);
        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_user_common_item, this, true);
        mTextBottom = findViewById(R.id.text_bottom);
        mImgIcon = findViewById(R.id.img_icon);
    }

    /**
     * Public, so it can be run again to reapply the attribute values; a null caption is hidden
     * with INVISIBLE, which keeps its space in the layout.
     */
    public void setData() {
        mTextBottom.setTextColor(Color.parseColor("#333333"));

        if (mBottomStr != null) {
            mTextBottom.setVisibility(VISIBLE);
            mTextBottom.setText(mBottomStr);
        }
        else
            mTextBottom.setVisibility(INVISIBLE);

        if (mTopImage != -1)
            mImgIcon.setImageResource(mTopImage);
    }

    /**
     * Always makes the caption visible, even when setData hid it for lacking an attribute value.
     */
    public void setmBottomStr(String bottomStr) {
        mTextBottom.setVisibility(VISIBLE);
        mBottomStr = bottomStr;
        mTextBottom.setText(mBottomStr);
    }
}
