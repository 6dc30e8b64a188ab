/*
 * Runs a 300 ms AlphaAnimation on a view. Neither method changes the view's visibility, so callers
 * must set that themselves.
 */
package com.evrotia.volcanonovle.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

/** Short fade in / fade out of a panel. */
public class AnimUtils {
    private static final long DURATION = 300;

    public static void startAnimShow(View view) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }

    /**
     * Without fillAfter, the view draws fully opaque again once the fade ends unless the caller
     * hides it.
     */
    public static void startAnimHide(View view) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
