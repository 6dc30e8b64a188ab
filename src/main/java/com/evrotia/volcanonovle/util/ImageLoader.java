package com.evrotia.volcanonovle.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads covers and pictures into image views with Glide.
 */
public class ImageLoader {

    /**
     * One shared loader that keeps no state of its own. INSTANCE and getInstance are the same
     * object.
     */
    public static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** A picture from a URL with rounded corners of the given radius (px). */
    public void displayRoundTransform(int radius, String url, ImageView imageView) {
        // Glide ties each load to the view's context, so the request follows that screen's
        // lifecycle. A newer load into the same view replaces an older one.
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }

    /** A picture from the app's resources. */
    public void displayRes(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    /** A picture from a URL as it is. */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** A picture from a URL, shrunk by sampling and blurred with the given radius (px). */
    public void loadWithBlur(String url, int radius, ImageView imageView, int sampling) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, sampling))).into(imageView);
    }
}
