/*
 * Drives the gold-centre fragment under Robolectric against a local HTTP server set up through
 * GoldStandIn. Each test checks the coin balance, mission rows, dialogs, toasts, started
 * activities and the JSON bodies the server last received. open() hosts a new fragment in a bare
 * activity and waits for its mission rows. button() finds a mission row by its button label, and
 * close() turns ads off and tears the activity down after each test. Each test logs in a different
 * phone number before opening the page, or stores a tourist account first.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.FirstSignInDialog;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.goldRule.GoldRuleActivity;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.WithDrawActivity;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.wallet.WalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gold-centre tab hosted as MainActivity hosts it: a fragment made visible in its pager. */
@RunWith(RobolectricTestRunner.class)
public class GoldCenterFragmentTest {
    /**
     * An empty FragmentActivity, so the fragment is checked without the real main screen around
     * it.
     */
    public static class Host extends FragmentActivity {
    }

    /**
     * Kept in fields so that close() can tear down whatever activity a test opened, and so tests
     * can read started intents from host.
     */
    private ActivityController<Host> controller;
    private Host host;

    /**
     * The visible hint is set before the commit, as the pager would for its current page.
     * commitNow attaches the fragment synchronously, so getView() is non-null straight after. The
     * wait returns only once the daily-mission list holds at least one row, so callers see the
     * page after its missions are filled in.
     */
    private View open() throws Exception {
        controller = Robolectric.buildActivity(Host.class).setup();
        host = controller.get();
        GoldCenterFragment fragment = new GoldCenterFragment();
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        StandIn.until(() -> ((ViewGroup) root.findViewById(R.id.daily_mission_container)).getChildCount() > 0);
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The mission row of a container whose button reads label. */
    private static TextView button(View root, int container, String label) {
        // Each child of the container is one mission row holding a mission_btn, and contentEquals
        // compares the label with the button's CharSequence directly. The first matching row wins;
        // a missing label fails the test with an AssertionError that names it.
        ViewGroup list = root.findViewById(container);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.mission_btn);
            if (label.contentEquals(button.getText())) return button;
        }
        throw new AssertionError("no mission button " + label);
    }

    /**
     * Runs after every test: adsOff undoes any adsOn, and the controller goes through pause, stop
     * and destroy so the activity does not outlive the test.
     */
    @After
    public void close() {
        GoldStandIn.adsOff();
        controller.pause().stop().destroy();
    }

    @Test
    public void showsCoinsAndRowsThenClaimsTheNextSignInDay() throws Exception {
        GoldStandIn.login("17700000001");
        View root = open();
        // 100 for the first login, 10 for today's sign-in, which the first sign-in dialog shows
        assertEquals("110", text(root, R.id.all_coin));
        assertEquals(View.VISIBLE, root.findViewById(R.id.loginedview).getVisibility());
        // A new account's page pops the first sign-in dialog by itself; only its type is checked
        // here, not whether it is still showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FirstSignInDialog);
        View day1 = root.findViewById(R.id.goldcenter_redenvelop_login).findViewById(R.id.day_1);
        assertEquals("待领取", text(day1, R.id.red_envelop_status));

        button(root, R.id.noob_mission_container, "去领取").performClick();
        StandIn.until(() -> "已领取".equals(text(day1, R.id.red_envelop_status)));
        // lastRequest maps each path to its parsed JSON body, and numbers come back as Double.
        // That is why the expected values are written as 3.0 and 1.0, since a boxed Integer 3
        // would not be equal.
        Map<String, Object> claim = GoldStandIn.server.lastRequest.get("/home/fulishe/givedayfuli");
        assertEquals(3.0, claim.get("type"));
        assertEquals(1.0, claim.get("day"));
        // 110 plus the day's 10 gives 120, and the toast's custom view shows the same reward as
        // +10.
        assertEquals("+10", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString());
        assertEquals("120", text(root, R.id.all_coin));
        // the page is kept in its cache file and drawn from it at once, before the network answers
        GoldCenterFragment again = new GoldCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        assertEquals("120", text(again.getView(), R.id.all_coin));

        // These clicks go to the first fragment's views. Each getNextStartedActivity call consumes
        // one started intent, and each check directly follows its click.
        root.findViewById(R.id.all_coin).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.go_withdraw).performClick();
        assertEquals(WithDrawActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.regular_container).performClick();
        assertEquals(GoldRuleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // with the videos off, the video mission's spinner closes again
        button(root, R.id.daily_mission_container, "看视频").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // A latest dialog that is a LoadingDialog but not showing proves the spinner was opened
        // and then closed, rather than never shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void doubleAndVideoRewardsAfterTheAdAndGoReadSendsItsEvent() throws Exception {
        // Switches reward videos on with the given provider key before the page opens; close()
        // switches them off again.
        GoldStandIn.adsOn("gdt");
        // login returns the account's user id, which is later put into the readTimeUp body.
        String id = GoldStandIn.login("17700000002");
        View root = open();
        // the first sign-in dialog's button doubles the day's sign-in through a video
        ShadowDialog.getLatestDialog().findViewById(R.id.basevoldialog_btn).performClick();
        // The doubled sign-in brings the balance to 160, and type 2 in the request body separates
        // it from the plain claim's type 3 in the first test.
        StandIn.until(() -> "160".equals(text(root, R.id.all_coin)));
        assertEquals(2.0, GoldStandIn.server.lastRequest.get("/home/fulishe/givedayfuli").get("type"));

        button(root, R.id.daily_mission_container, "看视频").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The video mission adds 50, taking 160 to 210, and is sent as type 5; by then the spinner
        // shown for the video is closed again.
        StandIn.until(() -> "210".equals(text(root, R.id.all_coin)));
        assertEquals(5.0, GoldStandIn.server.lastRequest.get("/home/fulishe/givedayfuli").get("type"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // five minutes read reach the first reading level; a finished mission refreshes the page
        new OkHttpClient().newCall(new Request.Builder().url(GoldStandIn.server.root + "home/ApiNew/readTimeUp")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"userid\":\"" + id + "\",\"read_time\":5}")).build()).execute().close();
        // The POST is executed and closed before the event is sent, so the refresh the event
        // triggers already sees the five minutes.
        EventCenter.sendEvent(EventType.MISSION_COMPELETED, null);
        View level1 = root.findViewById(R.id.goldcenter_redenvelop_read).findViewById(R.id.level_1);
        StandIn.until(() -> level1.findViewById(R.id.double_gold).getVisibility() == View.VISIBLE);
        level1.findViewById(R.id.double_gold).performClick();
        // The reading-level claim adds 10, taking 210 to 220, and is sent as type 10 with day set
        // to 1 for level 1.
        StandIn.until(() -> "220".equals(text(root, R.id.all_coin)));
        assertEquals(10.0, GoldStandIn.server.lastRequest.get("/home/fulishe/givedayfuli").get("type"));
        assertEquals(1.0, GoldStandIn.server.lastRequest.get("/home/fulishe/givedayfuli").get("day"));

        // The listener records every event type while it is registered. Because it is removed
        // right after the click, contains() checks only what the click itself sent.
        List<Integer> events = new ArrayList<>();
        EventLisener listener = (type, obj) -> events.add(type);
        EventCenter.addEventLisener(listener);
        button(root, R.id.read_mission_container, "去阅读").performClick();
        EventCenter.removeEventListener(listener);
        assertTrue(events.contains(EventType.DO_READ_MISSION));
    }

    @Test
    public void savedPreferencesFromTheMissionRedrawItAsDone() throws Exception {
        GoldStandIn.login("17700000004");
        View root = open();
        // The starting balance is read rather than fixed, so the later check relies only on the
        // +20 the preference mission pays.
        int coins = Integer.parseInt(text(root, R.id.all_coin));
        button(root, R.id.noob_mission_container, "去选择").performClick();
        // The preference page is built from the exact intent the fragment started, so it gets
        // whatever extras the mission row put in it.
        PreferenceSettingActivity page = Robolectric.buildActivity(PreferenceSettingActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.mine_girl_item_1).findViewById(R.id.preference_item).performClick();
        page.findViewById(R.id.preference_save).performClick();
        StandIn.until(page::isFinishing);
        ViewGroup noob = root.findViewById(R.id.noob_mission_container);
        // a finished newcomer mission leaves the list; the sign-in row stays
        StandIn.until(() -> noob.getChildCount() == 1);
        // After the wait, the one remaining row must be the sign-in row, identified by its button
        // label.
        assertEquals(1, noob.getChildCount());
        assertEquals("去领取", text(noob.getChildAt(0), R.id.mission_btn));
        assertEquals(String.valueOf(coins + 20), text(root, R.id.all_coin));
        // The choice made on the first preference item reaches the server as the lable field of
        // the save request.
        assertEquals("穿越时空", GoldStandIn.server.lastRequest.get("/home/apinew/getuserlovelable").get("lable"));
    }

    @Test
    public void loggedOutShowsLoginViewAndALoginRefreshesThePage() throws Exception {
        // The server is started without anyone logged in, so the page sees only the tourist
        // account made below.
        GoldStandIn.server = StandIn.start();
        String reply = new OkHttpClient().newCall(new Request.Builder().url(GoldStandIn.server.root + "home/UserNew/touristLogin")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"uid\":\"gold-tourist\"}")).build()).execute().body().string();
        // The reply's data.id comes back from the JSON parser as a Double and is turned into an
        // integer string for the stored userId.
        String tourist = String.valueOf(((Double) ((Map<?, ?>) ((Map<?, ?>) apiserver.ApiServer.Json.parse(reply)).get("data")).get("id")).intValue());
        // Storing userId together with isTourist 1 before open() makes the page show its
        // logged-out view. commit() writes synchronously, so the fragment reads the new values.
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", 0).edit().putString("userId", tourist).putInt("isTourist", 1).commit();
        View root = open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.unloginview).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.loginedview).getVisibility());
        root.findViewById(R.id.goldcenter_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        GoldStandIn.login("17700000003");
        // LOGIN_SUCCESSFUL by itself makes the already open page reload for the new account,
        // reaching 110 without reopening it.
        EventCenter.sendEvent(EventType.LOGIN_SUCCESSFUL, null);
        StandIn.until(() -> "110".equals(text(root, R.id.all_coin)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.loginedview).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.unloginview).getVisibility());
    }
}
