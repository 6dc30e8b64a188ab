/*
 * Opens the ranking screen the way a store page does, with channel and filter extras. It follows
 * the screen through its requests to getrankrecommend: the filter's type first, a second page on
 * load-more, a new type when the pager moves, and a new channel from the action-bar toggle.
 * Views.shown finds a view by its text or gives null, and StandIn.until waits for a text to appear
 * or for loading to end.
 */
package com.evrotia.volcanonovle.ui.main.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookRankTest {

    private static Map<String, Object> rankRequest(ApiServer server) {
        // The map holds one request per path, so each read shows the most recent request for this
        // path.
        return server.lastRequest.get("/home/recommendnew/getrankrecommend");
    }

    private static SmartRefreshLayout pageOf(View view) {
        // Climbs the parents until it reaches the SmartRefreshLayout that holds the view, so the
        // view must sit inside one.
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        return (SmartRefreshLayout) view;
    }

    @Test
    public void rankingOpensOnItsFilterSwitchesTypeAndChannelAndLoadsMore() throws Exception {
        ApiServer server = StandIn.start();
        // as the boys' page's "更多高分书籍" row opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BookRankActivity.class)
                .putExtra("channel", 1).putExtra("filter", 2);
        Activity rank = Robolectric.buildActivity(BookRankActivity.class, open).setup().get();
        View root = rank.getWindow().getDecorView();
        StandIn.until(() -> Views.shown(root, "Iron Orchard") != null);
        // Numbers come back as doubles: filter 2 is sent as ranktype 2.0, and channel 1 as sex
        // 1.0.
        assertEquals(2.0, rankRequest(server).get("ranktype"));
        assertEquals(1.0, rankRequest(server).get("sex"));
        ViewPager pager = root.findViewById(R.id.bookrank_vp);
        // Filter 2 opens page 1, and page 2 asks for ranktype 3 below, so in both cases the
        // ranktype is the page index plus one.
        assertEquals(1, pager.getCurrentItem());
        // the shown type's own page; its end asks for the next page
        SmartRefreshLayout scores = pageOf(Views.shown(root, "最新评分榜前三"));
        scores.autoLoadMore();
        StandIn.until(() -> !scores.isLoading());
        // Loading more from the end of this type's page asks for pn 2.
        assertEquals(2.0, rankRequest(server).get("pn"));

        // tapping 热搜榜 moves the pager; when it settles the type is asked for
        Views.tappable(Views.shown(root, "热搜榜")).performClick();
        // Moves the looper clock a second so the scroll runs. The two computeScroll calls then
        // finish it, so the pager settles.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        StandIn.until(() -> Views.shown(root, "最新热搜榜前三") != null);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(3.0, rankRequest(server).get("ranktype"));
        // A new type starts again at page 1.
        assertEquals(1.0, rankRequest(server).get("pn"));

        root.findViewById(R.id.common_action_bar_toggle_btn2).performClick();
        StandIn.until(() -> Views.shown(root, "Tea for the Rain Spirit") != null);
        // The second toggle switches the channel, and sex becomes 2.
        assertEquals(2.0, rankRequest(server).get("sex"));
    }
}
