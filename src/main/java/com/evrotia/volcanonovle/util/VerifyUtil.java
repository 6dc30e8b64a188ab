package com.evrotia.volcanonovle.util;

import android.content.Context;

public class VerifyUtil {
    /** True once a user id is saved (tourist or account). */
    public static boolean hasEverLogin(Context context) {
        return !StringHelper.isEmpty(UserInfoSetting.getSPHasData(context));
    }

    /** Word count as shown on book rows: below ten thousand as is, above in 万字. */
    public static String calculateWordCount(int wordSum) {
        if (wordSum < 10000) {
            return wordSum + "字";
        }
        return String.format(java.util.Locale.CHINA, "%.1f万字", wordSum / 10000f);
    }
}
