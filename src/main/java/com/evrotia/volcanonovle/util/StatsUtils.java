package com.evrotia.volcanonovle.util;

import android.content.Context;

import lib.sdk.statistic.StatisticSdk;

public class StatsUtils {
    /** The "19" statistics upload, sent at start and every 8 hours. */
    public static void uploadStatistics(Context context) {
        // Sends once per call; nothing in this method repeats it.
        StatisticSdk.getInstance(context).upload("19");
    }
}
