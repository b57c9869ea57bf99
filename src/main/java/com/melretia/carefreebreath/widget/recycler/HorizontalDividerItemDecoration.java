/*
 * Reserves mSize pixels below every item except the last one, through getItemOffsets, and onDraw
 * paints the divider into that reserved strip. A Builder collects the colour, thickness and side
 * insets, then passes them into the private constructor.
 */
package com.melretia.carefreebreath.widget.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平分割线：每个item下方画一条线，最后一个item除外。
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;
    private final int mLeftMargin;
    private final int mRightMargin;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
        mLeftMargin = builder.mLeftMargin;
        mRightMargin = builder.mRightMargin;
    }

    /**
     * Without an adapter every child counts as last, so no space is reserved and nothing is drawn.
     * With 5 items, only positions 0–3 get a divider.
     */
    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || parent.getChildAdapterPosition(child) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines span the RecyclerView's inner width, less the Builder's left and right insets.
        int left = parent.getPaddingLeft() + mLeftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Adds the item's bottom margin and its current translationY, so the line follows the
            // item while it is being animated.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    /**
     * Collects the settings before the decoration is built. If color is never called the colour
     * stays 0, and if size is never called the line is 1 px thick.
     */
    public static class Builder {
        private final Context mContext;
        private int mColor;
        private int mSize = 1;
        private int mLeftMargin;
        private int mRightMargin;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * @param colorRes 颜色资源id，如 R.color.colorDivide
         */
        public Builder color(int colorRes) {
            // The resource is resolved to a colour value right away, using the Builder's context.
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        /**
         * @param size 线高，单位px
         */
        public Builder size(int size) {
            mSize = size;
            return this;
        }

        /**
         * 左右缩进，单位px
         */
        public Builder margin(int leftMargin, int rightMargin) {
            mLeftMargin = leftMargin;
            mRightMargin = rightMargin;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
