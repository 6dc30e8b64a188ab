/*
 * Watches the find-book request result. On SUCCESS it swaps the panel's input container for its
 * done container.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.network.responsebody.FindBookResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/**
 * Once the book request is taken, the find-book panel shows its done state.
 */
public class FindBookObserver implements Observer<Resource<FindBookResponseBody>> {

    private final SearchActivity activity;

    public FindBookObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<FindBookResponseBody> resource) {
        // Any status but SUCCESS, or a null doneContainer, leaves both views unchanged.
        if (resource != null && resource.status == Status.SUCCESS && activity.doneContainer != null) {
            activity.inputContainer.setVisibility(View.GONE);
            activity.doneContainer.setVisibility(View.VISIBLE);
        }
    }
}
