package com.evrotia.volcanonovle.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide: a network picture with rounded corners, or a bundled drawable. */
public class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayRoundTransform(int radius, String url, ImageView view) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)))).into(view);
    }

    public void displayRes(int resId, ImageView view) {
        Glide.with(view.getContext()).load(resId).into(view);
    }

    public void loadRoundImage(int radius, String url, ImageView view) {
        displayRoundTransform(radius, url, view);
    }

    public void loadResource(int resId, ImageView view) {
        displayRes(resId, view);
    }
}
