/*
 * Glide bitmap transformation. The source is scaled down, copied to a mutable ARGB_8888 bitmap,
 * and each pixel is replaced by the average of a sparse grid of samples around it. The small
 * bitmap itself is returned, so its size ignores outWidth and outHeight.
 */
package com.evrotia.volcanonovle.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation: scales the picture down by {@code sampling} and box-blurs it with
 * {@code radius}, for blurred header backgrounds.
 */
public class BlurTransformation extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        // Both values are clamped to at least 1, so the divisor and the sampling step below stay
        // positive.
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 400×300 picture with sampling 4 becomes 100×75; each side is kept at 1 pixel or more.
        int w = Math.max(1, toTransform.getWidth() / sampling);
        int h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] src = new int[w * h];
        int[] dst = new int[w * h];
        small.getPixels(src, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Samples every max(1, radius/3) pixels rather than every pixel: radius 9 steps by
                // 3, giving 7×7 = 49 samples per pixel.
                for (int dy = -radius; dy <= radius; dy += Math.max(1, radius / 3)) {
                    for (int dx = -radius; dx <= radius; dx += Math.max(1, radius / 3)) {
                        // Samples past the edge are clamped to the nearest border pixel, so border
                        // pixels count several times and n stays the same.
                        int px = Math.min(w - 1, Math.max(0, x + dx));
                        int py = Math.min(h - 1, Math.max(0, y + dy));
                        int c = src[py * w + px];
                        a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
                    }
                }
                // Each channel, alpha included, is averaged on its own; n is never 0 because dx =
                // dy = -radius is always sampled.
                dst[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        small.setPixels(dst, 0, w, 0, 0, w, h);
        return small;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds radius and sampling, so blurs with different settings are cached
        // separately.
        messageDigest.update(("blur" + radius + "x" + sampling).getBytes());
    }
}
