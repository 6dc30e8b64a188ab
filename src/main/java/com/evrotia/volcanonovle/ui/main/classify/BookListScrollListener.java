package com.evrotia.volcanonovle.ui.main.classify;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolling the book list down folds the open filter panel into the one-line summary bar.
 */
public class BookListScrollListener extends RecyclerView.OnScrollListener {

    private final ClassifyActivity activity;

    public BookListScrollListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Fires on every downward scroll event while the filter bar stays visible. So
        // toggleFilterPanel must hide the bar, or later events toggle the panel again.
        if (dy > 0 && activity.animationReady
                && activity.findViewById(com.evrotia.volcanonovle.R.id.classify_filterbar).getVisibility() == View.VISIBLE) {
            activity.toggleFilterPanel();
        }
    }
}
