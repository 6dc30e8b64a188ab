package com.evrotia.volcanonovle.app;

/** Keys the app is registered under with its SDKs (placeholders until the real ones are filled in). */
public class AppConstants {
    /**
     * The SDK set-up code reads these. Changing one changes what that SDK registers the app under.
     */
    public static final String ANALYTICS_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final int BUY_CHANNEL_FUN_ID = 0;
    public static final int BUY_CHANNEL_CID = 0;
    public static final String BUY_CHANNEL_PRODUCT_KEY = "YOUR_BUY_CHANNEL_PRODUCT_KEY";
    public static final String BUY_CHANNEL_ACCESS_KEY = "YOUR_BUY_CHANNEL_ACCESS_KEY";
}
