/*
 * Feeds a RecyclerView from a single WalletResponseBody. Positions 0 and 1 are fixed header rows,
 * and each later position maps to an entry of the response's list. The view type constants double
 * as position offsets, so getItemViewType, getItemCount and onBindViewHolder all rely on TYPE_ITEM
 * equalling the number of header rows. setData swaps the response and redraws; until it is called
 * the list is empty.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evrotia.volcanonovle.databinding.WalletInfoItemBinding;
import com.evrotia.volcanonovle.databinding.WalletItemBinding;
import com.evrotia.volcanonovle.databinding.WalletTitleItemBinding;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;

/** The wallet list: the balance row, the "金币明细" title row, then one row per coin change. */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.Holder> {
    /**
     * Package-visible so WalletItemDecoration can use TYPE_ITEM as the position of the first
     * history row.
     */
    static final int TYPE_INFO = 0, TYPE_TITLE = 1, TYPE_ITEM = 2;

    /** Taps on the balance row (it explains what coins are). */
    public interface Listener {
        void onGoldClick();
    }

    private WalletResponseBody data;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setData(WalletResponseBody data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 use their own index as the type; position 5, for example, gives
        // TYPE_ITEM.
        return position < TYPE_ITEM ? position : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // No data means no rows; data with a null or empty list still shows both header rows, and
        // 3 entries give 5 rows.
        return data == null ? 0 : TYPE_ITEM + (data.getList() == null ? 0 : data.getList().size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_INFO) {
            return new Holder(WalletInfoItemBinding.inflate(inflater, parent, false));
        }
        if (viewType == TYPE_TITLE) {
            return new Holder(WalletTitleItemBinding.inflate(inflater, parent, false));
        }
        return new Holder(WalletItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The row kind is read from the holder's binding class rather than from the position; the
        // two agree because onCreateViewHolder picks the binding by view type.
        if (holder.binding instanceof WalletInfoItemBinding) {
            WalletInfoItemBinding info = (WalletInfoItemBinding) holder.binding;
            info.userCoin.setText(String.valueOf(data.getUser_coin()));
            info.userMoney.setText("约" + data.getUser_money() + "元");
            // A fresh click listener is set on each bind, and it reads listener at tap time, so a
            // listener set after binding still receives taps.
            info.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGoldClick();
                }
            });
        } else if (holder.binding instanceof WalletTitleItemBinding) {
            ((WalletTitleItemBinding) holder.binding).title.setText("金币明细");
        } else {
            // Subtracting TYPE_ITEM turns the position into a list index: position 2 reads entry
            // 0.
            WalletResponseBody.ListBean item = data.getList().get(position - TYPE_ITEM);
            WalletItemBinding row = (WalletItemBinding) holder.binding;
            row.reason.setText(item.getReason());
            row.stime.setText(item.getStime());
            row.moneyChange.setText(item.getMoneyChange());
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Typed as the base binding so one holder class serves all three layouts; onBindViewHolder
         * casts it back.
         */
        final android.databinding.ViewDataBinding binding;

        Holder(android.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
