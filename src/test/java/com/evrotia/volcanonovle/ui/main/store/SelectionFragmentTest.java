/*
 * Runs the store tab's SelectionFragment inside a bare FragmentActivity. open builds a new host
 * and fragment on each call and keeps the fragment's view in root, so a second call in one test
 * starts over with a new fragment. The tests cover the featured page's load, taps, pull-to-refresh
 * and reopening from kept data. They also cover RecommendAdapter's row layout from a parsed reply
 * alone, and each of the girls' and boys' pages with its own request and taps. The last test
 * checks the boys' big block after books are added to the server's private lists by reflection.
 */
package com.evrotia.volcanonovle.ui.main.store;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.ui.main.selection.adapter.BaseAdapter;
import com.evrotia.volcanonovle.ui.main.selection.adapter.RecommendAdapter;
import com.google.gson.Gson;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.category.CategoryActivity;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.search.SearchActivity;
import com.evrotia.volcanonovle.ui.main.selection.SelectionFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store tab hosted as the main screen hosts it: 精选, 女生 and 男生 pages in its pager. */
@RunWith(RobolectricTestRunner.class)
public class SelectionFragmentTest {
    /**
     * An empty activity whose only job is to host the fragment.
     */
    public static class Host extends FragmentActivity {
    }

    private Host host;
    private View root;

    private void open() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        SelectionFragment fragment = new SelectionFragment();
        // commitNow adds the fragment synchronously, so getView returns its view on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
        // Runs the work the fragment posted while it was being created.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void featuredLoadsRefreshesOpensBooksAndTilesThenCachesForTheNextOpen() throws Exception {
        ApiServer server = StandIn.start();
        open();
        RecyclerView list = root.findViewById(R.id.selection_recommend_recyclerview);
        StandIn.until(() -> Views.shown(list, "The Lantern Road") != null);
        assertNotNull(server.lastRequest.get("/home/recommendnew/index"));

        // a book row opens the book detail with the extras it reads
        Views.tappable(Views.shown(list, "Iron Orchard")).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, detail.getIntExtra("bookid", 0));
        // Books on the featured page report selection_recommend as their source.
        assertEquals("selection_recommend", detail.getStringExtra("from"));

        list.findViewById(R.id.category_classify).performClick();
        assertEquals(CategoryActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.category_end).performClick();
        // The end tile starts an activity carrying flag "end".
        assertEquals("end", shadowOf(host).getNextStartedActivity().getStringExtra("flag"));
        Views.tappable(Views.shown(list, "调整阅读偏好")).performClick();
        assertEquals(PreferenceSettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.search_ic).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // pull to refresh asks the server again and ends the refresh
        server.lastRequest.remove("/home/recommendnew/index");
        // The list's parent is the refresh layout.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        assertTrue(refresh.autoRefresh());
        StandIn.until(() -> !refresh.isRefreshing());
        assertNotNull(server.lastRequest.get("/home/recommendnew/index"));

        // the next open shows the cached page before any reply comes
        open();
        RecyclerView again = root.findViewById(R.id.selection_recommend_recyclerview);
        // Checked right after open with no wait, so the rows come from data the earlier load kept.
        assertTrue(again.getAdapter().getItemCount() > 0);
    }

    @Test
    public void featuredRowsEndWithEveryMoreListBookThenChangeInterestAndNoMore() {
        // One like entry, one newBook entry and two moreList entries, all empty objects, because
        // only the counts shape the rows.
        SelectionResponseBody body = new Gson().fromJson("{\"data\":{\"like\":[{}],\"newBook\":[{}],"
                + "\"moreList\":[{},{}]}}", SelectionResponseBody.class);
        RecommendAdapter adapter = new RecommendAdapter(RuntimeEnvironment.getApplication());
        adapter.setDatas(body);
        // 19 rows: 14 leading rows, then the moreList title at 14, its two books at 15 and 16,
        // change-interest at 17 and no-more at 18.
        assertEquals(19, adapter.getItemCount());
        assertEquals(BaseAdapter.ITEM_TYPE.TITLE.ordinal(), adapter.getItemViewType(14));
        assertEquals(BaseAdapter.ITEM_TYPE.ITEM.ordinal(), adapter.getItemViewType(15));
        assertEquals(BaseAdapter.ITEM_TYPE.ITEM.ordinal(), adapter.getItemViewType(16));
        assertEquals(BaseAdapter.ITEM_TYPE.CHANGE_INTEREST.ordinal(), adapter.getItemViewType(17));
        assertEquals(BaseAdapter.ITEM_TYPE.NO_MORE.ordinal(), adapter.getItemViewType(18));
    }

    @Test
    public void girlsAndBoysPagesLoadTheirOwnRows() throws Exception {
        ApiServer server = StandIn.start();
        open();
        ViewPager pager = root.findViewById(R.id.selection_vp);
        // Page 1 is the girls' page and page 2 the boys'.
        pager.setCurrentItem(1);
        RecyclerView girls = root.findViewById(R.id.selection_female_rv);
        StandIn.until(() -> Views.shown(girls, "Paper Cranes in June") != null);
        assertNotNull(server.lastRequest.get("/home/recommendnew/girlindex"));
        // The boys' book Iron Orchard does not show in the girls' list.
        assertEquals(null, Views.shown(girls, "Iron Orchard"));
        Views.tappable(Views.shown(girls, "更多高分书籍")).performClick();
        Intent rank = shadowOf(host).getNextStartedActivity();
        assertEquals(BookRankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(2, rank.getIntExtra("channel", 0));
        // The girls' row sends channel 2 with filter 2, the same filter BookRankTest opens with
        // channel 1.
        assertEquals(2, rank.getIntExtra("filter", 0));

        pager.setCurrentItem(2);
        // The boys' list may not exist until its page is built, so the null check comes first.
        StandIn.until(() -> root.findViewById(R.id.selection_male_rv) != null
                && Views.shown(root.findViewById(R.id.selection_male_rv), "Iron Orchard") != null);
        RecyclerView boys = root.findViewById(R.id.selection_male_rv);
        assertNotNull(server.lastRequest.get("/home/recommendnew/boyindex"));
        assertFalse(Views.shown(boys, "Iron Orchard") == null);

        Views.tappable(Views.shown(boys, "Signal Over Harbor Nine")).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(1003, detail.getIntExtra("bookid", 0));
        // Books on the boys' page report this "from" value.
        assertEquals("bookdetail_boy_addtoshelf", detail.getStringExtra("from"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void boysBigBlockShowsFiveOfAChannelWithMore() throws Exception {
        ApiServer server = StandIn.start();
        // books and chapters are private fields of ApiServer, read by reflection, and changes to
        // them show in the server's later replies.
        Field booksField = ApiServer.class.getDeclaredField("books"), chaptersField = ApiServer.class.getDeclaredField("chapters");
        booksField.setAccessible(true);
        chaptersField.setAccessible(true);
        List<Map<String, String>> books = (List<Map<String, String>>) booksField.get(server);
        Map<String, Object> chapters = (Map<String, Object>) chaptersField.get(server);
        List<Map<String, String>> extra = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each extra copies the first book's fields with a new id and title, giving ids 1900,
            // 1901 and 1902.
            Map<String, String> b = new HashMap<>(books.get(0));
            b.put("id", "190" + i);
            b.put("title", "Extra Boy " + i);
            // Each extra gets 1001's chapters so it has chapters to serve.
            chapters.put("190" + i, chapters.get("1001"));
            extra.add(b);
        }
        books.addAll(extra);
        try {
            open();
            ((ViewPager) root.findViewById(R.id.selection_vp)).setCurrentItem(2);
            StandIn.until(() -> root.findViewById(R.id.selection_male_rv) != null
                    && Views.shown(root.findViewById(R.id.selection_male_rv), "Extra Boy 2") != null);
            RecyclerView boys = root.findViewById(R.id.selection_male_rv);
            // seven boys' books: the first five fill the big block, the list below shows all
            assertEquals("Extra Boy 0", ((TextView) boys.findViewById(R.id.recommend_title_5)).getText().toString());
            assertNotNull(Views.shown(boys, "Extra Boy 2"));
        } finally {
            // The extras are removed even when an assertion fails, so later tests see the usual
            // book list.
            books.removeAll(extra);
        }
    }
}
