/*
 * Forwards a tap on a search result row to the adapter's callback, together with the row's view,
 * the position it was bound at and the id of the book at that position.
 */
package com.evrotia.volcanonovle.ui.main.search.adapter;

import android.view.View;

import com.evrotia.volcanonovle.common.CommonViewHolder;

/**
 * A result row's click: hands the row's position and book id to the screen.
 */
public class SearchItemClickListener implements View.OnClickListener {

    private final SearchResultAdapter adapter;
    private final CommonViewHolder holder;
    private final int position;

    public SearchItemClickListener(SearchResultAdapter adapter, CommonViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Looks the book up in the adapter's list by the stored position, so the list must still
        // hold more than position books when the tap arrives.
        adapter.mCallback.onItemClick(holder.getItemView(), position, adapter.books.get(position).getBookId());
    }
}
