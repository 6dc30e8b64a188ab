/*
 * Adds a right-hand gap to alternate items of a RecyclerView, leaving all drawing to the base
 * class.
 */
package com.evrotia.volcanonovle.ui.main.selection.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ItemDecorator extends RecyclerView.ItemDecoration {
    private Context mContext;

    public ItemDecorator(Context context){
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The adapter position is shifted by one, so adapter position 0 becomes 1 (odd, gets the
        // gap) and position 1 becomes 2 (even, no gap); a detached view's -1 becomes 0 and gets no
        // gap.
        int position = parent.getChildAdapterPosition(view)+1;

        if((position&1) == 1){
            // The dimension resource is converted to whole pixels by truncation.
            outRect.right = (int)mContext.getResources().getDimension(R.dimen.dp_12);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
