package com.evrotia.volcanonovle.ui.main.search.adapter;

import android.view.View;

/**
 * The "try find me a book" prompt of the result list: asks the screen to show the find-book panel.
 */
public class NotFoundClickListener implements View.OnClickListener {

    private final SearchResultAdapter adapter;

    public NotFoundClickListener(SearchResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Same action as the interest prompt: both call onRetry.
        adapter.mCallback.onRetry();
    }
}
