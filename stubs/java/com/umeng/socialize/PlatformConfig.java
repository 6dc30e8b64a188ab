// Stand-in for Umeng share's platform keys (com.umeng.socialize.PlatformConfig).
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinId;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
    }
}
