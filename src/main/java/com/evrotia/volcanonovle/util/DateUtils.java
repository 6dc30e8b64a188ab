/*
 * Gathers text formatting for book rows and dates, plus one-line checks for login, network and
 * device id that hand off to VerifyUtil and ScreenUtils. The only state is the constant LETTERS
 * alphabet that randomString draws from.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/** Small formatting and state helpers shared by the screens. */
public class DateUtils {
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /** Word count as book rows show it: below ten thousand as is, above in 万字. */
    public static String formatWordCount(int wordSum) {
        if (wordSum < 10000) {
            return wordSum + "字";
        }
        // From 10000 up the count is shown in tens of thousands with one decimal: 12345 becomes
        // 1.2345 and prints as "1.2万字", while 9999 stays "9999字".
        return String.format(Locale.CHINA, "%.1f万字", wordSum / 10000f);
    }

    public static String formatDate(Date date) {
        // Each call builds its own formatter; SimpleDateFormat instances are not thread-safe, so
        // this one must not become a shared static without synchronisation.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static boolean isLoggedIn(Context context) {
        return VerifyUtil.hasEverLogin(context);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getDeviceId(Context context) {
        return ScreenUtils.getImei(context);
    }

    public static String randomString(Random random, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 36 letters and digits; the caller's
            // Random decides whether the output repeats, and length 0 gives an empty string.
            builder.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return builder.toString();
    }
}
