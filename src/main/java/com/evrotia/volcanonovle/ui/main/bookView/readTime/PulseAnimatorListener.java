/*
 * Each time the pulse animator repeats, flips the view's isBack flag, so the next pass of
 * PulseUpdateListener interpolates with the opposite direction flag.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Runs the tint back and forth. */
public class PulseAnimatorListener extends AnimatorListenerAdapter {
    private final ReadTimeView mView;

    public PulseAnimatorListener(ReadTimeView view) {
        mView = view;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        ReadTimeView.updateIsBack(mView, !ReadTimeView.isBack(mView));
    }
}
