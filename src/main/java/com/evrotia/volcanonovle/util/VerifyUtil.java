package com.evrotia.volcanonovle.util;

import android.content.Context;

public class VerifyUtil {
    /** True once a user id is saved (tourist or account). */
    public static boolean hasEverLogin(Context context) {
        return !StringHelper.isEmpty(UserInfoSetting.getSPHasData(context));
    }

    public static String calculateWordCount(int wordSum) {
        return DateUtils.formatWordCount(wordSum);
    }
}
