/*
 * Handles the search page's opening data. On SUCCESS it copies each book of the init response into
 * the result screen's book type and gives the list to the result adapter. It then has the result
 * callback refill the hot-word panel, which reads the hot words back from the view model's init
 * result rather than from this resource. A null or failed result leaves the page as it was.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page's opening data: hot words in the hot panel and the recommended books in the list.
 */
public class InitObserver implements Observer<Resource<SearchInitResponseBody>> {

    private final SearchActivity activity;

    public InitObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<SearchInitResponseBody> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null
                || resource.data.getData() == null) {
            return;
        }
        // A copy is needed because the init response and the result adapter use different
        // BookListBean classes. Only eight fields are carried over, so any other field of the
        // result bean keeps its default.
        List<SearchResultResponseBody.DataBean.BookListBean> books = new ArrayList<>();
        // A null book list still yields an empty list, so the adapter is still updated and the hot
        // panel still filled.
        if (resource.data.getData().getBookList() != null) {
            for (SearchInitResponseBody.DataBean.BookListBean hot : resource.data.getData().getBookList()) {
                SearchResultResponseBody.DataBean.BookListBean book = new SearchResultResponseBody.DataBean.BookListBean();
                book.setBookId(hot.getBookId());
                book.setBookImg(hot.getBookImg());
                book.setBookName(hot.getBookName());
                book.setTags(hot.getTags());
                book.setScore(hot.getScore());
                book.setDetail(hot.getDetail());
                book.setBookStatus(hot.getBookStatus());
                book.setWordSum(hot.getWordSum());
                books.add(book);
            }
        }
        // true is passed even for an empty list. ResultObserver, by contrast, passes whether any
        // books came back.
        activity.resultAdapter.updateBooks(books, true);
        activity.resultAdapter.notifyDataSetChanged();
        ViewGroup hotPanel = activity.findViewById(R.id.search_hot_search);
        // showHotSearch takes its words from the view model's init result value, not from this
        // resource.
        activity.resultItemListener.showHotSearch((ViewGroup) hotPanel.findViewById(R.id.search_hot_search_container));
    }
}
