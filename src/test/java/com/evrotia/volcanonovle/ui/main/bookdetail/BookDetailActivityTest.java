package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.content.Context;
import android.content.Intent;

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

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "100001").commit();
    }

    private BookDetailActivity open(int bookId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class);
        intent.putExtra("bookid", bookId);
        intent.putExtra("from", "selection_recommend");
        ActivityController<BookDetailActivity> c = Robolectric.buildActivity(BookDetailActivity.class, intent).setup();
        final BookDetailActivity a = c.get();
        Wait.until(() -> b(a).bookdetailTitle.getText().toString().length() > 0 && b(a).chapter2.chapter != null);
        return a;
    }

    private static ActivityBookdetailBinding b(BookDetailActivity a) {
        return (ActivityBookdetailBinding) BookDetailActivity.getBinding(a);
    }

    @Test
    public void showsTheBookAndItsFirstChapter() throws Exception {
        BookDetailActivity a = open(1004);
        assertEquals("1004", String.valueOf(server.lastRequest.get("/home/recommendnew/bookdetail").get("bookid")).replace(".0", ""));
        assertEquals("Tea for the Rain Spirit", b(a).bookdetailTitle.getText().toString());
        assertTrue(b(a).bookdetailCopyright.getText().toString().length() > 0);
        assertTrue(b(a).bookdetailSimiliarItem1.bookdetailSimiliarItemTitle.getText().toString().length() > 0);
        assertNotNull(b(a).chapter2.chapter.getContent());

        // the detail's own retry sends the book id again
        server.lastRequest.clear();
        a.initData();
        Wait.until(() -> server.lastRequest.containsKey("/home/recommendnew/bookdetail"));
        assertEquals("1004", String.valueOf(server.lastRequest.get("/home/recommendnew/bookdetail").get("bookid")).replace(".0", ""));
    }

    @Test
    public void addsToShelfOpensCatalogueAndReads() throws Exception {
        BookDetailActivity a = open(1002);
        b(a).bookdetailAddtoshelf.performClick();
        Wait.until(() -> !b(a).bookdetailAddtoshelf.isEnabled());
        assertEquals("已在书架", b(a).bookdetailAddtoshelfTv.getText().toString());
        assertTrue(String.valueOf(server.lastRequest.get("/home/apinew/bookshelfup").get("datas")).contains("1002"));
        assertNotNull(DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo("1002"));

        b(a).categoryBtn.performClick();
        Intent cat = shadowOf(a).getNextStartedActivity();
        assertEquals(BookCategoryActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals("1002", cat.getStringExtra("data"));

        b(a).bookdetailFreeread.performClick();
        Intent read = shadowOf(a).getNextStartedActivity();
        assertEquals(BookViewActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("1002", read.getStringExtra("bookid"));
    }
}
