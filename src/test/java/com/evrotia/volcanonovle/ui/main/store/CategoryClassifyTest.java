/*
 * Checks the category grid and the classify list against StandIn's server. The grid opened for
 * channel 2 shows the girls' tiles, and a tile starts ClassifyActivity with the extras checked
 * here. The classify screen gets a string channel, stype and title. It sends stype as ftype_id,
 * narrows the list by book status, loads further pages, and opens a book's detail. Views.shown
 * finds a view by its text or gives null, and Views.tappable gives the view that takes the tap.
 */
package com.evrotia.volcanonovle.ui.main.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.category.CategoryActivity;
import com.evrotia.volcanonovle.ui.main.classify.ClassifyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryClassifyTest {

    @Test
    public void girlsCategoryGridOpensTheClassifyScreenOfATile() throws Exception {
        ApiServer server = StandIn.start();
        // The channel is an int here, but the ClassifyActivity it starts receives it as a string.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("channel", 2);
        Activity category = Robolectric.buildActivity(CategoryActivity.class, open).setup().get();
        View root = category.getWindow().getDecorView();
        StandIn.until(() -> Views.shown(root, "Palace") != null);
        assertNotNull(server.lastRequest.get("/home/recommendnew/categoryindex"));

        Views.tappable(Views.shown(root, "Palace")).performClick();
        Intent classify = shadowOf(category).getNextStartedActivity();
        assertEquals(ClassifyActivity.class.getName(), classify.getComponent().getClassName());
        // Int channel 2 arrives as "girl", and the tile's stype 4 and title go with it.
        assertEquals("girl", classify.getStringExtra("channel"));
        assertEquals(4, classify.getIntExtra("stype", 0));
        assertEquals("Palace", classify.getStringExtra("title"));
    }

    @Test
    public void classifyListsTheCategoryFiltersItAndLoadsTheNextPage() throws Exception {
        ApiServer server = StandIn.start();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ClassifyActivity.class)
                .putExtra("channel", "boy").putExtra("stype", 1).putExtra("title", "Fantasy");
        Activity classify = Robolectric.buildActivity(ClassifyActivity.class, open).setup().get();
        View root = classify.getWindow().getDecorView();
        // the first request already names the category
        StandIn.until(() -> server.lastRequest.get("/home/recommendnew/getcategorydetail") != null);
        // stype 1 goes up as ftype_id and is read back as 1.0.
        assertEquals(1.0, server.lastRequest.get("/home/recommendnew/getcategorydetail").get("ftype_id"));
        // Both the list book and the Epic entry must show before showcategory is read, so both
        // replies have arrived.
        StandIn.until(() -> Views.shown(root, "Iron Orchard") != null && Views.shown(root, "Epic") != null);
        assertEquals(1.0, server.lastRequest.get("/home/recommendnew/showcategory").get("ftype_id"));

        // 完结 keeps only the finished book of the category
        root.findViewById(R.id.classify_filterbar_bookstatus_item_3).performClick();
        // Waits for the unfinished book to leave the list.
        StandIn.until(() -> Views.shown(root, "The Lantern Road") == null);
        Map<String, Object> filtered = server.lastRequest.get("/home/recommendnew/getcategorydetail");
        // The third status item sends book_status 2, and a change of filter restarts at page 1.
        assertEquals(2.0, filtered.get("book_status"));
        assertEquals(1.0, filtered.get("pn"));
        assertNotNull(Views.shown(root, "Iron Orchard"));

        // the end of the list asks for the next page
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        StandIn.until(() -> !refresh.isLoading());
        // Load-more after the filter moves on to pn 2.
        assertEquals(2.0, server.lastRequest.get("/home/recommendnew/getcategorydetail").get("pn"));

        Views.tappable(Views.shown(root, "Iron Orchard")).performClick();
        Intent detail = shadowOf(classify).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 1002 is Iron Orchard, and "from" tells the detail screen the tap came from classify.
        assertEquals(1002, detail.getIntExtra("bookid", 0));
        assertEquals("classify", detail.getStringExtra("from"));
        assertNull(Views.shown(root, "Tea for the Rain Spirit"));
    }
}
