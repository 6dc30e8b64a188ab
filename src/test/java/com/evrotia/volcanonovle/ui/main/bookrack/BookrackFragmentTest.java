/*
 * Tests the bookshelf fragment inside ShelfStandIn.Host against the server behind StandIn.server
 * and ShelfStandIn.call. The tests cover merging local BookrackInfo rows with the server's shelf,
 * opening the reader, selecting and deleting books, update marks, the read-time header and the
 * shelf ad tile. setUp takes a fresh user from ShelfStandIn.freshUser for each test, and tearDown
 * calls ShelfStandIn.closeAll. Each test first writes the server shelf with onServerShelf and adds
 * any local rows with kept, then calls open, which waits for the shelf download and a filled
 * adapter. Rows are checked by binding fresh holders with row instead of reading laid-out
 * children.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.app.Activity;
import android.content.Context;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookView.ReadTimeCallback;
import com.evrotia.volcanonovle.ui.main.readRecord.ReadRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookrackFragmentTest {
    private Context context;
    /**
     * The user id from freshUser. Every direct server call here sends it as "userid".
     */
    private String user;
    private BookrackInfoDao dao;

    @After
    public void tearDown() {
        ShelfStandIn.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        user = ShelfStandIn.freshUser(context);
        dao = DBHelper.getInstance().getAppDataBase().getBookrackInfoDao();
    }

    private void onServerShelf(String... ids) throws Exception {
        StringBuilder datas = new StringBuilder("[");
        // The JSON is built by hand with bookid as an unquoted number. For ("1001", "1003") it
        // gives [{"bookid":1001,"status":1},{"bookid":1003,"status":1}]. A comma goes in only once
        // something follows the opening bracket.
        for (String id : ids) datas.append(datas.length() > 1 ? "," : "").append("{\"bookid\":").append(id).append(",\"status\":1}");
        ShelfStandIn.call("home/ApiNew/bookshelfUp", "userid", user, "datas", datas + "]");
    }

    private void kept(String id, String name, int chapter, long readAt) {
        BookrackInfo info = new BookrackInfo();
        info.setId(id);
        info.setBookname(name);
        info.setChapterindex(chapter);
        // Every local row claims 5 chapters, so progress is chapter / 5, for example 0.4 for
        // chapter 2.
        info.setChaptercount(5);
        info.setFirstchapterinfo("第" + chapter + "章");
        info.setLastreadtime(readAt);
        info.setImgurl("");
        info.setProgress(chapter / 5f);
        dao.inserBookrackInfo(info);
    }

    private ActivityController<ShelfStandIn.Host> open() throws Exception {
        ActivityController<ShelfStandIn.Host> c = ShelfStandIn.start(ShelfStandIn.Host.class);
        final BookrackAdapter adapter = (BookrackAdapter) rack(c).getAdapter();
        // The wait needs both the shelf-download request and a non-empty adapter. Every test puts
        // at least one book on the server shelf first, so this can be met.
        StandIn.until(() -> StandIn.server.lastRequest.containsKey("/home/apinew/bookshelfdown") && adapter.getDatas() != null && !adapter.getDatas().isEmpty());
        return c;
    }

    private static RecyclerView rack(ActivityController<ShelfStandIn.Host> c) {
        return c.get().findViewById(R.id.bookrack_rv);
    }

    /** The row at a position, bound as the list binds it. */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // The holder is created with the item's own view type, so an ad tile gets the ad layout
        // and text ids such as rack_ad_company can be found in it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> serverShelf() throws Exception {
        // The cast is unchecked: bookList in the download reply is read as a list, and only its
        // size is used here.
        return (List<String>) ((java.util.Map<?, ?>) ShelfStandIn.call("home/ApiNew/bookshelfDown", "userid", user).get("data")).get("bookList");
    }

    @Test
    public void shelfShowsLocalBooksMergedWithTheServerShelfNewestFirst() throws Exception {
        onServerShelf("1001", "1003", "1004");
        kept("1001", "The Lantern Road", 1, 1000L);
        kept("1004", "Tea for the Rain Spirit", 2, 2000L);
        // Iron Orchard (1002) is stored locally but is missing from the server shelf, while 1003
        // exists only on the server. The asserts below show the local table is made to match the
        // server.
        kept("1002", "Iron Orchard", 1, 3000L);   // no longer on the server's shelf

        ActivityController<ShelfStandIn.Host> c = open();
        RecyclerView rv = rack(c);
        // the cached shelf also has three books: wait for the merged one
        StandIn.until(() -> "Signal Over Harbor Nine".equals(text(row(rv, 0), R.id.book_name)));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Signal Over Harbor Nine", text(row(rv, 0), R.id.book_name));
        assertEquals("Tea for the Rain Spirit", text(row(rv, 1), R.id.book_name));
        assertEquals("读到：第2章", text(row(rv, 1), R.id.read_info));
        assertEquals("The Lantern Road", text(row(rv, 2), R.id.book_name));
        assertTrue(((BookrackAdapter) rv.getAdapter()).getDatas().get(0).bookImg.endsWith("cover/1003.png"));
        // The shelf-download request sent page_index -1, which arrives as a Double.
        assertEquals(-1.0, (Double) StandIn.server.lastRequest.get("/home/apinew/bookshelfdown").get("page_index"), 0);
        // the local table follows the server
        assertEquals(null, dao.getBookrackInfo("1002"));
        assertEquals("Signal Over Harbor Nine", dao.getBookrackInfo("1003").getBookname());
    }

    @Test
    public void tappingABookOpensTheReaderAtItsChapter() throws Exception {
        kept("1004", "Tea for the Rain Spirit", 3, 2000L);
        onServerShelf("1004");
        ActivityController<ShelfStandIn.Host> c = open();
        StandIn.until(() -> rack(c).getAdapter().getItemCount() == 1);
        // getChildAt(0) is the first laid-out row. Unlike row(), this needs the RecyclerView to
        // have laid itself out.
        rack(c).getChildAt(0).performClick();

        Intent started = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1004", started.getStringExtra(BookViewActivity.KEY_BOOK_ID));
        // The intent's chapter index is 3, the value stored locally with kept, and its index extra
        // is 1, the same value the shelf sends for every book here.
        assertEquals(3, started.getIntExtra(BookViewActivity.KEY_CHAPTER_INDEX, 0));
        assertEquals(1, started.getIntExtra(BookViewActivity.KEY_INDEX, 0));

        // the history button's word takes no touch: a finger on the word reaches the button
        tapOn(word(c.get(), "阅读记录"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReadRecordActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The TextView on the activity's screen that reads exactly this. */
    private static TextView word(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches views whose text merely contains the string, so the loop
        // keeps only an exact match. It assumes every match is a TextView.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (text.equals(((TextView) v).getText().toString())) return (TextView) v;
        throw new AssertionError("no " + text);
    }

    /** A finger's tap on the middle of a TextView's text, given to its window. */
    private static void tapOn(TextView word) {
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f;
        // y is the middle of the laid-out text, not of the view: top in window, plus top padding,
        // plus half the Layout height.
        float y = at[1] + word.getTotalPaddingTop() + word.getLayout().getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = word.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms after it goes down at the same point, so the tap is short and
        // does not move.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void pressDialogButton(int id) {
        // getLatestDialog is the dialog opened by the delete button just before, so the id is
        // looked up in that dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void manageSelectAndDeleteReachServerAndLocalTable() throws Exception {
        onServerShelf("1001", "1002", "1003");
        ActivityController<ShelfStandIn.Host> c = open();
        RecyclerView rv = rack(c);
        StandIn.until(() -> rv.getAdapter().getItemCount() == 3);

        c.get().findViewById(R.id.edit_btn).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.bookrack_manmager_btn).performClick();
        assertTrue(c.get().bottomBarShown);
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.bottom_edit_layout).getVisibility());
        // the icon buttons' words go with their buttons, leaving 完成 alone in their place
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has run the layout, the "管理" and "阅读记录" labels have zero width in manage
        // mode.
        assertEquals(0, word(c.get(), "管理").getWidth());
        assertEquals(0, word(c.get(), "阅读记录").getWidth());

        // delete one
        String first = ((BookrackAdapter) rv.getAdapter()).getDatas().get(0).bookId;
        rv.getChildAt(0).performClick();
        assertEquals("删除(1)", ((TextView) c.get().findViewById(R.id.sure_delete_btn)).getText().toString());
        c.get().findViewById(R.id.sure_delete_btn).performClick();
        pressDialogButton(R.id.delete_btn);
        StandIn.until(() -> rv.getAdapter().getItemCount() == 2);
        // Deletion is sent as a shelf upload with status -1 for the book, and the server shelf
        // drops from 3 to 2.
        assertTrue(StandIn.server.lastRequest.get("/home/apinew/bookshelfup").get("datas").toString().contains("\"status\":-1"));
        assertEquals(2, serverShelf().size());
        assertEquals(null, dao.getBookrackInfo(first));
        assertEquals(2, dao.getBookrackInfos().size());
        // After one deletion the bottom bar closes, so manage mode is entered again through the
        // popup before "select all".
        assertFalse(c.get().bottomBarShown);

        // delete all
        c.get().findViewById(R.id.edit_btn).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bookrack_manmager_btn).performClick();
        c.get().findViewById(R.id.all_select_btn).performClick();
        c.get().findViewById(R.id.sure_delete_btn).performClick();
        pressDialogButton(R.id.delete_all_btn);
        StandIn.until(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, serverShelf().size());
        assertEquals(0, dao.getBookrackInfos().size());
    }

    @Test
    public void updatedBookIsMarkedUntilItHasBeenRead() throws Exception {
        onServerShelf("1002");
        ActivityController<ShelfStandIn.Host> c = open();
        RecyclerView rv = rack(c);
        // A book freshly put on the server shelf shows "更新" in its state field.
        assertEquals("更新", text(row(rv, 0), R.id.book_state));

        // the reader saved the id of the updated book it opened
        SharePreferenceUtil.getInstance(context, "userLogin").putString(BookrackFragment.UPDATE_ID_SAVE, "1002");
        c.pause().resume();
        StandIn.until(() -> SharePreferenceUtil.getInstance(context, "userLogin").getString(BookrackFragment.UPDATE_ID_SAVE).isEmpty());
        assertTrue(StandIn.server.lastRequest.get("/home/apinew/bookshelfup").get("datas").toString().contains("\"my_lastcid\":1"));
        // The broadcast makes the shelf reload, and afterwards the row's state reads "new".
        EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_ALL, null);
        StandIn.until(() -> "new".equals(text(row(rv, 0), R.id.book_state)));
        assertEquals("new", text(row(rv, 0), R.id.book_state));
    }

    @Test
    public void headerShowsReadTimeAndUploadsTheReadersTime() throws Exception {
        // The server holds 7 minutes for today before the shelf opens, so the header must show "7"
        // once both the shelf and read-time replies have succeeded.
        ShelfStandIn.call("home/ApiNew/readTimeUp", "userid", user, "read_time", "7");
        onServerShelf("1001");
        ActivityController<ShelfStandIn.Host> c = open();
        TextView header = c.get().findViewById(R.id.read_book_time);
        // the shelf and today's read time are separate replies; both set the header
        BookrackViewModel shelf = ViewModelProviders.of(c.get().fragment).get(BookrackViewModel.class);
        StandIn.until(() -> shelf.getBookrackResult().getValue() != null && shelf.getBookrackResult().getValue().status == Status.SUCCESS
                && shelf.getGetReadTimeResult().getValue() != null && shelf.getGetReadTimeResult().getValue().status == Status.SUCCESS);
        assertEquals("7", header.getText().toString());

        // this week's reading, saved by the reader and not yet sent
        SharedPreferences help = ReadBookSharePreferenHelper.getInstance(context, "help").getSharedPreferences();
        // 2 * 60000 ms of unsent weekly reading is saved, and the static flag says something is
        // waiting. On resume the shelf uploads 2 minutes, the header becomes 7 + 2 = 9 and the
        // local value is reset to 0.
        help.edit().putLong(ReadBookSharePreferenHelper.getDataKey(), 2 * 60000L).commit();
        ReadViewViewModel.hasReadTimeSaved = true;
        c.pause().resume();
        StandIn.until(() -> "9".equals(header.getText().toString()));
        assertEquals(2.0, (Double) StandIn.server.lastRequest.get("/home/apinew/readtimeup").get("read_time"), 0);
        assertEquals(0L, help.getLong(ReadBookSharePreferenHelper.getDataKey(), -1));
        assertEquals("9", header.getText().toString());
    }

    @Test
    public void aReadTimeUploadFromTheReaderRefreshesTheHeader() throws Exception {
        onServerShelf("1001");
        ActivityController<ShelfStandIn.Host> c = open();
        TextView header = c.get().findViewById(R.id.read_book_time);
        BookrackViewModel shelf = ViewModelProviders.of(c.get().fragment).get(BookrackViewModel.class);
        StandIn.until(() -> shelf.getGetReadTimeResult().getValue() != null && shelf.getGetReadTimeResult().getValue().status == Status.SUCCESS);
        // A fresh user has no read time, so the header starts at "0".
        assertEquals("0", header.getText().toString());

        Intent intent = new Intent(context, BookViewActivity.class).putExtra(BookViewActivity.KEY_BOOK_ID, "1006")
                .putExtra(BookViewActivity.KEY_CHAPTER_INDEX, 1).putExtra(BookViewActivity.KEY_INDEX, 1);
        ActivityController<BookViewActivity> reader = Robolectric.buildActivity(BookViewActivity.class, intent).setup();
        StandIn.until(() -> reader.get().bookPageManager.getCurPageData() != null);
        // one turn of the read-time ring is uploaded; the shelf asks for today's time again
        new ReadTimeCallback(reader.get()).onTimeUp();
        StandIn.until(() -> !"0".equals(header.getText().toString()));
        Object today = ((java.util.Map<?, ?>) ShelfStandIn.call("home/ApiNew/readTimeDown", "userid", user).get("data")).get("todayReadTime");
        // todayReadTime may print as "1.0", so ".0" is stripped to match the header text.
        assertEquals(String.valueOf(today).replace(".0", ""), header.getText().toString());
        assertEquals(1.0, (Double) StandIn.server.lastRequest.get("/home/apinew/readtimeup").get("read_time"), 0);
        reader.pause().stop().destroy();
    }

    @Test
    public void adConfigPutsAnAdTileOnTheShelf() throws Exception {
        onServerShelf("1001", "1002", "1003");
        ActivityController<ShelfStandIn.Host> c = open();
        RecyclerView rv = rack(c);
        StandIn.until(() -> rv.getAdapter().getItemCount() == 3);

        // the ad config as the main screen receives and announces it
        StandIn.putServerAdConfig(context);
        try {
            EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_AD, null);
            // With three books, the ad tile is inserted at position 2, bringing the count to 4.
            StandIn.until(() -> rv.getAdapter().getItemCount() == 4 && "穿山甲广告".equals(text(row(rv, 2), R.id.rack_ad_company)));
            assertEquals(4, rv.getAdapter().getItemCount());
            assertEquals("穿山甲广告", text(row(rv, 2), R.id.rack_ad_company));
        } finally {
            AdConfig.getInstanse().getRankAD().setIs_display(0);
        }
    }
}
