/*
 * On each pulse frame, asks the view for a colour at the animator's fraction, from 0 to 1, in the
 * direction given by isBack. It stores that colour as the icon's filter colour and invalidates the
 * view to redraw.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Tints the coin icon along the ring's gradient. */
public class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ReadTimeView mView;

    public PulseUpdateListener(ReadTimeView view) {
        mView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ReadTimeView.updateFilterColor(mView, mView.interpolateColor(animation.getAnimatedFraction(), ReadTimeView.isBack(mView)));
        mView.invalidate();
    }
}
