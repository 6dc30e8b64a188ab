package com.evrotia.volcanonovle.ui.main.bookView;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** An ad picture arrived: the full-page ad is drawn again. */
public class GdtFeedImageListener implements RequestListener<Drawable> {
    private final BookViewActivity mActivity;

    public GdtFeedImageListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        mActivity.bookPageManager.updateADBitmap();
        return false;
    }
}
