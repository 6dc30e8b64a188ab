/*
 * Supplies device and network facts (device id, MAC text, maker and model, OS version, network
 * type, brightness) and the app's private files path. Each value is read from the system on every
 * call, with nothing cached.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

/** Device facts sent in the request envelope, and the app's private folder. */
public class ScreenUtils {
    public static String getAppDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** The device id the app may read without phone permission: ANDROID_ID. */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so callers always get a non-null id.
        return id == null ? "" : id;
    }

    public static String getMacAddress(Context context) {
        // The context is ignored and the same fixed address text is returned on every call.
        return "02:00:00:00:00:00";
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, such as Ethernet or Bluetooth, is reported as
        // "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** System brightness, 0 to 255. */
    public static int getScreenBrightness(Context context) {
        // When the setting can't be read, 125 is returned instead.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }
}
