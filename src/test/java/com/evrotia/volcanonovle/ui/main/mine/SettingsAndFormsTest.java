/*
 * Drives the mine section's settings screens and forms under Robolectric and checks them against
 * an ApiServer. The screens covered are feedback sending and its disabled state, reading
 * preferences saved and read back, logout to a tourist account, the update check, and the way from
 * about to the user agreement. setUp signs a user in before each test, and the tests that need a
 * tourist reach that state themselves through logout. Each test builds real activities, acts
 * through clicks and typed text, and waits with until for asynchronous work. It then checks what
 * the server received through received and what the views show.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import static com.evrotia.volcanonovle.ui.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldCenterFragment;
import com.evrotia.volcanonovle.ui.main.mine.aboutUs.AboutUsActivity;
import com.evrotia.volcanonovle.ui.main.mine.feedback.FeedBackActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.mine.setting.SettingActivity;
import com.evrotia.volcanonovle.ui.main.mine.userAgreement.UserAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndFormsTest {
    /**
     * The server that received reads in each test to see what a screen sent.
     */
    private ApiServer server;

    /**
     * Runs before each test, so every screen opens with the server ready and a user signed in.
     */
    @Before
    public void setUp() throws Exception {
        server = server();
        loggedIn();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before typing.
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        type(form, R.id.feedback_content, "Chapter 3 is cut off");
        type(form, R.id.feedback_phone, "13900000004");
        click(form, R.id.feedback_btn);
        // Sending is asynchronous, and the activity finishing shows the reply came back, so the
        // request is read only after that.
        until(form::isFinishing);
        // Content and contact go up together in the single "content" field, each behind its own
        // label, in exactly the form asserted.
        assertEquals("mContent:Chapter3iscutoff mContact:13900000004", received(server, "/home/ApiNew/feedback").get("content"));
    }

    @Test
    public void emptyFeedbackCannotBeSent() {
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Only the contact is filled, and with no content both the button's enabled state and
        // canSubmit must stay false.
        type(form, R.id.feedback_phone, "13900000004");
        assertFalse(form.findViewById(R.id.feedback_btn).isEnabled());
        assertFalse(form.canSubmit);
    }

    @Test
    public void readingPreferencesSavedAndShownAgain() throws Exception {
        PreferenceSettingActivity page = Robolectric.buildActivity(PreferenceSettingActivity.class).setup().get();
        // Each tile is a container, and its inner preference_item view takes the click and holds
        // the selected state.
        page.findViewById(R.id.mine_boy_item_1).findViewById(R.id.preference_item).performClick();
        page.findViewById(R.id.mine_boy_item_6).findViewById(R.id.preference_item).performClick();
        click(page, R.id.preference_save);
        until(page::isFinishing);
        // The two chosen tiles arrive as their label names joined by a comma in the "lable" field.
        assertEquals("玄幻奇幻,历史军事", received(server, "/home/ApiNew/getUserLoveLable").get("lable"));
        // A second, fresh activity proves the choice was stored and read back, not just left in
        // the first page's views.
        PreferenceSettingActivity again = Robolectric.buildActivity(PreferenceSettingActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.mine_boy_item_6).findViewById(R.id.preference_item).isSelected());
        assertFalse(again.findViewById(R.id.mine_girl_item_1).findViewById(R.id.preference_item).isSelected());
    }

    @Test
    public void logoutLogsInTheTouristAndTheTabsRedraw() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GoldCenterFragment gold = new GoldCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gold).commitNow();
        // Waits for the signed-in state first, so the later switch to unloginview can only come
        // from the logout.
        until(() -> gold.getView().findViewById(R.id.loginedview).getVisibility() == View.VISIBLE);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.setting_logout);
        // Logout asks for confirmation, and the latest dialog's confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_dlg_btn).performClick();
        until(settings::isFinishing);
        // After logout the stored user is a new tourist, not the one signed in by setUp.
        String tourist = login().getString("userId", "");
        assertNotEquals("100001", tourist);
        assertEquals(1, login().getInt("isTourist", 0));
        until(() -> gold.getView().findViewById(R.id.unloginview).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, gold.getView().findViewById(R.id.unloginview).getVisibility());
        // The gold tab reloaded with the tourist's id, so it redrew from the new login and did not
        // just hide views.
        assertEquals(tourist, received(server, "/home/Fulishe/index").get("userid"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shown(host, R.id.unlogin));
    }

    @Test
    public void checkUpdateOffersTheNewVersion() throws Exception {
        // Sets the server's version to 121, and the dialog below is then expected to offer version
        // 1.2.0.
        server().config.put("version", "121");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.setting_checknew);
        // The wait ends once sdkManager is set, and only then is the latest dialog read.
        until(() -> settings.sdkManager != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本 1.2.0", ((android.widget.TextView) update.findViewById(R.id.title)).getText().toString());
        // Puts the version back to "120" after the checks.
        server().config.put("version", "120");
    }

    @Test
    public void agreementPageFromAbout() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.setting_aboutus);
        // Each next activity is built from the Intent the previous one started, so its extras
        // reach it as they do in the app.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        click(about, R.id.mine_about_useragreement);
        UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/html/userAgreement.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.agreement_webview)).getLastLoadedUrl());
    }
}
