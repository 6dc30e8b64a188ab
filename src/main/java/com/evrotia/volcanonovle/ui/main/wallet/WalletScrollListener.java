/*
 * Keeps a running scroll total for the wallet list and turns it into the alpha of the top bar's
 * white background, reaching full opacity after one dp_44 of scrolling.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.evrotia.volcanonovle.R;

/** The top bar, drawn over the list, turns opaque as the list scrolls under it. */
public class WalletScrollListener extends RecyclerView.OnScrollListener {
    private final WalletActivity activity;
    private int scrolled;

    public WalletScrollListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // onScrolled only gives the change since the last call, so the total is summed here.
        scrolled += dy;
        float height = activity.getResources().getDimension(R.dimen.dp_44);
        // Alpha is 255 × scrolled / height, capped at 255, over white: with height 44 px and 22 px
        // scrolled, alpha is 127, giving 0x7FFFFFFF.
        activity.findViewById(R.id.top_bar).setBackgroundColor(Math.min(255, (int) (255 * scrolled / height)) << 24 | 0xFFFFFF);
    }
}
