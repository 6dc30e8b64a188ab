/*
 * Opens the book detail and catalogue screens against the shared local API server and checks what
 * they show, what they send and which screens they start. open builds BookDetailActivity with a
 * book id and a source, then Wait.until moves the looper clock until the title and the first
 * chapter have loaded. b reaches the activity's data binding through a static accessor, and the
 * server's lastRequest map shows the fields the screens posted.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.databinding.ActivityBookdetailBinding;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookView.Wait;
import com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory.BookCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookDetailActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Request bodies read the saved user id, so one is put in place before each test.
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "100001").commit();
    }

    private BookDetailActivity open(int bookId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class);
        intent.putExtra("bookid", bookId);
        intent.putExtra("from", "selection_recommend");
        ActivityController<BookDetailActivity> c = Robolectric.buildActivity(BookDetailActivity.class, intent).setup();
        final BookDetailActivity a = c.get();
        // Both the title text and the loaded chapter must be present before the tests look at the
        // view; Wait gives up after about 10 s, and the test then fails on whatever is missing.
        Wait.until(() -> b(a).bookdetailTitle.getText().toString().length() > 0 && b(a).chapter2.chapter != null);
        return a;
    }

    private static ActivityBookdetailBinding b(BookDetailActivity a) {
        return (ActivityBookdetailBinding) BookDetailActivity.getBinding(a);
    }

    @Test
    public void showsTheBookAndItsFirstChapter() throws Exception {
        BookDetailActivity a = open(1004);
        // Numbers in the recorded body may read like 1004.0, so ".0" is removed before comparing
        // with the id sent.
        assertEquals("1004", String.valueOf(server.lastRequest.get("/home/recommendnew/bookdetail").get("bookid")).replace(".0", ""));
        assertEquals("Tea for the Rain Spirit", b(a).bookdetailTitle.getText().toString());
        assertTrue(b(a).bookdetailCopyright.getText().toString().length() > 0);
        assertTrue(b(a).bookdetailSimiliarItem1.bookdetailSimiliarItemTitle.getText().toString().length() > 0);
        assertNotNull(b(a).chapter2.chapter.getContent());

        // the detail's own retry sends the book id again
        server.lastRequest.clear();
        // initData repeats the detail request, and because lastRequest was cleared first, the wait
        // ends only on this new request.
        a.initData();
        Wait.until(() -> server.lastRequest.containsKey("/home/recommendnew/bookdetail"));
        assertEquals("1004", String.valueOf(server.lastRequest.get("/home/recommendnew/bookdetail").get("bookid")).replace(".0", ""));
    }

    @Test
    public void addsToShelfOpensCatalogueAndReads() throws Exception {
        BookDetailActivity a = open(1002);
        b(a).bookdetailAddtoshelf.performClick();
        // The add runs asynchronously; the button becomes disabled once the book is on the shelf,
        // and the label then reads 已在书架.
        Wait.until(() -> !b(a).bookdetailAddtoshelf.isEnabled());
        assertEquals("已在书架", b(a).bookdetailAddtoshelfTv.getText().toString());
        assertTrue(String.valueOf(server.lastRequest.get("/home/apinew/bookshelfup").get("datas")).contains("1002"));
        // The book also lands in the local shelf table, keyed by its id as a string.
        assertNotNull(DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo("1002"));

        b(a).categoryBtn.performClick();
        Intent cat = shadowOf(a).getNextStartedActivity();
        assertEquals(BookCategoryActivity.class.getName(), cat.getComponent().getClassName());
        // The catalogue gets the book id as a string under data, while the detail screen itself
        // was opened with an int extra.
        assertEquals("1002", cat.getStringExtra("data"));

        b(a).bookdetailFreeread.performClick();
        Intent read = shadowOf(a).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("1002", read.getStringExtra("bookid"));
    }

    @Test
    public void previewExpandsInStepsThenReadsOn() throws Exception {
        BookDetailActivity a = open(1001);
        // a first chapter longer than the preview's fifteen lines
        StringBuilder text = new StringBuilder();
        // Forty copies of one sentence, each followed by §, make a text far longer than the
        // fifteen preview lines.
        for (int i = 0; i < 40; i++) {
            text.append("A porter who carries lanterns over the pass.§");
        }
        BookDetailActivity.showChapterPreviewFromActivity(a, "The Lantern Road", text.toString());
        // every line of the preview holds only the chapter's text
        for (com.evrotia.volcanonovle.read.base.PageBase line : b(a).chapter2.pages) {
            // No preview line may contain the text null.
            assertFalse(((com.evrotia.volcanonovle.read.data.Page) line).getText().contains("null"));
        }
        // The preview's height before the first click; one click must make it taller, and later
        // clicks end by starting the reader.
        int height = b(a).chapterviewLayout.getLayoutParams().height;
        b(a).chapterNextBtn.performClick();
        Wait.until(() -> b(a).chapterviewLayout.getLayoutParams().height != height);
        assertTrue(b(a).chapterviewLayout.getLayoutParams().height > height);
        Intent read = null;
        // Up to 20 clicks, stopping at the first one that starts an activity; if none does, read
        // stays null and the next line fails.
        for (int i = 0; i < 20 && read == null; i++) {
            b(a).chapterNextBtn.performClick();
            read = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(BookViewActivity.class.getName(), read.getComponent().getClassName());
        // The reader must be asked to open at chapter index 2.
        assertEquals(2, read.getIntExtra("chapterindex", 0));
    }

    @Test
    public void catalogueOpensAnyChapterAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookCategoryActivity.class);
        intent.putExtra("bookname", "The Lantern Road");
        intent.putExtra("data", "1001");
        final BookCategoryActivity c = Robolectric.buildActivity(BookCategoryActivity.class, intent).setup().get();
        Wait.until(() -> c.mAdapter.getItemCount() > 0);
        // Book 1001 has three chapters in the server's data.
        assertEquals(3, c.mAdapter.getItemCount());
        // A holder is created and bound by hand, with view type 1 at position 0.
        RecyclerView.ViewHolder h = c.mAdapter.onCreateViewHolder(new FrameLayout(c), 1);
        c.mAdapter.onBindViewHolder(h, 0);
        h.itemView.performClick();
        Intent read = shadowOf(c).getNextStartedActivity();
        // Position 0 opens chapter index 1, so the indexes start at 1, and the catalogue finishes
        // after starting the reader.
        assertEquals(1, read.getIntExtra("chapterindex", 0));
        assertEquals("1001", read.getStringExtra("bookid"));
        assertTrue(c.isFinishing());

        // A second catalogue screen checks that the top bar's back button finishes it.
        BookCategoryActivity d = Robolectric.buildActivity(BookCategoryActivity.class, intent).setup().get();
        BookCategoryActivity.getBinding(d).commonTopbarLayout.backBtn.performClick();
        assertTrue(d.isFinishing());
    }
}
