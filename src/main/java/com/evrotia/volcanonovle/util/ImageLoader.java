package com.evrotia.volcanonovle.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads covers and pictures into image views through Glide. */
public class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** The picture at url, cropped to the view, with corners of the given radius (px). */
    public void displayRoundTransform(int radius, String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    /** A drawable resource of the app. */
    public void displayRes(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public void loadRoundImage(int radius, String url, ImageView view) {
        displayRoundTransform(radius, url, view);
    }

    public void loadResource(int resId, ImageView view) {
        displayRes(resId, view);
    }

    /** A picture from a URL as it is. */
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
