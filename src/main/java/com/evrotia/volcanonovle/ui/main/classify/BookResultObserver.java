/*
 * Reacts to each paged book result of the category screen. Null values and loading updates are
 * ignored. A success that carries a body and inner data goes to the activity's populateBooks.
 * Every other finished result, with or without data, still ends the load-more footer, so paging
 * never waits on a page that shows nothing.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows each page of books and ends the footer's loading state.
 */
public class BookResultObserver implements Observer<Resource<ClassifyResponseBody>> {

    private final ClassifyActivity activity;

    public BookResultObserver(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<ClassifyResponseBody> resource) {
        // An early return here leaves the footer spinning until a finished result arrives.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
            activity.populateBooks(resource.data);
        }
        ((SmartRefreshLayout) activity.findViewById(com.evrotia.volcanonovle.R.id.refresh_layout)).finishLoadMore();
    }
}
