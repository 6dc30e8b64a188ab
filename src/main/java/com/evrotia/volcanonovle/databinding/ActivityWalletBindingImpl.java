/*
 * Concrete binding for activity_wallet. Construction maps the inflated tree into a 7-slot array
 * using the include and id tables, then passes the slots up as typed fields. With no expressions
 * of its own, its dirty flags only track invalidation and changes of the included top bar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to topBar,
 * so both bindings are handled in one pass.
 */
package com.evrotia.volcanonovle.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root FrameLayout, slot 1 is mainLayout, slots 2 and 4 to 6
        // are the views with ids, and slot 3 is the included top bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 includes common_topbar, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_topbar"},
            new int[] {3},
            new int[] {R.layout.common_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_error, 2);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.withdraw_btn, 6);
    }
    /**
     * All bits are set at the start so a bind is pending; 0x1 marks a top bar change and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must equal the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves observer slot 0 for the top bar. Slot 1 has no entry in either table,
        // so mapBindings can only fill it from that view's binding tag; it becomes mainLayout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (CommonTopbarBinding) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears mainLayout's binding tag now that the view is mapped; the root's tag is cleared
        // next, and setRootTag attaches this binding to root.
        this.mainLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending flags with the full invalidation bit before the top bar
                // is invalidated too.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending top bar bind counts even when this binding has no flags set.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((CommonTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(CommonTopbarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. The copied value is unused because the
        // layout has no expressions of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the top bar within this pass.
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared: any id returns true without anything being stored.
        return true;
    }
}
