/*
 * Shows withdrawal records in a RecyclerView, one row per record, all with a single view type.
 * onCreateViewHolder builds each row from withdrawrecord_item through ItemViewHolder.create.
 * onBindViewHolder fills that row's detail, time, status and error message views from the record
 * at the same position. The list starts empty, and setData replaces it by keeping the caller's
 * list reference rather than copying it.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordAdapter extends RecyclerView.Adapter {
    /**
     * With one row kind, getItemViewType returns ITEM's ordinal, 0, for every position.
     */
    public static enum ITEM_TYPE {
        ITEM;

        private ITEM_TYPE() {
        }
    }

    public Context mContext;
    public List<WithDrawRecordResponseBody.ListBean> records;
    public final int radius = 20;

    /**
     * The list starts empty, so getItemCount returns 0 until setData supplies records.
     */
    public WithDrawRecordAdapter(Context context) {
        this.records = new ArrayList<>();
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE.ITEM.ordinal();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast relies on holders coming from onCreateViewHolder, which builds them with
        // ItemViewHolder.create.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        TextView detail = (TextView) holder.getView(R.id.record_detail);
        detail.setText(records.get(position).getDetail());
        TextView time = (TextView) holder.getView(R.id.record_time);
        time.setText(records.get(position).getStime());
        TextView status = (TextView) holder.getView(R.id.record_status);
        status.setText(records.get(position).getStatus());
        TextView error = (TextView) holder.getView(R.id.errmsg);
        error.setText(records.get(position).getErrMsg());
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return ItemViewHolder.create(mContext, R.layout.withdrawrecord_item, viewGroup);
    }


    /**
     * The caller's list is kept as is, so later changes to that list show up when rows are bound
     * again.
     */
    public void setData(List<WithDrawRecordResponseBody.ListBean> data) {
        records = data;
    }
}
