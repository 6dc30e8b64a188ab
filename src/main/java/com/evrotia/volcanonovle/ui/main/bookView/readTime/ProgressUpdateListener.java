/*
 * On every animator frame, copies the animated value into the view's sweep angle, then invalidates
 * the view so the ring is redrawn at that angle.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Moves the read-time ring as its animator runs. */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ReadTimeView mView;

    public ProgressUpdateListener(ReadTimeView view) {
        mView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce float values; any other value type fails this cast.
        ReadTimeView.updateSweepAngle(mView, (float) animation.getAnimatedValue());
        mView.invalidate();
    }
}
