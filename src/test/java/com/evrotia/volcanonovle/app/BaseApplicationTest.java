/*
 * Checks what BaseApplication start-up leaves behind when Robolectric creates it from the
 * manifest, and how loadOldUserMsg splits the saved oldUserMsg preference into the buy channel and
 * the old-user flag. Each branch case overwrites the preference and reloads it.
 */
package com.evrotia.volcanonovle.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cs.bd.buychannel.BuyChannelApi;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.sdk.base.core.ConfigManager;
import lib.sdk.statistic.StatisticSdk;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startUpRunsWhole() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // getInstance must return the very object Robolectric created, which shows start-up has
        // run before the test body.
        assertSame(app, BaseApplication.getInstance());
        // No channel in the manifest: the fallback.
        assertEquals(104, BaseApplication.mChannel);
        assertTrue(app.isFirstInstall);
        // Start-up records the current app version under otherSettings and an install time stamp
        // under OutsideAdSettings; the stamp is checked only for being non-empty because its value
        // depends on the clock.
        assertEquals(SysConfig.GetAppVer(app), SharePreferenceUtil.getInstance(app, "otherSettings").getString("appVersion"));
        assertFalse(SharePreferenceUtil.getInstance(app, "OutsideAdSettings").getString("installTimeStamp").isEmpty());
        // The authority is the package name plus ".staticsdkprovider", the value
        // StatisticContentProviderTest registers its provider at.
        assertEquals(app.getPackageName() + ".staticsdkprovider", StatisticSdk.providerAuthority);
        assertTrue(StatisticSdk.getInstance(app).enabled);
        assertTrue(StatisticSdk.getInstance(app).uploads > 0);
        assertTrue(BuyChannelApi.params != null);
        assertTrue(ModuleManager.getInstance().isInitialized());
    }

    private void oldUserMsg(String value) {
        Context context = RuntimeEnvironment.getApplication();
        ConfigManager.getInstance(context).getSharedPreferences(context).edit().putString("oldUserMsg", value).commit();
        BaseApplication.loadOldUserMsg(context);
    }

    @Test
    public void oldUserMessageBranches() {
        // One %26 separator with "true" after it gives the text before it as buy channel and marks
        // an old user.
        oldUserMsg("abc%26true");
        assertEquals("abc", BaseApplication.mBuyChannel);
        assertTrue(BaseApplication.isOldUser);

        // "true" alone sets the flag with no channel, while other text with no separator becomes
        // the channel and clears the flag.
        oldUserMsg("true");
        assertNull(BaseApplication.mBuyChannel);
        assertTrue(BaseApplication.isOldUser);

        oldUserMsg("xyz");
        assertEquals("xyz", BaseApplication.mBuyChannel);
        assertFalse(BaseApplication.isOldUser);

        // Two separators match neither form, so channel is null and the flag false, clearing what
        // the earlier cases set.
        oldUserMsg("a%26true%26b");
        assertNull(BaseApplication.mBuyChannel);
        assertFalse(BaseApplication.isOldUser);
    }
}
