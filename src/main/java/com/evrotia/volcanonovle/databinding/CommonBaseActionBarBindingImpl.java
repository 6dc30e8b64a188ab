/*
 * Concrete binding for common_base_action_bar. Its constructor walks the inflated tree once with
 * mapBindings and casts the six id'd views out of the resulting array into the base constructor.
 * It then clears the root's tag, records itself on the root and queues a first pass. No variables
 * or observable fields are bound, so the other methods just keep the one dirty bit that says a
 * pass is due.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class CommonBaseActionBarBindingImpl extends CommonBaseActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 6 line up with the base constructor's parameters in order; slot 0 is
        // kept for the RelativeLayout root.
        sViewsWithIds.put(R.id.common_action_bar_back, 1);
        sViewsWithIds.put(R.id.common_action_bar_title, 2);
        sViewsWithIds.put(R.id.common_action_bar_toggle, 3);
        sViewsWithIds.put(R.id.common_action_bar_toggle_btn1, 4);
        sViewsWithIds.put(R.id.common_action_bar_toggle_btn2, 5);
        sViewsWithIds.put(R.id.right_title, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public CommonBaseActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7: the root in slot 0 plus the six ids mapped to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonBaseActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for the id in that slot, or
        // construction throws ClassCastException; for example slot 3 must be a LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops the initial -1 to just 0x1; any nonzero value is reported as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observed object, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped out under the lock so an invalidation racing with this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
