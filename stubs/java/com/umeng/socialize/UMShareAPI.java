// Stand-in for Umeng share's entry point (com.umeng.socialize.UMShareAPI). WeChat can't be reached
// from here, so getPlatformInfo signs in a fixed test WeChat account: onStart, then onComplete with
// the account's profile, on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> account = new HashMap<>();
        account.put("openid", "wx-test-openid");
        account.put("uid", "wx-test-unionid");
        account.put("name", "WeChat Test");
        account.put("gender", "男");
        account.put("iconurl", "data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPYsOMIVsQwtCQASvKLAQTMmGAAAAAASUVORK5CYII=");
        account.put("expiration", "4102444800000");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_GET_PROFILE, account);
            }
        });
    }
}
