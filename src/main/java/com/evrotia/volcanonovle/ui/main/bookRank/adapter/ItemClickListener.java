/*
 * Click handler for one rank row. It captures the adapter, holder, position and book id when
 * created, and passes them to the adapter's item listener on a tap.
 */
package com.evrotia.volcanonovle.ui.main.bookRank.adapter;

import android.view.View;

import com.evrotia.volcanonovle.common.CommonViewHolder;

/**
 * A rank row's click: hands its position and book id to the adapter's listener.
 */
public class ItemClickListener implements View.OnClickListener {

    private final BookRankAdapter adapter;
    private final CommonViewHolder holder;
    private final int position;
    private final int bookId;

    public ItemClickListener(BookRankAdapter adapter, CommonViewHolder holder, int position, int bookId) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.bookId = bookId;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched at click time, so it must be set on the adapter by then;
        // position and id are the values captured at bind time.
        BookRankAdapter.getItemClickListener(adapter).onItemClick(holder.getItemView(), position, bookId);
    }
}
