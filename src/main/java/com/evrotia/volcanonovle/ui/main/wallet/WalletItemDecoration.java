/*
 * Adds a one-pixel top offset to each history row after the first, so the header rows and the
 * first entry stay flush.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** One pixel between coin-history rows. */
public class WalletItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 2 is the first entry and gets no offset; position 3 gets 1 px. NO_POSITION (-1)
        // also gets none.
        if (parent.getChildAdapterPosition(view) > WalletAdapter.TYPE_ITEM) {
            outRect.top = 1;
        }
    }
}
