/*
 * Watches every touch at activity level before the views see it. A drag that begins within 24dp of
 * the left edge moves the content view right with the finger. On release the page closes if the
 * content has moved more than a third of its width, and otherwise snaps back. setSlideable(false)
 * sends all events straight through.
 */
package com.melretia.carefreebreath.widget.slideback;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 侧滑返回：可滑动时，从屏幕左边缘向右拖动内容，松手超过宽度的三分之一即关闭页面
 */
public class SlideBackActivity extends AppCompatActivity {
    private boolean mSlideable = true;
    private boolean mDragging;
    private float mDownX;

    public void setSlideable(boolean slideable) {
        mSlideable = slideable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mSlideable) {
            return super.dispatchTouchEvent(ev);
        }
        View content = findViewById(android.R.id.content);
        // Converts 24dp to pixels, e.g. 72 px at density 3.
        float edge = 24 * getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                // Whether to drag is decided only on DOWN, so a gesture that starts away from the
                // edge never moves the content.
                mDragging = mDownX < edge;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // The clamp at 0 stops the content from sliding left of its place, and
                    // returning true keeps MOVE events from the child views during a drag.
                    content.setTranslationX(Math.max(0, ev.getRawX() - mDownX));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Only an UP can close the page, e.g. beyond 360 px in a 1080 px wide view; a
                    // CANCEL always snaps back.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && content.getTranslationX() > content.getWidth() / 3f) {
                        finish();
                        // Zero animations let the dragged-away content stand in for the usual
                        // closing transition.
                        overridePendingTransition(0, 0);
                    } else if (content.getTranslationX() != 0) {
                        content.setTranslationX(0);
                    } else {
                        // An edge touch that never moved passes its UP on to the views, so a tap
                        // near the edge still works.
                        break;
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
