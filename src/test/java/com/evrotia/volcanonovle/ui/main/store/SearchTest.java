/*
 * Walks the search screen through its states against StandIn's server. It covers the hot page with
 * hot words and recommended books, hints while typing, results on the search key, and the
 * no-result rows for an empty or unmatched query. It also covers the find-a-book form those rows
 * lead to. Each step acts on the EditText or a shown view, waits with StandIn.until for the screen
 * to change, then checks the request recorded for that path and which panels are visible. Found
 * books and no-result rows both appear inside search_noresult.
 */
package com.evrotia.volcanonovle.ui.main.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void hotPageHintsResultsAndTheNoResultPanel() throws Exception {
        ApiServer server = StandIn.start();
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        // Hot words are looked for only inside this panel, so a match elsewhere on the page does
        // not count.
        View hotPanel = root.findViewById(R.id.search_hot_search);
        // hot words and recommended books of the search page
        StandIn.until(() -> Views.shown(hotPanel, "Rain") != null && Views.shown(root, "Iron Orchard") != null);
        assertNotNull(server.lastRequest.get("/home/recommendnew/initsearchpage"));
        assertNotNull(Views.shown(hotPanel, "Rain"));

        // typing asks for hints; a hint opens its book
        EditText input = root.findViewById(R.id.search_et);
        // setText alone sets off the hint request, with no key press.
        input.setText("Lantern");
        View hints = root.findViewById(R.id.search_hint);
        StandIn.until(() -> Views.shown(hints, "The Lantern Road") != null);
        assertEquals("Lantern", server.lastRequest.get("/home/recommendnew/autocomplete").get("keyword"));
        assertEquals(View.VISIBLE, hints.getVisibility());
        Views.tappable(Views.shown(hints, "The Lantern Road")).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The hint for The Lantern Road opens book 1001.
        assertEquals(1001, detail.getIntExtra("bookid", 0));

        // the search key shows the results
        View results = root.findViewById(R.id.search_noresult);
        // Fires the keyboard's search action with "Lantern" still in the field.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The panel must be visible and show its "没有爱看书籍？" row before the request is read.
        StandIn.until(() -> results.getVisibility() == View.VISIBLE && Views.shown(results, "没有爱看书籍？") != null);
        assertEquals("Lantern", server.lastRequest.get("/home/recommendnew/sealist").get("keyword"));
        assertNotNull(Views.shown(results, "The Lantern Road"));

        // an empty query is searched as it is and finds nothing: the no-result rows with the hot words
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.until(() -> Views.shown(results, "抱歉，没搜索到相关书籍") != null);
        // An empty keyword is still sent to the server.
        assertEquals("", server.lastRequest.get("/home/recommendnew/sealist").get("keyword"));
        assertEquals(View.VISIBLE, results.getVisibility());
        // The hot word Rain appears among the no-result rows.
        assertNotNull(Views.shown(results, "Rain"));
    }

    @Test
    public void findMeABookFromTheNoResultPanel() throws Exception {
        ApiServer server = StandIn.start();
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        EditText input = root.findViewById(R.id.search_et);
        input.setText("Nowhere");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.until(() -> Views.shown(root, "抱歉，没搜索到相关书籍") != null);
        Views.shown(root, "试试帮我找书功能 >>").performClick();
        View panel = root.findViewById(R.id.findbook);
        // The panel's parent is what opens and closes, so the check reads its visibility.
        assertEquals(View.VISIBLE, ((View) panel.getParent()).getVisibility());
        ((EditText) root.findViewById(R.id.findbook_name_et)).setText("Salt Harbour");
        ((EditText) root.findViewById(R.id.findbook_author_et)).setText("Mei Lan");
        Views.shown(panel, "提交").performClick();
        View done = root.findViewById(R.id.findbook_finddone_container);
        // Once the reply comes, submitting swaps the input part for the done part.
        StandIn.until(() -> done.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.findbook_input_container).getVisibility());
        assertEquals("Salt Harbour", server.lastRequest.get("/home/recommendnew/findbook").get("book_name"));
        assertEquals("Mei Lan", server.lastRequest.get("/home/recommendnew/findbook").get("author_name"));
        Views.tappable(Views.shown(panel, "关闭")).performClick();
        // Closing hides the parent again.
        assertEquals(View.GONE, ((View) panel.getParent()).getVisibility());
    }
}
