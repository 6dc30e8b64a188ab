/*
 * Robolectric tests of LoginActivity. Each test opens the screen through open(), which starts the
 * server and clears the saved login first. The tests cover phone-code login, a code the server
 * refuses, the length rule for the send button, the agreement tick box, WeChat login and the
 * privacy page bundled in the assets. Results are checked through the "userLogin" preferences, the
 * server's recorded requests, EventCenter events and the Mine tab hosted by Host.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import static com.evrotia.volcanonovle.ui.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.ui.main.mine.privacy.PrivacyActivity;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity open() throws Exception {
        server();
        // Clearing the preferences means each test starts logged out, whatever an earlier test
        // saved.
        login().edit().clear().commit();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void phoneLoginSendsCodeLogsInAndTellsListeners() throws Exception {
        ApiServer server = server();
        LoginActivity activity = open();
        // The tab is built before logging in, so the final check shows that this same fragment
        // updates after login without being recreated.
        Host mineTab = Robolectric.buildActivity(Host.class).setup().get();
        assertTrue(shown(mineTab, R.id.unlogin));
        final List<Integer> events = new ArrayList<>();
        EventLisener listener = (type, data) -> events.add(type);
        EventCenter.addEventLisener(listener);
        type(activity, R.id.login_phonenum_et, "13900000001");
        // An 11-digit number enables the send button, while the 10-digit number in
        // shortNumberCannotAskForACode leaves it disabled.
        assertTrue(activity.findViewById(R.id.login_sendbtn).isEnabled());
        click(activity, R.id.login_sendbtn);
        // The button turns disabled once the send goes through, and the test waits on that before
        // reading the recorded request.
        until(() -> !activity.findViewById(R.id.login_sendbtn).isEnabled());
        assertEquals("13900000001", received(server, "/home/UserNew/phoneSendCode").get("openid"));
        type(activity, R.id.login_idcode_et, "123456");
        click(activity, R.id.mine_login);
        until(activity::isFinishing);
        EventCenter.removeEventListener(listener);
        // type may be recorded as the number 3.0. String.valueOf gives "3.0", and removing ".0"
        // makes both the numeric and the string form compare equal to "3".
        assertEquals("3", String.valueOf(received(server, "/home/UserNew/otherLogin").get("type")).replace(".0", ""));
        assertEquals(0, login().getInt("isTourist", -1));
        assertEquals("13900000001", login().getString("phoneNum", ""));
        assertTrue(events.contains(EventType.LOGIN_SUCCESSFUL));
        assertFalse(shown(mineTab, R.id.unlogin));
    }

    @Test
    public void wrongCodeShowsTheServersRefusal() throws Exception {
        LoginActivity activity = open();
        type(activity, R.id.login_phonenum_et, "13900000001");
        type(activity, R.id.login_idcode_et, "000000");
        click(activity, R.id.mine_login);
        until(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty userId shows that the refused login saved nothing.
        assertEquals("", login().getString("userId", ""));
    }

    @Test
    public void shortNumberCannotAskForACode() throws Exception {
        LoginActivity activity = open();
        type(activity, R.id.login_phonenum_et, "1390000000");
        assertFalse(activity.findViewById(R.id.login_sendbtn).isEnabled());
    }

    @Test
    public void untickedAgreementStopsLogin() throws Exception {
        ApiServer server = server();
        // received lower-cases the path, so the lower-case key is removed here. Otherwise a login
        // from an earlier test would fail the assertNull below.
        server.lastRequest.remove("/home/usernew/otherlogin");
        LoginActivity activity = open();
        // The box starts ticked, so this click unticks it. The later click on login_agreement sets
        // it back to true.
        click(activity, R.id.login_agreement_checkbtn);
        click(activity, R.id.wechat_login);
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先同意用户协议与隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(received(server, "/home/UserNew/otherLogin"));
        click(activity, R.id.login_agreement);
        assertTrue(activity.agreementChecked);
    }

    @Test
    public void wechatLoginFromTheLoginScreen() throws Exception {
        ApiServer server = server();
        LoginActivity activity = open();
        click(activity, R.id.wechat_login);
        until(activity::isFinishing);
        assertEquals("wx-test-openid", received(server, "/home/UserNew/otherLogin").get("openid"));
        assertEquals("wx-test-openid", login().getString("wxOpenId", ""));
        assertEquals(0, login().getInt("isTourist", -1));
        // the sign-in's gender word 男 is kept as the code the profile shows with it
        assertEquals("男", text(Robolectric.buildActivity(UserInfoActivity.class).setup().get(), R.id.userinfo_sex));
    }

    @Test
    public void privacyPageShipsWithTheApp() throws Exception {
        LoginActivity activity = open();
        click(activity, R.id.login_privacy);
        // The Intent is read from the shadow and then used to build PrivacyActivity by hand.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        assertEquals("file:///android_asset/html/privacy.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.agreement_webview)).getLastLoadedUrl());
        // available() > 0 checks that the asset exists and is not empty.
        assertTrue(page.getAssets().open("html/privacy.html").available() > 0);
    }
}
