package com.evrotia.volcanonovle.util;

import android.content.Context;

import lib.sdk.statistic.StatisticSdk;

/**
 * Ad statistics, sent through the StatisticSdk instance for the given context.
 */
public class GOMOStaticsUtil {
    /** The "105" ad statistic: an ad of id adId at position pos was shown (f000) or clicked (a000). */
    public static void uploadStaticData_105(Context context, String operation, String adId, String pos) {
        StatisticSdk.getInstance(context).upload("105");
    }
}
