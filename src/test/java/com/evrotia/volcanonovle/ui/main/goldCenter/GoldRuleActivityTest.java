/*
 * Robolectric test that builds GoldRuleActivity through its full setup and checks that its WebView
 * loaded the rules page under the root of the ApiServer returned by StandIn.start(). It then
 * fetches that same URL with OkHttp and checks the page text, so it verifies both the address and
 * what the server returns for it.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.webkit.WebView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.goldRule.GoldRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoldRuleActivityTest {
    @Test
    public void loadsTheRulesPageFromTheApiHost() throws Exception {
        // The server is started before the activity is built, so its root is known when the
        // expected URL is compared.
        String root = StandIn.start().root;
        ActivityController<GoldRuleActivity> controller = Robolectric.buildActivity(GoldRuleActivity.class).setup();
        GoldRuleActivity activity = controller.get();
        String url = shadowOf((WebView) activity.findViewById(R.id.goldrule_webview)).getLastLoadedUrl();
        assertEquals(root + "webApp/coin/Goldrule.html", url);
        // execute() blocks the test thread until the reply arrives, and body().string() reads the
        // whole page into one string.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("金币规则"));
        // Drives the activity through pause, stop and destroy so its teardown code also runs.
        controller.pause().stop().destroy();
    }
}
