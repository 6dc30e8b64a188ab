/*
 * Listens to the read-time ring's animator. On each repeat, meaning one full ring, it calls the
 * view's callback onTimeUp if a callback is set.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** One full ring is one read-time unit: tells the callback. */
public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    private final ReadTimeView mView;

    public ProgressAnimatorListener(ReadTimeView view) {
        mView = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // With no callback set, a finished ring is passed over and nothing is called.
        if (ReadTimeView.getCallback(mView) != null) {
            ReadTimeView.getCallback(mView).onTimeUp();
        }
    }
}
