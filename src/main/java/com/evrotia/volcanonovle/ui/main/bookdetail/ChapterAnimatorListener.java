/*
 * Drives the chapter-preview container's height from a float animator. Each frame writes the
 * animated value into the container's layout params and reapplies them.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import com.evrotia.volcanonovle.databinding.ActivityBookdetailBinding;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Grows the preview container with the expand animation. */
public class ChapterAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final BookDetailActivity mActivity;

    public ChapterAnimatorListener(BookDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = ((ActivityBookdetailBinding) BookDetailActivity.getBinding(mActivity)).chapterviewLayout.getLayoutParams();
        // The value must be a Float. The int cast drops the fraction, so 120.9 becomes 120 pixels.
        params.height = (int) (float) animation.getAnimatedValue();
        ((ActivityBookdetailBinding) BookDetailActivity.getBinding(mActivity)).chapterviewLayout.setLayoutParams(params);
    }
}
