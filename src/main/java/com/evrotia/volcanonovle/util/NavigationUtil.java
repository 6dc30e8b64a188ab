package com.evrotia.volcanonovle.util;

import java.util.Arrays;
import java.util.List;

public class NavigationUtil {
    /** Screens that work on the user's own account and so go through login first. */
    private static final List<String> NEED_LOGIN = Arrays.asList("WalletActivity", "WithDrawActivity",
            "WithDrawRecordActivity", "UserInfoActivity", "BindingPhoneActivity", "ModifyAlipayActivity",
            "ModifyUserNameActivity");

    /**
     * Simple class names are matched exactly and case-sensitively, so a renamed activity needs its
     * entry renamed too.
     */
    public static boolean checknavigationIsNeedLogin(String activitySimpleName) {
        return NEED_LOGIN.contains(activitySimpleName);
    }
}
