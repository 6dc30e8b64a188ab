/*
 * Adds vertical spacing around RecyclerView rows by giving every row the same top and bottom
 * offset, taken from the dp_9 dimension, and no side offsets.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class BookRecordItemDivide extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemDivide = (int) parent.getContext().getResources().getDimension(R.dimen.dp_9);
        // Both top and bottom get the gap, so two neighbouring rows end up separated by twice the
        // dp_9 size.
        outRect.set(0, itemDivide, 0, itemDivide);
    }
}
