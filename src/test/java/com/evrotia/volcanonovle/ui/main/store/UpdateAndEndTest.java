/*
 * Robolectric tests of the book list screen, which is opened with a "flag" extra that picks the
 * updated list ("update") or the finished list ("end"). Each test starts the local ApiServer
 * through StandIn.start and opens the screen. It polls with StandIn.until until the expected rows
 * are laid out, then checks the requests the server last recorded for each path. The first test
 * also loads a second page and taps a book.
 */
package com.evrotia.volcanonovle.ui.main.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.updateAndEnd.UpdateAndEndActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndEndTest {

    /**
     * Builds the activity through setup (create, start and resume) with the given flag as its
     * intent extra.
     */
    private static Activity open(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAndEndActivity.class).putExtra("flag", flag);
        return Robolectric.buildActivity(UpdateAndEndActivity.class, intent).setup().get();
    }

    @Test
    public void updatedListShowsItsBooksLoadsMoreUntilAnEmptyPageAndOpensABook() throws Exception {
        ApiServer server = StandIn.start();
        UpdateAndEndActivity update = (UpdateAndEndActivity) open("update");
        // Searches start from the window's decor view, so the recommend row and the list rows are
        // both found.
        View root = update.getWindow().getDecorView();
        // the recommend row and the list's first page are separate replies
        StandIn.until(() -> update.moreLoaded && Views.shown(root, "更多更新") != null && Views.shown(root, "The Lantern Road") != null);
        assertEquals(true, update.moreLoaded);
        assertNotNull(server.lastRequest.get("/home/recommendnew/updatewordsrecommend"));
        // The recorded parameter values are Doubles, so page one shows up as 1.0 rather than 1.
        assertEquals(1.0, server.lastRequest.get("/home/recommendnew/updatewordslist").get("pn"));
        // A title that only the finished list shows must be absent, which proves the "update" flag
        // picked the updated list.
        assertNull(Views.shown(root, "Iron Orchard"));

        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        // Starts loading the next page as a pull-up would.
        refresh.autoLoadMore();
        // The test waits for loading to end and for pn to reach 2.0, so the assertions below never
        // run before the second reply has been handled.
        StandIn.until(() -> !refresh.isLoading()
                && Double.valueOf(2.0).equals(server.lastRequest.get("/home/recommendnew/updatewordslist").get("pn")));
        assertEquals(2.0, server.lastRequest.get("/home/recommendnew/updatewordslist").get("pn"));
        // the empty second page ends loading more
        assertFalse(refresh.autoLoadMore());

        // The title's text view may not hold the click listener itself, so Views.tappable climbs
        // to the nearest parent that does.
        Views.tappable(Views.shown(root, "Paper Cranes in June")).performClick();
        Intent detail = shadowOf(update).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra falls back to 0 when it is missing, so this fails unless the tapped row passes
        // its own book id.
        assertEquals(1005, detail.getIntExtra("bookid", 0));
    }

    @Test
    public void finishedListAsksForFinishedBooks() throws Exception {
        ApiServer server = StandIn.start();
        View root = open("end").getWindow().getDecorView();
        // The heading and a finished title are awaited together because they come from separate
        // replies.
        StandIn.until(() -> Views.shown(root, "更多完结") != null && Views.shown(root, "Iron Orchard") != null);
        assertEquals(15.0, server.lastRequest.get("/home/recommendnew/endbooklist").get("ps"));
        assertNotNull(server.lastRequest.get("/home/recommendnew/endbookrecommend"));
        // An updated-list title must be absent, showing that the "end" flag switched the rows as
        // well as the requests.
        assertNull(Views.shown(root, "The Lantern Road"));
    }
}
