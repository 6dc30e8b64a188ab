package com.evrotia.volcanonovle.util;

import android.content.Context;

public class VerifyUtil {
    /** True once an account (not a tourist) has logged in and its id is saved. */
    public static boolean hasEverLogin(Context context) {
        // Needs both saved user data and isTourist exactly 0. So -1 (never logged in) and 1
        // (tourist) both count as logged out.
        return !StringHelper.isEmpty(UserInfoSetting.getSPHasData(context))
                && SharePreferenceUtil.getInstance(context, "userLogin").getInt("isTourist") == 0;
    }

    public static String calculateWordCount(int wordSum) {
        return DateUtils.formatWordCount(wordSum);
    }
}
