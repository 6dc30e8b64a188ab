/*
 * Covers the reading-history screen with a fresh ShelfStandIn user per test. It checks an empty or
 * filled list, deleting a record in edit mode, adding a history book to the shelf, resuming
 * reading, and reaching the screen from the mine tab. readTwoBooks seeds the server's history,
 * open starts the activity and waits for its view model's list, and row binds one adapter row so
 * its texts and clicks can be checked. Results are read back from the server through serverList or
 * lastRequest, from the local database and from the shelf tab's adapter. tearDown closes what
 * ShelfStandIn started after each test.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackAdapter;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;
import com.evrotia.volcanonovle.ui.main.bookrack.ShelfStandIn;
import com.evrotia.volcanonovle.ui.main.mine.MineTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadRecordActivityTest {
    private Context context;
    /**
     * Id from freshUser, sent as userid in every server call of the test.
     */
    private String user;

    @After
    public void tearDown() {
        ShelfStandIn.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Each test gets its own user, and historyListsTheBooksReadOrShowsNone relies on it
        // starting with no history.
        user = ShelfStandIn.freshUser(context);
    }

    /** The user read 1001 to chapter 2, then 1004 (newest first in the history). */
    private void readTwoBooks() throws Exception {
        // datas is a JSON array of bookid and my_lastcid pairs. Book 1001 at chapter 2 is what the
        // resume and shelf tests read back later.
        ShelfStandIn.call("home/apiNew/userHistoryUp", "userid", user,
                "datas", "[{\"bookid\":1001,\"my_lastcid\":2},{\"bookid\":1004,\"my_lastcid\":1}]");
    }

    /** Runs the main looper (its clock too) until done. */
    private static void until(BooleanSupplier done) {
        // Runs at most 300 rounds, each moving the main looper's clock 20 ms, so about 6 s of
        // looper time in all. A condition that is never met simply returns, and the caller's
        // assertion then fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // The real sleep gives background threads time to finish work whose results the
                // looper then delivers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without an error.
                return;
            }
        }
    }

    private ReadRecordActivity open() throws Exception {
        ReadRecordActivity act = ShelfStandIn.start(ReadRecordActivity.class).get();
        // A non-null list, even an empty one, means the first load has finished.
        until(() -> RecordScreen.model(act).getBookList().getValue() != null);
        return act;
    }

    /** The row at a position, bound as the list binds it. */
    private static View row(ReadRecordActivity act, int position) {
        RecyclerView.Adapter adapter = ((RecyclerView) act.findViewById(R.id.bookrecord_rv)).getAdapter();
        // A fresh holder is created and bound on each call, so the row exists even if the
        // RecyclerView has not laid it out. Clicks on it run the listeners the adapter binds.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder((RecyclerView) act.findViewById(R.id.bookrecord_rv), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<?> serverList(String path) throws Exception {
        // The size of the reply's data.bookList array is the count the server holds for the user.
        return (List<?>) ((Map<?, ?>) ShelfStandIn.call(path, "userid", user).get("data")).get("bookList");
    }

    @Test
    public void historyListsTheBooksReadOrShowsNone() throws Exception {
        ReadRecordActivity empty = open();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.none_layout).getVisibility());

        readTwoBooks();
        ReadRecordActivity act = open();
        assertEquals(View.GONE, act.findViewById(R.id.none_layout).getVisibility());
        assertEquals(2, RecordScreen.model(act).getBookList().getValue().size());
        // Row 0 is 1004, read last, and row 1 is 1001.
        assertEquals("Tea for the Rain Spirit", text(row(act, 0), R.id.book_name));
        assertEquals("The Lantern Road", text(row(act, 1), R.id.book_name));
        assertEquals("浏览时间：今天", text(row(act, 1), R.id.read_info));
        // 1001 is not on the shelf, so its state button offers to add it.
        assertEquals("加入书架", text(row(act, 1), R.id.book_state));
    }

    @Test
    public void confirmedDeleteRemovesTheRecord() throws Exception {
        readTwoBooks();
        ReadRecordActivity act = open();
        act.findViewById(R.id.edit_btn).performClick();
        // In edit mode a row click selects the row instead of opening the book, and the delete
        // button counts the selection.
        row(act, 0).performClick();
        assertEquals("删除(1)", ((TextView) act.findViewById(R.id.sure_delete_btn)).getText().toString());
        act.findViewById(R.id.sure_delete_btn).performClick();
        // Dismissing the latest dialog is enough for the removal to go ahead, as the wait below
        // shows.
        ShadowDialog.getLatestDialog().dismiss();
        until(() -> RecordScreen.model(act).getBookList().getValue().size() == 1);

        // The deletion goes up as a history upload whose record carries status -1. Here
        // lastRequest is looked up by the lowercase path.
        assertTrue(StandIn.server.lastRequest.get("/home/apinew/userhistoryup").get("datas").toString().contains("\"status\":-1"));
        assertEquals(1, serverList("home/apiNew/userHistoryDown").size());
        assertEquals("The Lantern Road", RecordScreen.model(act).getBookList().getValue().get(0).name);
        assertFalse(act.isEditing);
    }

    @Test
    public void addingFromHistoryPutsTheBookOnTheShelf() throws Exception {
        // The shelf host starts first, so its fragment is alive when the book is added from the
        // history.
        ShelfStandIn.Host shelf = ShelfStandIn.start(ShelfStandIn.Host.class).get();
        BookrackViewModel shelfModel = ViewModelProviders.of(shelf.fragment).get(BookrackViewModel.class);
        // Waiting for SUCCESS makes the zero count below come from a finished load.
        until(() -> shelfModel.getBookrackResult().getValue() != null && shelfModel.getBookrackResult().getValue().status == Status.SUCCESS);
        BookrackAdapter shelfList = (BookrackAdapter) ((RecyclerView) shelf.findViewById(R.id.bookrack_rv)).getAdapter();
        assertEquals(0, shelfList.getItemCount());

        readTwoBooks();
        ReadRecordActivity act = open();
        row(act, 1).findViewById(R.id.book_state).performClick();
        // The label changes only after the add completes, so the checks below see the finished
        // state.
        until(() -> "继续阅读".equals(text(row(act, 1), R.id.book_state)));

        assertEquals("继续阅读", text(row(act, 1), R.id.book_state));
        assertEquals(1, serverList("home/ApiNew/bookshelfDown").size());
        // The local shelf entry keeps my_lastcid 2 from the history as its chapter index.
        assertEquals(2, DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo("1001").getChapterindex());
        // the shelf tab took the book through BOOKRACK_UPDATE
        assertEquals(1, shelfList.getItemCount());
        assertEquals("The Lantern Road", shelfList.getDatas().get(0).bookName);
        assertEquals(2, shelfList.getDatas().get(0).chapterIndex);
    }

    @Test
    public void rowContinuesReadingAtItsChapter() throws Exception {
        readTwoBooks();
        ReadRecordActivity act = open();
        // Outside edit mode a row click opens the reader.
        row(act, 1).performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), started.getComponent().getClassName());
        // The book id travels as a string and the chapter index as an int.
        assertEquals("1001", started.getStringExtra(BookViewActivity.KEY_BOOK_ID));
        assertEquals(2, started.getIntExtra(BookViewActivity.KEY_CHAPTER_INDEX, 0));
    }

    @Test
    public void mineTabOpensTheHistory() throws Exception {
        MineTestSupport.Host mine = ShelfStandIn.start(MineTestSupport.Host.class).get();
        mine.findViewById(R.id.mine_readrecord).performClick();
        assertEquals(ReadRecordActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }
}
