// Stand-in for Umeng share's callback activity (com.umeng.socialize.media.ShareCallbackActivity),
// which the share target (Alipay) opens when a share returns. With no share SDK here it just closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
