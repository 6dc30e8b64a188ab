package com.evrotia.volcanonovle.util;

/**
 * Sizes given for a 1080-pixel-wide design, scaled to this screen.
 */
public class ShareData {
    public static int PxToDpi_xxhdpi(int px) {
        // Example: 540 on a 720-pixel-wide screen gives 540 × 720 / 1080 = 360.
        return Math.round(px * ScreenUtil.getScreenWidth() / 1080f);
    }
}
