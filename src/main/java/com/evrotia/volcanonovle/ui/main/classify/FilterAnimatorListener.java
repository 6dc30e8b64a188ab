package com.evrotia.volcanonovle.ui.main.classify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the panel's slide ends, the panel and the summary bar swap places.
 */
public class FilterAnimatorListener extends AnimatorListenerAdapter {

    private final ClassifyActivity activity;

    public FilterAnimatorListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    /**
     * Animator also calls this after a cancel, so the panel and bar still swap once.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        activity.toggleFilterPanel();
    }
}
