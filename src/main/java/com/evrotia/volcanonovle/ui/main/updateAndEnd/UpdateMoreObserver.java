/*
 * Applies each result of the updated list's page request to UpdateAndEndActivity. It stops the
 * refresh layout's load-more spinner, sets the activity's moreLoaded flag and fills updateAdapter.
 * Whether the adapter's books are replaced or extended depends on the page number of the request
 * that the view model currently holds.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows a page of the list: page 1 replaces the books, later pages are appended; an empty page
 * ends loading more.
 */
public class UpdateMoreObserver implements Observer<Resource<UpdateMoreResponseBody>> {

    private final UpdateAndEndActivity activity;
    private final UpdateAndEndViewModel viewModel;

    public UpdateMoreObserver(UpdateAndEndActivity activity, UpdateAndEndViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(@Nullable Resource<UpdateMoreResponseBody> resource) {
        // LOADING updates return early, so the spinner keeps running until a SUCCESS or ERROR
        // arrives.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        SmartRefreshLayout refreshLayout = activity.findViewById(com.evrotia.volcanonovle.R.id.refresh_layout);
        // Runs for both SUCCESS and ERROR, so a failed page still stops the spinner; an error
        // leaves the list and moreLoaded as they were.
        refreshLayout.finishLoadMore();
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null
                && resource.data.getData().getBookList() != null) {
            activity.moreLoaded = true;
            // The page number comes from the request LiveData's current value, which must be
            // non-null here, rather than from the response.
            if (viewModel.getUpdateMoreRequest().getValue().getPn() == 1) {
                activity.updateAdapter.setMoreBooks(resource.data.getData().getBookList());
            } else {
                activity.updateAdapter.getMoreBooks().addAll(resource.data.getData().getBookList());
                // The appended books only show after notifyDataSetChanged, which redraws every
                // row.
                activity.updateAdapter.notifyDataSetChanged();
            }
            // Checked after the books are applied, so an empty first page is still passed to
            // setMoreBooks before load-more is switched off.
            if (resource.data.getData().getBookList().isEmpty()) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }
}
