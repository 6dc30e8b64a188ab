package com.evrotia.volcanonovle.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        server.config.put("version", "120");
    }

    /** The launcher as Android starts it, then the screen it opens. */
    private ActivityController<MainActivity> launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.until(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        StandIn.until(() -> false);
        return controller;
    }

    @Test
    public void launchShowsFourTabsInOrderAndCountsTabClicks() throws Exception {
        MainActivity main = launch().get();
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"书架", "书城", "赚钱", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.nav_item_tv)).getText());
        }
        MobclickAgent.recorded.clear();
        tabs.getTabAt(1).select();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertTrue(MobclickAgent.recorded.contains(main.getString(R.string.click_selection)));
    }

    @Test
    public void firstStartLogsInAsTouristThenFetchesTheUser() throws Exception {
        SharePreferenceUtil login = SharePreferenceUtil.getInstance(context, "userLogin");
        launch();
        StandIn.until(() -> server.lastRequest.containsKey("/home/usernew/getuserinfo"));
        assertEquals(1, login.getInt("isTourist"));
        assertFalse(login.getString("userId").isEmpty());
        assertEquals(login.getString("userId"), server.lastRequest.get("/home/usernew/getuserinfo").get("userid"));
        assertNotNull(server.lastRequest.get("/home/usernew/touristlogin").get("uid"));
    }

    @Test
    public void adConfigFromTheServerIsLoadedAtStart() throws Exception {
        launch();
        StandIn.until(() -> "9001001".equals(AdConfig.GDT_SPLASH_ID));
        assertEquals("9001001", AdConfig.GDT_SPLASH_ID);
        assertEquals("gdt", AdConfig.getInstanse().getFirstScreenAD(context).getDefult_ad());
    }

    @Test
    public void aNewerForcedVersionShowsTheUpdateDialogWithoutCancel() throws Exception {
        server.config.put("version", "121");
        server.config.put("isForce", "1");
        try {
            launch();
            StandIn.until(() -> ShadowDialog.getLatestDialog() != null);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(((TextView) dialog.findViewById(R.id.content_foreceupdate)).getText().length() > 0);
            assertEquals(View.GONE, dialog.findViewById(R.id.cancel_btn).getVisibility());
            dialog.findViewById(R.id.sure_btn).performClick();
            StandIn.until(() -> server.lastRequest.containsKey("/home/apinew/checkversonup"));
            assertTrue(server.lastRequest.containsKey("/home/apinew/checkversonup"));
        } finally {
            server.config.put("isForce", "0");
        }
    }

    @Test
    public void returningAfterFiveMinutesShowsTheSplashAgainAndComesBack() throws Exception {
        ActivityController<MainActivity> controller = launch();
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        controller.restart().start().resume();
        Intent splash = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1, splash.getIntExtra("reenter", 0));
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        StandIn.until(again::isFinishing);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
