package com.evrotia.volcanonovle.ui.main.classify;

import android.animation.ValueAnimator;

/**
 * Moves the filter panel by each animated value (px from its place).
 */
public class FilterAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ClassifyActivity activity;

    public FilterAnimatorUpdateListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce ints; a float animator would throw ClassCastException on this
        // cast.
        activity.findViewById(com.evrotia.volcanonovle.R.id.classify_filterbar).setTranslationY((Integer) animation.getAnimatedValue());
    }
}
