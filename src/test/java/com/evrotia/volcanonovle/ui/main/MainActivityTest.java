/*
 * Drives the app from its launcher screen to the main screen under Robolectric, against the shared
 * local API server. launch builds SplashActivity, runs its clock until it finishes, and starts
 * MainActivity with the intent the splash started. It then pumps the main looper so that start-up
 * requests such as tourist login, user info, ad config and the version check can finish. Tests
 * read the server's lastRequest map to see what the app sent and change server.config to steer its
 * replies. That config survives between tests, so setUp resets the version and the forced-update
 * test resets isForce.
 */
package com.evrotia.volcanonovle.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.bookrack.ShelfStandIn;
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
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    /**
     * The Robolectric application, used here for preferences, system services and broadcasts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // server.config is shared state and the forced-update test sets version 121, so every test
        // starts again from 120.
        server.config.put("version", "120");
    }

    /** Lets the splash ad's time run out. */
    private static void untilFinished(SplashActivity splash) throws Exception {
        // Each round moves the looper clock 100 ms, giving the splash up to 10 s of simulated
        // time; the loop ends early once the splash is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The launcher as Android starts it, then the screen it opens. */
    private ActivityController<MainActivity> launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        untilFinished(splash);
        // The intent the splash started; it is handed to MainActivity unchanged, so MainActivity
        // sees the same extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        // the start-up requests settle
        for (int i = 0; i < 500; i++) {
            // A fixed 500 rounds of about 10 ms each, with no exit condition, so launch always
            // spends about 5 s here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return controller;
    }

    @Test
    public void launchShowsFourTabsInOrderAndCountsTabClicks() throws Exception {
        MainActivity main = launch().get();
        // binding is read straight from the activity; each tab has a custom view whose label sits
        // in nav_item_tv.
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"书架", "书城", "赚钱", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.nav_item_tv)).getText());
        }
        // Launch may already have recorded events, so the list is cleared and the contains check
        // then depends on the tab click alone.
        MobclickAgent.recorded.clear();
        // Selecting tab 1 must both move the view pager to page 1 and record the click_selection
        // event.
        tabs.getTabAt(1).select();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertTrue(MobclickAgent.recorded.contains(main.getString(R.string.click_selection)));
    }

    @Test
    public void editingTheShelfHidesTheTabBarAndLeavingItBringsTheBarBack() throws Exception {
        MainActivity main = launch().get();
        View bar = main.binding.tabLayout;
        // The next check needs a laid-out bar with a positive height: a translation equal to that
        // height means the bar has moved down by its whole size.
        assertTrue(bar.getHeight() > 0);
        // The edit button opens a popup, and the manage button inside that popup puts the shelf
        // into editing mode.
        main.findViewById(R.id.edit_btn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.bookrack_manmager_btn).performClick();
        // 500 ms of looper time lets the bar's movement run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0.5f);
        main.findViewById(R.id.finish_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, bar.getTranslationY(), 0.5f);
    }

    @Test
    public void cachedReadTimeOfAnEarlierWeekStaysUntilTheServerTakesIt() throws Exception {
        // The SP_HELP preferences cache read time in milliseconds under a per-week key; 3 × 60000
        // = 180000 ms is stored under a key for an earlier week.
        SharedPreferences help = ReadBookSharePreferenHelper.getInstance(context, ReadBookSharePreferenHelper.SP_HELP).getSharedPreferences();
        String week = "2020_2020-01-06 00:00:01_2";
        help.edit().putLong(week, 3 * 60000L).commit();
        MainViewModel model = new MainViewModel(RuntimeEnvironment.getApplication());
        // no such user: the server refuses the minutes
        SharePreferenceUtil.getInstance(context, "userLogin").putString("userId", "999999");
        // The old entry is removed so that the wait below ends on this upload and not on an
        // earlier one.
        server.lastRequest.remove("/home/apinew/readtimeup");
        model.uploadAllReadTimes(context);
        StandIn.until(() -> server.lastRequest.containsKey("/home/apinew/readtimeup"));
        // About half a second more lets the refused reply reach the app before the cache is
        // checked; the 180000 ms must still be there.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3 * 60000L, help.getLong(week, 0));

        // freshUser registers a new tourist and saves its id, so this time the server accepts the
        // minutes and the key leaves the cache.
        ShelfStandIn.freshUser(context);
        model.uploadAllReadTimes(context);
        StandIn.until(() -> !help.contains(week));
        assertFalse(help.contains(week));
        // read_time may come back as 3.0, so ".0" is stripped: the 180000 ms must have been sent
        // as 3 minutes.
        assertEquals("3", String.valueOf(server.lastRequest.get("/home/apinew/readtimeup").get("read_time")).replace(".0", ""));
    }

    @Test
    public void firstStartLogsInAsTouristThenFetchesTheUser() throws Exception {
        SharePreferenceUtil login = SharePreferenceUtil.getInstance(context, "userLogin");
        launch();
        // The user info is fetched after the tourist login, so once this request appears, both
        // have been made.
        StandIn.until(() -> server.lastRequest.containsKey("/home/usernew/getuserinfo"));
        assertEquals(1, login.getInt("isTourist"));
        assertFalse(login.getString("userId").isEmpty());
        // The id saved after the tourist login is the one the app then sends to getuserinfo, and
        // the login itself must have sent a uid.
        assertEquals(login.getString("userId"), server.lastRequest.get("/home/usernew/getuserinfo").get("userid"));
        assertNotNull(server.lastRequest.get("/home/usernew/touristlogin").get("uid"));
    }

    @Test
    public void adConfigFromTheServerIsLoadedAtStart() throws Exception {
        launch();
        // 9001001 is the splash ad id in the server's ad config, and AdConfig.GDT_SPLASH_ID is a
        // static field that holds it once that config is stored.
        StandIn.until(() -> "9001001".equals(AdConfig.GDT_SPLASH_ID));
        assertEquals("9001001", AdConfig.GDT_SPLASH_ID);
        assertEquals("gdt", AdConfig.getInstanse().getFirstScreenAD(context).getDefult_ad());
    }

    @Test
    public void aNewerForcedVersionShowsTheUpdateDialogWithoutCancel() throws Exception {
        // 121 is above the 120 set in setUp, and isForce 1 marks the update as forced; the finally
        // block resets isForce because server.config outlives this test.
        server.config.put("version", "121");
        server.config.put("isForce", "1");
        try {
            launch();
            StandIn.until(() -> ShadowDialog.getLatestDialog() != null);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(((TextView) dialog.findViewById(R.id.content_foreceupdate)).getText().length() > 0);
            // A forced update hides the cancel button, leaving only the sure button.
            assertEquals(View.GONE, dialog.findViewById(R.id.cancel_btn).getVisibility());
            // Confirming reports to checkversonup and queues the download that the rest of the
            // test completes.
            dialog.findViewById(R.id.sure_btn).performClick();
            StandIn.until(() -> server.lastRequest.containsKey("/home/apinew/checkversonup"));
            assertTrue(server.lastRequest.containsKey("/home/apinew/checkversonup"));

            // the download completes: an archive of this app with its signatures is installed
            // through the app's file provider; one with other signatures is not
            DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor queued = downloads.query(new DownloadManager.Query());
            queued.moveToFirst();
            // Takes the id of the first queued download, the one the update started, and marks
            // that download successful.
            long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
            shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // The file the app downloads to; it is created empty, and the package manager reports
            // the archive info registered for its path.
            File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "huoshanbook.apk");
            // as on a device, the public Downloads folder sits in the external storage directory
            ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
            apk.getParentFile().mkdirs();
            apk.createNewFile();
            PackageInfo archive = new PackageInfo();
            archive.packageName = context.getPackageName();
            // The archive is signed 0102 while the installed app is given 0304, so the first
            // completion broadcast must start nothing.
            archive.signatures = new Signature[]{new Signature("0102")};
            shadowOf(context.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
            shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{new Signature("0304")};
            // Drains the activities already started, so the next getNextStartedActivity shows only
            // what the broadcast caused.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // what the start itself opened (the permission request)
            }
            Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
            context.sendBroadcast(done);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // Once the installed app has the archive's signatures, the same broadcast must start
            // the install.
            shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures = archive.signatures;
            context.sendBroadcast(done);
            shadowOf(Looper.getMainLooper()).idle();
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            // The install opens the APK through the file provider's content URI under its download
            // path, not as a plain file path.
            assertEquals("content://com.evrotia.volcanonovle.fileprovider/download/huoshanbook.apk", install.getData().toString());
        } finally {
            server.config.put("isForce", "0");
        }
    }

    @Test
    public void returningAfterFiveMinutesShowsTheSplashAgainAndComesBack() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // Emptying the queue means the later checks see only what is started on return.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // what the start itself opened (the permission request)
        }
        // the user leaves the app: its process goes to the background
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = context.getPackageName();
        // A process with the app's name at cached importance makes the app look backgrounded to
        // code that asks ActivityManager for the running processes.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        controller.pause().stop();
        // six minutes pass (the activity reads the wall clock)
        Field leaveTime = BaseDatabindActivity.class.getDeclaredField("leaveTime");
        leaveTime.setAccessible(true);
        // leaveTime is private in BaseDatabindActivity; it is overwritten after the stop, so the
        // return counts as six minutes away, more than five.
        leaveTime.setLong(controller.get(), System.currentTimeMillis() - Duration.ofMinutes(6).toMillis());
        controller.restart().start().resume();
        Intent splash = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The splash started on return carries reenter 1.
        assertEquals(1, splash.getIntExtra("reenter", 0));
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        untilFinished(again);
        assertTrue(again.isFinishing());
        // After a return the splash only finishes and starts no second MainActivity, so the
        // existing screen comes back.
        assertNull(shadowOf(again).getNextStartedActivity());

        // a later trip away of a few seconds shows no splash
        controller.pause().stop();
        // Only moments pass between this stop and the resume, so no splash is started.
        controller.restart().start().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
