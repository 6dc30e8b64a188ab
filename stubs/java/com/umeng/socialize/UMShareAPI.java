// Stand-in for Umeng share's entry (com.umeng.socialize.UMShareAPI) for WeChat sign-in: the WeChat app
// and Umeng's servers can't be reached, so getPlatformInfo answers at once, on the main thread, with the
// account in `account` (openid, uid, name, gender, iconurl, expiration), or with onError when `error`
// is set (a test may set either).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    public static final Map<String, String> account = new HashMap<>();
    public static String error;

    static {
        account.put("openid", "wx-openid-0001");
        account.put("uid", "wx-unionid-0001");
        account.put("name", "WeChat Reader");
        account.put("gender", "1");
        account.put("iconurl", "");
        account.put("expiration", "7200");
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(platform, 0, new Throwable(error));
                } else {
                    listener.onComplete(platform, 2, new HashMap<>(account));
                }
            }
        });
    }
}
