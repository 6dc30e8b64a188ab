package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;
import android.content.Intent;

import com.evrotia.volcanonovle.databinding.ActivityReadviewBinding;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.read.BookPageFactory;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookViewActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "100001").commit();
    }

    static ActivityController<BookViewActivity> open(String bookId, int chapter, int page) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookViewActivity.class);
        intent.putExtra("bookid", bookId);
        intent.putExtra("chapterindex", chapter);
        intent.putExtra("index", page);
        ActivityController<BookViewActivity> c = Robolectric.buildActivity(BookViewActivity.class, intent).setup();
        final BookViewActivity a = c.get();
        Wait.until(() -> a.bookPageManager.getCurPageData() != null);
        return c;
    }

    @Test
    public void opensPaginatesAndTurnsPages() throws Exception {
        BookViewActivity a = open("1001", 1, 1).get();
        BookPageFactory f = a.bookPageManager;
        assertNotNull(f.getCurPageData());
        assertEquals("1", server.lastRequest.get("/home/apinew/content").get("chapter_id"));
        assertEquals(1, f.getCurBookIndex());
        java.lang.reflect.Field fd = BookPageFactory.class.getDeclaredField("mCurPageDatas"); fd.setAccessible(true);
        System.out.println("DBG pages=" + ((android.util.SparseArray) fd.get(f)).size() + " w=" + com.evrotia.volcanonovle.util.ScreenUtil.getScreenWidth() + " h=" + com.evrotia.volcanonovle.util.ScreenUtil.getScreenRealHeight(a) + " text=" + f.getCurPageData().getmLines().get(0));
        System.out.println("DBG ch=" + f.getCurChapterIndex() + " lines=" + f.getCurPageData().getmLines().size() + " count=" + f.getChapterCount());
        a.pageTouchListener.onChangeIndex(true);
        System.out.println("DBG after ch=" + f.getCurChapterIndex() + " page=" + f.getCurBookIndex());
        assertEquals(2, f.getCurBookIndex());
    }
}
