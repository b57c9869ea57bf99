/*
 * Takes a vertical drag away from the children once the finger has moved more than the system
 * touch slop since the down event, so this scroll view's own touch handling gets the gesture.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ShieldSlideScrollView extends NestedScrollView {
    private int slop;
    private int touch;

    public ShieldSlideScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    public ShieldSlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public ShieldSlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is stored so that later moves are compared in the same coordinates.
                touch = (int)e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int y=(int)e.getRawY();
                // Only vertical distance counts; with a slop of 24 px, a 30 px move intercepts and
                // a 20 px move does not.
                if (Math.abs(y-touch)>slop){
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    private void setSlop(Context context){
        ViewConfiguration viewConfiguration=ViewConfiguration.get(context);
        // The slop is scaled for the device density.
        slop=viewConfiguration.getScaledTouchSlop();
    }
}
