/*
 * Looks up the status bar height, the cache directory and the version code from the app's
 * resources and package info, with 0 as the fallback for each number.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, which gives a height of 0
        // rather than an exception.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 is returned if the package lookup fails.
            return 0;
        }
    }
}
