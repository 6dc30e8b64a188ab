package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preferences file ("userLogin", "otherSettings", "like", ...). A missing string reads as
 * "" and a missing int as -1 (so "isTourist" is -1 before any login, 1 for a tourist, 0 for an
 * account), as the callers compare with "" and -1.
 */
public class SharePreferenceUtil {
    private final SharedPreferences preferences;

    private SharePreferenceUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharePreferenceUtil getInstance(Context context, String fileName) {
        // Built on the application context, so holding the result keeps no screen alive. Every
        // call wraps the platform's cached preferences for that file name.
        return new SharePreferenceUtil(context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, yet a read right after it already sees the new
        // value.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
