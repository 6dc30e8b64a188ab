/*
 * Drives the book reader activity under Robolectric with native graphics against the server that
 * StandIn.start returns. The tests check where a book opens, page turns from synthetic drags,
 * saving of progress and read time, the settings and typeface screens, the catalogue drawer, the
 * exit dialog, and the ad and chapter-lock overlays. setUp clears the ReadSetting singleton and
 * writes a logged-in user id into the "userLogin" preferences before any activity is built. open
 * builds the activity with the same extras the shelf uses and waits for a first page, and touch
 * feeds MotionEvents straight to the PageWidget. Tests that switch an ad on reset it in a finally
 * block, and the read-time test writes the saved weekly value back.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.databinding.ActivityReadviewBinding;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.read.BookPageFactory;
import com.evrotia.volcanonovle.read.PageWidget;
import com.evrotia.volcanonovle.read.ReadSetting;
import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookViewActivityTest {
    /**
     * Each test starts its own server in setUp. Tests read server.lastRequest, keyed by request
     * path, to see the parameters the app last sent to that endpoint.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // the reader's settings singleton keeps the application it was made with; each test has its own
        java.lang.reflect.Field single = ReadSetting.class.getDeclaredField("readSetting");
        single.setAccessible(true);
        // The field is static, so null works as the reflective target. Without this, text size,
        // colour type and flip type changed by one test would still be set when the next test
        // starts.
        single.set(null, null);
        // commit() writes synchronously, so the id is stored before any activity reads it. The
        // lock test later marks a chapter bought for this same user id, "100001".
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "100001").commit();
    }

    /** The intent the shelf opens the reader with. */
    static Intent intent(String bookId, int chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookViewActivity.class);
        intent.putExtra("bookid", bookId);
        intent.putExtra("chapterindex", chapter);
        // The key names here match BookViewActivity.KEY_BOOK_ID, KEY_CHAPTER_INDEX and KEY_INDEX,
        // as the shelf test's checks of a started intent show.
        intent.putExtra("index", 1);
        return intent;
    }

    /** Opens the reader as the shelf does and waits for the first page. */
    static BookViewActivity open(String bookId, int chapter) throws Exception {
        // setup() takes the activity through create, start and resume, but chapter text arrives
        // later from the server. That is why the condition below is polled before the activity is
        // returned.
        ActivityController<BookViewActivity> c = Robolectric.buildActivity(BookViewActivity.class, intent(bookId, chapter)).setup();
        final BookViewActivity a = c.get();
        Wait.until(() -> a.bookPageManager.getCurPageData() != null);
        return a;
    }

    /**
     * Down time and event time are both now, y is fixed at 200 and meta state is 0. The event goes
     * to onTouchEvent directly, skipping the view tree's dispatch.
     */
    private static void touch(PageWidget w, int action, int x) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, 200, 0);
        w.onTouchEvent(e);
        // MotionEvent.obtain takes events from a shared pool, so each one is handed back once the
        // widget has used it.
        e.recycle();
    }

    @Test
    public void opensAtTheSavedPlaceTurnsPagesAndPrefetches() throws Exception {
        // The saved record says chapter 2, page 2, while the intent below asks for chapter 1. The
        // asserts show that the record wins.
        BookRecord record = new BookRecord();
        record.setId("1001");
        record.setChapterid(2);
        record.setBookindex(2);
        DBHelper.getInstance().getAppDataBase().getBookRecordDao().inserBookRecod(record);

        final BookViewActivity a = open("1001", 1);
        final BookPageFactory f = a.bookPageManager;
        assertEquals(2, f.getCurChapterIndex());
        assertEquals(2, f.getCurBookIndex());
        // the neighbours are fetched after the chapter on screen
        Wait.until(() -> f.getBookDataControl().getDataByIndex(1) != null && f.getBookDataControl().getDataByIndex(3) != null);
        assertNotNull(f.getBookDataControl().getDataByIndex(3));
        assertNotNull(f.getBookDataControl().getDataByIndex(1));

        // a drag to the left moves the page with the finger, then turns it
        PageWidget w = BookViewActivity.bindingOf(a).bookView;
        // The drag runs down at x 300, then moves to 250 and to 60. The widget is already
        // animating, and its touch point follows the finger to 60.
        touch(w, MotionEvent.ACTION_DOWN, 300);
        touch(w, MotionEvent.ACTION_MOVE, 250);
        touch(w, MotionEvent.ACTION_MOVE, 60);
        assertTrue(w.isRunning());
        assertEquals(60f, w.animProvider.mTouch.x, 0.5f);
        touch(w, MotionEvent.ACTION_UP, 60);
        // This second ACTION_DOWN comes before the indices are read, as in every drag test here.
        // The test at 157 shows that no animation is running after it.
        touch(w, MotionEvent.ACTION_DOWN, 300);
        int chapter = f.getCurChapterIndex(), page = f.getCurBookIndex();
        // Turning forward from page 2 of chapter 2 gives page 3, or chapter 3 if chapter 2 has
        // only two pages, so either is accepted.
        assertTrue(chapter == 3 || page == 3);

        // progress is kept when the reader stops
        a.onStop();
        BookRecord saved = DBHelper.getInstance().getAppDataBase().getBookRecordDao().getBookRecord("1001");
        assertEquals(chapter, saved.getChapterid());
        assertEquals(page, saved.getBookindex());
    }

    @Test
    public void aDragFromTheFirstPageShowsTheSecondPageOfTheSameChapter() throws Exception {
        // the server's ad config, as the main screen puts it: the reader's banner is on
        StandIn.putServerAdConfig(RuntimeEnvironment.getApplication());
        try {
            final BookViewActivity a = open("1002", 1);
            BookPageFactory f = a.bookPageManager;
            // The drag is sent only once the first-chapter guide has been shown.
            Wait.until(() -> a.readGuideFirstShown);
            assertEquals(1, f.getCurChapterIndex());
            assertEquals(1, f.getCurBookIndex());
            PageWidget w = BookViewActivity.bindingOf(a).bookView;
            touch(w, MotionEvent.ACTION_DOWN, 300);
            touch(w, MotionEvent.ACTION_MOVE, 250);
            touch(w, MotionEvent.ACTION_MOVE, 60);
            touch(w, MotionEvent.ACTION_UP, 60);
            touch(w, MotionEvent.ACTION_DOWN, 300);
            assertEquals(1, f.getCurChapterIndex());
            // With the banner on, a turn from page 1 still lands on page 2 of chapter 1.
            assertEquals(2, f.getCurBookIndex());
        } finally {
            AdConfig.getInstanse().getmBookBannerAD().setIs_display(0);
        }
    }

    @Test
    public void aDragThatFirstHeadsBackFromTheFirstPageStillTurnsForward() throws Exception {
        final BookViewActivity a = open("1002", 1);
        Wait.until(() -> a.readGuideFirstShown);
        BookPageFactory f = a.bookPageManager;
        assertEquals(1, f.getCurBookIndex());
        PageWidget w = BookViewActivity.bindingOf(a).bookView;
        // nothing comes before the first page, so the finger turns back to the left
        touch(w, MotionEvent.ACTION_DOWN, 300);
        touch(w, MotionEvent.ACTION_MOVE, 350);
        touch(w, MotionEvent.ACTION_MOVE, 250);
        touch(w, MotionEvent.ACTION_MOVE, 60);
        touch(w, MotionEvent.ACTION_UP, 60);
        touch(w, MotionEvent.ACTION_DOWN, 300);
        // The turn is complete after the next touch-down: no animation is left running and page 2
        // is current.
        assertFalse(w.isRunning());
        assertEquals(1, f.getCurChapterIndex());
        assertEquals(2, f.getCurBookIndex());
    }

    @Test
    public void aQuickStrokeAfterALetGoDragSlidesThePageOffToTheLeft() throws Exception {
        final BookViewActivity a = open("1002", 1);
        Wait.until(() -> a.readGuideFirstShown);
        PageWidget w = BookViewActivity.bindingOf(a).bookView;
        // Drag positions are taken from the widget's width, so the test holds for any screen size.
        int width = w.screenWidth;
        // a short drag let go before half the width: the page slides back
        touch(w, MotionEvent.ACTION_DOWN, width - 10);
        // The finger travels only 50 px from width - 10 to width - 60, far short of half the
        // width, so the turn is cancelled.
        touch(w, MotionEvent.ACTION_MOVE, width - 40);
        touch(w, MotionEvent.ACTION_MOVE, width - 60);
        touch(w, MotionEvent.ACTION_UP, width - 60);
        // then one quick stroke to the left turns the page, which slides off to the left
        touch(w, MotionEvent.ACTION_DOWN, width - 10);
        assertEquals(1, a.bookPageManager.getCurBookIndex());
        // The stroke jumps from width - 10 to x 20 in a single move. This checks the fast-stroke
        // path, not a slow follow.
        touch(w, MotionEvent.ACTION_MOVE, 20);
        touch(w, MotionEvent.ACTION_UP, 20);
        // A scroller end point left of 20 means the page animates off the left edge instead of
        // settling back.
        assertTrue("ends at " + w.mScroller.getFinalX(), w.mScroller.getFinalX() < 20);
        touch(w, MotionEvent.ACTION_DOWN, width - 10);
        assertEquals(2, a.bookPageManager.getCurBookIndex());
    }

    @Test
    public void readTimeSavedOnLeavingIsTheTimeSpentReading() throws Exception {
        SharedPreferences help = ReadBookSharePreferenHelper.getInstance(RuntimeEnvironment.getApplication(), ReadBookSharePreferenHelper.SP_HELP).getSharedPreferences();
        // getDataKey names this week's slot. The value before the test is subtracted so time saved
        // by earlier tests does not count, and it is written back at the end.
        String week = ReadBookSharePreferenHelper.getDataKey();
        long before = help.getLong(week, 0);
        ActivityController<BookViewActivity> c = Robolectric.buildActivity(BookViewActivity.class, intent("1002", 1)).setup();
        // the first chapter is on screen: its first guide shows
        Wait.until(() -> c.get().readGuideFirstShown);
        // Pause, stop, destroy is the order the framework uses when the reader is left. The read
        // time is in the preference after this chain.
        c.pause().stop().destroy();
        long read = help.getLong(week, 0) - before;
        // the reader's clock is the wall clock: opening and leaving takes well under a minute
        assertTrue("read " + read + " ms", read > 0 && read < 60000);
        help.edit().putLong(week, before).commit();
    }

    @Test
    public void moreSettingsTurnsTheReadTimeRingOffAndOn() throws Exception {
        final BookViewActivity a = open("1001", 1);
        ActivityReadviewBinding b = BookViewActivity.bindingOf(a);
        assertEquals(View.VISIBLE, b.readTimeView.getVisibility());
        // The ring starts visible, so on the first pass (on = false) the switch is checked, a
        // click clears it, and the ring becomes GONE. The second pass (on = true) reverses this
        // and the ring is VISIBLE again.
        for (boolean on : new boolean[]{false, true}) {
            // The centre tap opens the menu that holds moreBtn. It is repeated on each pass
            // because returning from settings can leave the menu closed.
            a.pageTouchListener.onCenterTap();
            b.moreBtn.performClick();
            Intent opened = shadowOf(a).getNextStartedActivity();
            assertEquals(ReadSettingActivity.class.getName(), opened.getComponent().getClassName());
            ActivityController<ReadSettingActivity> settings = Robolectric.buildActivity(ReadSettingActivity.class, opened).setup();
            assertEquals(!on, settings.get().binding.readsettingGoldSwitch.isChecked());
            settings.get().binding.readsettingGoldSwitch.performClick();
            settings.get().binding.actionBar.commonActionBarBack.performClick();
            assertTrue(settings.get().isFinishing());
            settings.pause().stop().destroy();
            // The result is RESULT_CANCELED with no data, yet the ring still changes. The reader
            // picks up the switch from the saved setting, not from the result.
            shadowOf(a).receiveResult(opened, android.app.Activity.RESULT_CANCELED, null);
            assertEquals(on ? View.VISIBLE : View.GONE, b.readTimeView.getVisibility());
        }
    }

    @Test
    public void emptyAndFailedChaptersShowLoadingAndErrorPages() throws Exception {
        final BookViewActivity a = open("1003", 1);
        BookPageFactory f = a.bookPageManager;
        ChapterData empty = new ChapterData();
        empty.setmBookId("1003");
        empty.setmBookName("x");
        empty.setmChapterName("empty");
        empty.setmIndex(1);
        empty.setmAllChapterCount(3);
        empty.setmContent("");
        // An empty content string for the chapter on screen leaves the factory with no current
        // page.
        f.putChapterData(1, empty);
        Wait.until(() -> a.bookPageManager.getCurPageData() == null);
        assertNull(f.getCurPageData());

        // a chapter the server does not have: the error picture is drawn where the loading page has
        // only background
        final PageWidget w = BookViewActivity.bindingOf(a).bookView;
        // The pixel is sampled while the empty chapter's loading page is drawn, so a later change
        // at (160, 195) shows the error picture has been drawn.
        final int bg = w.getCurBitmap().getPixel(160, 195);
        f.openChapter(9);
        // The wait ends only on a content request whose chapter_id is "9", so an earlier request
        // for chapter 1 does not count.
        Wait.until(() -> server.lastRequest.get("/home/apinew/content") != null
                && "9".equals(server.lastRequest.get("/home/apinew/content").get("chapter_id")));
        Wait.until(() -> w.getCurBitmap().getPixel(160, 195) != bg);
        assertTrue(w.getCurBitmap().getPixel(160, 195) != bg);
        assertNull(f.getCurPageData());
    }

    @Test
    public void drawerCatalogueSettingsAndExitToShelf() throws Exception {
        final BookViewActivity a = open("1005", 1);
        ActivityReadviewBinding b = BookViewActivity.bindingOf(a);
        BookPageFactory f = a.bookPageManager;

        // the menu opens with a tap in the middle of the page
        a.pageTouchListener.onCenterTap();
        assertEquals(android.view.View.VISIBLE, b.bottomLayout.getVisibility());

        // catalogue in the drawer: every chapter, the first one included, opens there
        f.openChapter(3);
        Wait.until(() -> a.bookPageManager.getCurPageData() != null && a.bookPageManager.getCurChapterIndex() == 3);
        b.catalogueLayout.performClick();
        Wait.until(() -> a.catalogueAdapter.getItemCount() > 0);
        assertEquals(3, a.catalogueAdapter.getItemCount());
        // A holder is created and bound by hand with view type 1 under a throwaway FrameLayout, so
        // the row's click runs whether or not the drawer list has been laid out.
        RecyclerView.ViewHolder h = a.catalogueAdapter.onCreateViewHolder(new FrameLayout(a), 1);
        a.catalogueAdapter.onBindViewHolder(h, 0);
        h.itemView.performClick();
        Wait.until(() -> a.bookPageManager.getCurPageData() != null && a.bookPageManager.getCurChapterIndex() == 1);
        assertEquals(1, f.getCurChapterIndex());
        // The sort button toggles the catalogue's order, and its label reads "倒序" after one click.
        b.sort.performClick();
        assertEquals("倒序", b.sortText.getText().toString());

        // settings: font size, night background, page-turn mode, next chapter, brightness
        float size = ReadSetting.getInstance().getTextPaint().getTextSize();
        b.typefaceAdd.performClick();
        assertTrue(ReadSetting.getInstance().getTextPaint().getTextSize() > size);
        b.lightLayout.performClick();
        // After lightLayout is clicked, the colour type is 3.
        assertEquals(3, ReadSetting.getInstance().getColorType());
        b.pageTurn1.performClick();
        assertEquals(3, ReadSetting.getInstance().getFlipType());
        // After pageTurn1, the "bgtype" key in the "readSetting" preferences also holds 3.
        assertEquals(3, a.getSharedPreferences("readSetting", Context.MODE_PRIVATE).getInt("bgtype", 0));
        b.nextChapterBtn.performClick();
        // From chapter 1, the next-chapter button moves to chapter 2.
        assertEquals(2, f.getCurChapterIndex());
        new BrightnessChangeListener(a).onProgressChanged(50);
        // The expected brightness is 127/255, about 0.498. With the 0.01 tolerance, anything from
        // about 0.488 to 0.508 passes.
        assertEquals(127 / 255f, a.getWindow().getAttributes().screenBrightness, 0.01f);

        // leaving a book that is not on the shelf asks to add it
        Wait.until(() -> a.bookPageManager.getBookDataControl().getData() != null);
        // The entry left by earlier shelf uploads is removed, so the wait below can only be met by
        // the request sent after the confirm button.
        server.lastRequest.remove("/home/apinew/bookshelfup");
        a.onBackPressed();
        ExitConfirmDialog dialog = null;
        // The last ExitConfirmDialog among all dialogs shown is kept. If none was shown, dialog
        // stays null and the click below throws.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ExitConfirmDialog) {
                dialog = (ExitConfirmDialog) d;
            }
        }
        dialog.findViewById(R.id.comfirm_dlg_btn).performClick();
        Wait.until(() -> server.lastRequest.get("/home/apinew/bookshelfup") != null);
        assertTrue(String.valueOf(server.lastRequest.get("/home/apinew/bookshelfup").get("datas")).contains("1005"));
        assertNotNull(DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo("1005"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void readTimeIsUploadedAndARewardVideoTurnsAdsOff() throws Exception {
        final BookViewActivity a = open("1001", 1);
        // One turn of the read-time ring is fired directly instead of waiting out the timer.
        new ReadTimeCallback(a).onTimeUp();
        Wait.until(() -> server.lastRequest.get("/home/apinew/readtimeup") != null);
        // read_time comes back as a number printed like "1.0". The ".0" is stripped before
        // comparing with "1".
        assertEquals("1", String.valueOf(server.lastRequest.get("/home/apinew/readtimeup").get("read_time")).replace(".0", ""));
        // After the upload, the per-user daily counter under getUserDayKey drops back to 0.
        Wait.until(() -> ReadBookSharePreferenHelper.getInstance(a, "readtime").getInt(ReadBookSharePreferenHelper.getUserDayKey(a)) == 0);
        assertEquals(0, ReadBookSharePreferenHelper.getInstance(a, "readtime").getInt(ReadBookSharePreferenHelper.getUserDayKey(a)));

        assertFalse(AdConfig.getInstanse().isFreeAD(a));
        // A watched reward video makes isFreeAD true, where it was false just before the click.
        BookViewActivity.bindingOf(a).adLayout.watchVideoButton.performClick();
        Wait.until(() -> AdConfig.getInstanse().isFreeAD(a));
        assertTrue(AdConfig.getInstanse().isFreeAD(a));
    }

    @Test
    public void loggedOutReaderGetsTipsLogsInAndUnlocksALockedChapter() throws Exception {
        // Marking the user as a tourist makes the reader ask for the reward tip with is_tourist
        // set and show the login button.
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putInt("isTourist", 1).commit();
        // the tip shows until it has been seen once; the helper outlives the other tests' applications
        ReadBookSharePreferenHelper.getInstance(RuntimeEnvironment.getApplication(), ReadBookSharePreferenHelper.SP_HELP).putInt("getgoldtipsshow", 0);
        final BookViewActivity a = open("1001", 1);
        final ActivityReadviewBinding b = BookViewActivity.bindingOf(a);
        // the reading-reward tip is asked for a tourist and shown
        Wait.until(() -> b.tipsView.getText().length() > 0);
        assertEquals("1", String.valueOf(server.lastRequest.get("/home/apinew/readrwtips").get("is_tourist")).replace(".0", ""));
        assertTrue(b.tipsView.getText().length() > 0);

        // the login button opens the login screen and goes once the reader has logged in
        assertEquals(View.VISIBLE, b.loginButton.getVisibility());
        b.loginButton.performClick();
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // isTourist is set back to 0 before the login result is delivered, so the reader sees a
        // logged-in user when it handles the result and hides the button.
        a.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putInt("isTourist", 0).commit();
        shadowOf(a).receiveResult(login, android.app.Activity.RESULT_OK, null);
        assertEquals(View.GONE, b.loginButton.getVisibility());

        // a locked chapter: unlocking is a purchase, which the server refuses and the overlay stays
        a.viewModel.lockListener.onLockChanged(true);
        assertEquals(View.VISIBLE, b.lockLayout.getRoot().getVisibility());
        b.lockLayout.unlockButton.performClick();
        Wait.until(() -> server.lastRequest.get("/home/apinew/unlockchapter") != null);
        Wait.until(() -> a.viewModel.getUnlockChapterLiveData().getValue() != null
                && a.viewModel.getUnlockChapterLiveData().getValue().status != com.evrotia.volcanonovle.network.vo.Status.LOADING);
        // The first unlock attempt finishes with status_code 0 and the overlay stays up.
        assertEquals(0, a.viewModel.getUnlockChapterLiveData().getValue().data.getStatus_code());
        assertEquals(View.VISIBLE, b.lockLayout.getRoot().getVisibility());
        // once the chapter is bought, the overlay's button unlocks it on the server and the overlay goes
        server.markUnlocked("100001", 1001, a.bookPageManager.getCurChapterIndex());
        b.lockLayout.unlockButton.performClick();
        Wait.until(() -> b.lockLayout.getRoot().getVisibility() == View.GONE);
        // The checks below show the last unlock request named book 1001 and the chapter on screen.
        assertEquals("1001", String.valueOf(server.lastRequest.get("/home/apinew/unlockchapter").get("bookid")).replace(".0", ""));
        assertEquals("" + a.bookPageManager.getCurChapterIndex(), String.valueOf(server.lastRequest.get("/home/apinew/unlockchapter").get("chapter_id")).replace(".0", ""));
        assertEquals(View.GONE, b.lockLayout.getRoot().getVisibility());
    }

    @Test
    public void everyTypefaceCanBeChosen() throws Exception {
        // The activity is built with no intent extras. Its choice is read back through
        // ReadSetting, which setUp reset.
        TypeFaceActivity t = Robolectric.buildActivity(TypeFaceActivity.class).setup().get();
        android.widget.TextView type2 = t.findViewById(R.id.type_2);
        type2.performClick();
        assertEquals(2, ReadSetting.getInstance().getTypeFace());
        // The chosen face's label reads "使用中". Picking type 3 below returns type 2's label to
        // "启用", so only one face is shown as in use at a time.
        assertEquals("使用中", type2.getText().toString());
        android.widget.TextView type3 = t.findViewById(R.id.type_3);
        type3.performClick();
        assertEquals(3, ReadSetting.getInstance().getTypeFace());
        assertEquals("启用", type2.getText().toString());
    }
}
