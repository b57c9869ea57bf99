/*
 * Lays children out in square cells, three to a row, with each cell's size derived from the
 * available width. The height follows from the number of rows used. The first MAX children are
 * measured and placed in the grid. Any further children are measured at zero size and laid out at
 * 0,0,0,0, so they take no space.
 */
package com.melretia.carefreebreath.widget.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 九宫格：子View按3列排成正方形格子，最多显示9个。
 */
public class NineLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX = 9;

    private final int mGap = DimenUtils.dp2px(5);

    public NineLayout(Context context) {
        this(context, null);
    }

    public NineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int cellSize() {
        // Width less padding and the two gaps, split into three, e.g. 330 px with a 10 px gap
        // gives (330 − 20)/3 = 103. Integer division drops any remainder.
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * mGap) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is recorded before cellSize is called, because cellSize reads
        // getMeasuredWidth.
        setMeasuredDimension(width, 0);
        // The floor of zero stops a width narrower than the gaps from yielding a negative cell
        // size.
        int cell = Math.max(cellSize(), 0);
        int count = Math.min(getChildCount(), MAX);
        for (int i = 0; i < getChildCount(); i++) {
            int spec = MeasureSpec.makeMeasureSpec(i < MAX ? cell : 0, MeasureSpec.EXACTLY);
            getChildAt(i).measure(spec, spec);
        }
        // Rounds up to whole rows, e.g. 4 children give 2 rows and a height of 2·103 + 10 = 216
        // plus padding. With no children the height is padding only.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows * cell + Math.max(rows - 1, 0) * mGap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= MAX) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + mGap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
