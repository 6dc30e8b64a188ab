/*
 * Applies a successful search result to the result adapter and switches the screen to the result
 * panel.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import java.util.List;

/**
 * Shows the books found, or the no-result rows when there are none, in the result panel.
 */
public class ResultObserver implements Observer<Resource<SearchResultResponseBody>> {

    private final SearchActivity activity;

    public ResultObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<SearchResultResponseBody> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null
                || resource.data.getData() == null || resource.data.getData().getBookList() == null) {
            // A null book list is ignored, while an empty list still reaches the adapter.
            return;
        }
        List<SearchResultResponseBody.DataBean.BookListBean> books = resource.data.getData().getBookList();
        // The flag says whether any books came back: an empty list passes false, and a list of
        // three passes true.
        activity.resultAdapter.updateBooks(books, !books.isEmpty());
        activity.resultAdapter.notifyDataSetChanged();
        // showOnlyView gets search_noresult whether or not books came back; the flag above carries
        // the difference.
        activity.showOnlyView(activity.findViewById(R.id.search_noresult));
    }
}
