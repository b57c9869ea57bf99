/*
 * Returning false from both touch methods means the pager never starts a drag. Touches still reach
 * the child pages, and setCurrentItem changes pages because it does not depend on touch.
 */
package com.melretia.carefreebreath.widget.answer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 答题用的ViewPager：不能手动滑动，只能通过 setCurrentItem 切换题目。
 */
public class AnswerViewPager extends ViewPager {

    public AnswerViewPager(Context context) {
        super(context);
    }

    public AnswerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
