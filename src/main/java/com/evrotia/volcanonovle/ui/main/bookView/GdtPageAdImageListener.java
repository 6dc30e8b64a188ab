package com.evrotia.volcanonovle.ui.main.bookView;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** A banner-slot picture arrived: it goes into its slot and the pages are drawn again. */
public class GdtPageAdImageListener implements RequestListener<Drawable> {
    private final BookViewActivity mActivity;
    private final BookViewActivity.AdViewHolder mHolder;

    public GdtPageAdImageListener(BookViewActivity activity, BookViewActivity.AdViewHolder holder) {
        mActivity = activity;
        mHolder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        mHolder.adImage.setImageDrawable(resource);
        mActivity.bookPageManager.updataADBookBannerBitmap();
        return true;
    }
}
