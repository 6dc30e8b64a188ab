/*
 * Glide target that receives the finished menu-banner picture for a GDT ad and sets it on the
 * banner image view of the activity's ad layout, reached through the binding accessor.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts the loaded menu-banner picture into the ad layout. */
public class GdtBannerImageTarget extends SimpleTarget<Drawable> {
    private final BookViewActivity mActivity;

    public GdtBannerImageTarget(BookViewActivity activity) {
        mActivity = activity;
    }

    /**
     * Only success is overridden, so a failed load leaves the view showing what it held before.
     */
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        BookViewActivity.bindingOf(mActivity).adLayout.bannerImage.setImageDrawable(resource);
    }
}
