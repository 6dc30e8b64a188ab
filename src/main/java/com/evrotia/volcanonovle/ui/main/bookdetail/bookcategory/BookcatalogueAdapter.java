/*
 * Lists a book's chapter titles in a RecyclerView, either in stored order or reversed. A tap on a
 * chapter that is not already selected is reported through the base adapter's item click listener,
 * with its data index and title. Sort order, selected index and night mode are adapter state, and
 * each setter that changes what is shown triggers a full rebind.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.common.CommonViewHolder;
import com.evrotia.volcanonovle.databinding.BookCatalogueItemBinding;

import java.util.ArrayList;

public class BookcatalogueAdapter extends BaseAdapter {
    public ArrayList<String> mDatas = new ArrayList<>();
    /**
     * Data index of the last tapped chapter, -1 until one is tapped. It is kept in data order, not
     * screen order, so it stays correct when the list is reversed.
     */
    private int mSelectIndex = -1;
    /**
     * True shows chapters in stored order; false shows them reversed.
     */
    private boolean mIsSort = true;
    private boolean mIsNightMode = false;

    /**
     * Night mode draws the chapter titles in the dark theme's text colour.
     */
    public void setNightMode(boolean isNightMode) {
        mIsNightMode = isNightMode;
        notifyDataSetChanged();
    }

    public void setSort(boolean isSort) {
        if (mIsSort != isSort) {
            mIsSort = isSort;
            notifyDataSetChanged();
        }
    }

    public void setDatas(ArrayList<String> datas) {
        // Keeps the given list itself rather than a copy, so later changes by the caller show
        // after the next rebind.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int index) {
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookCatalogueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.book_catalogue_item, parent, false);
        return CommonViewHolder.create(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        final CommonViewHolder holder = (CommonViewHolder) viewHolder;
        final int index = getRealIndex(i);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chapter that is already selected does nothing, so the listener is
                // never called twice in a row for the same chapter.
                if (mSelectIndex != index) {
                    mSelectIndex = index;
                    if (mItemOnClickLisener != null) {
                        mItemOnClickLisener.onClick(v, index, mDatas.get(index));
                    }
                    notifyDataSetChanged();
                }

            }
        });

        TextView index_name = (TextView) holder.getView(R.id.catalogue_item);
        index_name.setText(mDatas.get(index));
        index_name.setTextColor(mIsNightMode ? 0xFF515251 : 0xFF2C250C);
    }

    /**
     * Maps a screen position to a data index. Reversed with 10 chapters, position 0 gives index 9
     * and position 9 gives index 0.
     */
    private int getRealIndex(int index) {
        if (mIsSort) {
            return index;
        } else {
            return getItemCount() - 1 - index;
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas != null) {
            return mDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
