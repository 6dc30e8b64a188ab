package com.evrotia.volcanonovle.util;

import android.util.Log;

/**
 * Debug log with one fixed tag, used by network/NetworkBoundResource and network/CustomInterceptor.
 */
public class DebugLog {
    private static final String TAG = "volcanonovle";

    /**
     * String.valueOf lets a null message be logged as the text "null".
     */
    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
