/*
 * Spaces the bookrack list's items. Every item, whatever its adapter position, gets a top inset
 * equal to the dp_18 dimension and no left, right or bottom inset.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class BookrackItemDivide extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view being removed gives -1, which falls into the odd branch and so gets the same
        // inset.
        int myPosition = parent.getChildAdapterPosition(view);
        if (myPosition == 0) {
            int c1 = (int) parent.getContext().getResources().getDimension(R.dimen.dp_18);
            outRect.set(0, c1, 0, 0);
        } else if (myPosition % 2 != 0) {
            int c1 = (int) parent.getContext().getResources().getDimension(R.dimen.dp_18);
            outRect.set(0, c1, 0, 0);
        } else if (myPosition % 2 == 0) {
            int c1 = (int) parent.getContext().getResources().getDimension(R.dimen.dp_18);
            outRect.set(0, c1, 0, 0);
        }
    }
}
