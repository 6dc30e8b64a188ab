/*
 * Robolectric tests of MineFragment hosted in MineTestSupport.Host. They cover the summary drawn
 * from a saved login plus server data, the logged-out view and WeChat login from the tab. Each
 * test reads the "userLogin" preferences and compares them with the fragment's text views.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import static com.evrotia.volcanonovle.ui.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrotia.volcanonovle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void accountSummaryFromSavedLoginAndServer() throws Exception {
        server();
        loggedIn();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Making the first fragment visible starts its account load, as selecting the tab would.
        // The test then waits until showId has been saved.
        host.getSupportFragmentManager().getFragments().get(0).setUserVisibleHint(true);
        until(() -> !login().getString("showId", "").isEmpty());
        assertFalse(login().getString("nickName", "").isEmpty());
        assertEquals(login().getString("nickName", ""), text(host, R.id.mine_username));
        assertFalse(shown(host, R.id.unlogin));
        // The coin count is shown exactly as stored, and the money is wrapped as "约" + amount +
        // "元".
        assertEquals(login().getString("userCoin", null), text(host, R.id.mine_mygold_tv));
        assertEquals("约" + login().getString("userMoney", null) + "元", text(host, R.id.mine_money));
    }

    @Test
    public void loggedOutShowsLoginButtons() {
        login().edit().clear().commit();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertTrue(shown(host, R.id.unlogin));
        // With no saved login, the money text shows an amount of 0.
        assertEquals("约0元", text(host, R.id.mine_money));
    }

    @Test
    public void wechatLoginFromTheTab() throws Exception {
        ApiServer server = server();
        login().edit().clear().commit();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        click(host, R.id.mine_wechatlogin);
        // Waiting on both isTourist and showId ensures login has finished and the account details
        // have been saved.
        until(() -> login().getInt("isTourist", -1) == 0 && !login().getString("showId", "").isEmpty());
        // WeChat login sends type 1, while phone login in LoginActivityTest sends type 3.
        assertEquals("1", String.valueOf(received(server, "/home/UserNew/otherLogin").get("type")).replace(".0", ""));
        assertEquals("wx-test-openid", received(server, "/home/UserNew/otherLogin").get("openid"));
        assertEquals("wx-test-openid", login().getString("wxOpenId", ""));
        until(() -> text(host, R.id.mine_username).equals(login().getString("nickName", "")));
        assertFalse(text(host, R.id.mine_username).isEmpty());
        assertFalse(shown(host, R.id.unlogin));
    }
}
