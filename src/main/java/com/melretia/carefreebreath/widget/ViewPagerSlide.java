/*
 * ViewPager whose swipe paging stays off until setSlide(true), and whose one-argument
 * setCurrentItem jumps without animation.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSlide extends ViewPager {
	private boolean isSlide = false;

	public ViewPagerSlide(Context context) {
		super(context);

	}

	public ViewPagerSlide(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSlide(boolean slide) {
		isSlide = slide;
	}

    /**
     * While sliding is off, returns false without calling super, so touches pass to the pages and
     * the pager never starts a drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning false here leaves the event unconsumed, so no swipe is handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
