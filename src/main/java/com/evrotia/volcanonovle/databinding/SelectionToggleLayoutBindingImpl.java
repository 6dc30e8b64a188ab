/*
 * Finds the views of the selection_toggle_layout tree, whose root is a RelativeLayout, and passes
 * the indicator and the search icon to SelectionToggleLayoutBinding. mapBindings places
 * selection_indicator in slot 1 and search_ic in slot 2. One dirty bit under the instance lock
 * tracks pending rebinds: construction and invalidateAll set it, and executeBindings clears it. No
 * variables or observable fields exist, so each pass only resets the bit.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class SelectionToggleLayoutBindingImpl extends SelectionToggleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, so the indicator is 1 and the icon is 2.
        sViewsWithIds.put(R.id.selection_indicator, 1);
        sViewsWithIds.put(R.id.search_ic, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public SelectionToggleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectionToggleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes searchIc before selectionIndicator, so slot 2 is passed first and slot
        // 1 second; swapping them would fail the casts.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a concurrent invalidateAll is either consumed here or left
            // set for the next pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
