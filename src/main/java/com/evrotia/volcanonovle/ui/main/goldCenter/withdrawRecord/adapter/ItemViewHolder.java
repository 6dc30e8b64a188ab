/*
 * Inflates a row layout into a view holder and caches child views by id, so later binds of a
 * recycled row skip findViewById.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A row holder over one inflated layout; child views are looked up once by id and kept. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    private ItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemViewHolder create(Context context, int layoutId, ViewGroup parent) {
        // With attachToRoot false, the RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getView(int id) {
        View view = views.get(id);
        // A missing id puts null into the cache, so it is looked up again on the next call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
