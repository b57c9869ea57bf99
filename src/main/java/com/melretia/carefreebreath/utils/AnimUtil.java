/*
 * Wraps one float ValueAnimator; setValueAnimator must come first, since the other methods use
 * mValueAnimator and would throw NullPointerException before it is set.
 */
package com.melretia.carefreebreath.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * 数值动画：先setValueAnimator，再加监听，最后startAnimator
 */
public class AnimUtil {
    private ValueAnimator mValueAnimator;

    public void setValueAnimator(float from, float to, long duration) {
        // Each call creates a new animator, so listeners added to the previous one are not carried
        // over.
        mValueAnimator = ValueAnimator.ofFloat(from, to);
        mValueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener listener) {
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Called every frame with a value between from and to; the cast to Float holds
                // because ofFloat produced the animator.
                listener.progress((Float) animation.getAnimatedValue());
            }
        });
    }

    public void addEndListner(final EndListener listener) {
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once the animation finishes, also after a cancel, and passes the animator
                // through.
                listener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        mValueAnimator.start();
    }

    public interface UpdateListener {
        void progress(float value);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
