/*
 * Concrete binding for the withdraw-record screen. The constructor maps a six-slot view tree,
 * hands the typed slots to the base class and marks everything for a first rebind. With no
 * expressions of its own, its state is a dirty-flag long guarded by synchronizing on this: one bit
 * per include (0x1 action bar, 0x2 empty-record view) and 0x4 for invalidateAll. executeBindings
 * clears the flags and runs both includes. Invalidation, pending checks and lifecycle owners are
 * all forwarded to the two includes.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWithdrawrecordBindingImpl extends ActivityWithdrawrecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0 holds the action bar include at 2, and the container at 1 holds
        // the empty-record include at 3. The refresh layout and the list, found by id, take slots
        // 4 and 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {2},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"common_norecord"},
            new int[] {3},
            new int[] {com.evrotia.volcanonovle.R.layout.common_norecord});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.withdrawrecord_sr, 4);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.withdrawrecord_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWithdrawrecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawrecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids handled in onFieldChange. The list is read from
        // slot 5 and the refresh layout from slot 4, following the id map rather than parameter
        // order.
        super(bindingComponent, root, 2
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[2]
            , (com.evrotia.volcanonovle.databinding.CommonNorecordBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and invalidates both includes, so the first frame binds them.
        invalidateAll();
    }

    /**
     * 0x4 sits above the per-include bits, so it marks pending work without naming an include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        norecordView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own flags first under the lock, then each include; any pending one makes the whole
     * screen pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (norecordView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        norecordView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is the action bar and id 1 the empty-record view. Only BR._all changes set their
     * bit (0x1 or 0x2) and return true; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
            case 1 :
                return onChangeNorecordView((com.evrotia.volcanonovle.databinding.CommonNorecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNorecordView(com.evrotia.volcanonovle.databinding.CommonNorecordBinding ViewDataBinding, int fieldId) {
        if (fieldId == com.evrotia.volcanonovle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the flags to zero under the lock before executing, so bits set by a change during the
     * pass survive for the next one. Both includes run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(norecordView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /* Flag for invalidateAll()s dirty variable */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
