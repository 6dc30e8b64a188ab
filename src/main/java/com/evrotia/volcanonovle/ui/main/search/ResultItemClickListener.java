/*
 * Implements the result adapter's callbacks for SearchActivity. A book tap goes to openBookDetail
 * with its id, onRetry shows findBookView, and showHotSearch rebuilds a container from the hot
 * words. Each hot word becomes a TextView whose click writes the word into the search box and runs
 * the search, as typing it and searching would.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.search.adapter.SearchResultAdapter;

/**
 * The result list's callbacks: a book opens its detail, the find-book prompt opens its panel, and
 * the hot-search area is filled with the page's hot words, each of which searches for itself.
 */
public class ResultItemClickListener implements SearchResultAdapter.ResultCallback {

    private final SearchActivity activity;

    public ResultItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, int bookId) {
        // view and position are not used; only the book id decides what opens.
        activity.openBookDetail(bookId);
    }

    @Override
    public void onRetry() {
        if (activity.findBookView != null) {
            activity.findBookView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHotSearch(ViewGroup parent) {
        // Reads the current value of the init result from the activity-scoped view model. Before
        // that LiveData holds a usable value, this returns at once.
        Resource<SearchInitResponseBody> init = ViewModelProviders.of(activity).get(SearchViewModel.class)
                .getInitResult().getValue();
        if (init == null || init.data == null || init.data.getData() == null
                || init.data.getData().getHotWords() == null) {
            return;
        }
        // Cleared first, so calling this again, as each init result does, replaces the words
        // instead of adding a second set.
        parent.removeAllViews();
        // word is final so the click listener can capture it. There is one TextView per word, in
        // list order.
        for (final String word : init.data.getData().getHotWords()) {
            TextView tag = new TextView(activity);
            tag.setText(word);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EditText) activity.findViewById(R.id.search_et)).setText(word);
                    // Runs after the word is put in the box, so the search starts with that word
                    // already in place.
                    activity.requestSearchResult();
                }
            });
            parent.addView(tag);
        }
    }
}
