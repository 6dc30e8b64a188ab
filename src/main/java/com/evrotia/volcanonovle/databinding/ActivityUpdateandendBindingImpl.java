/*
 * Implements the activity_updateandend binding around one included layout. mapBindings fills a
 * four-slot array: slot 1 holds the CommonTopbarBinding built for the common_topbar include, and
 * slots 2 and 3 hold the refresh layout and the list. The toolbar binding is kept in step with
 * this one because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. Changes reported by the toolbar arrive through onFieldChange as local field 0 and
 * set bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.evrotia.volcanonovle.BR;
import com.evrotia.volcanonovle.R;

public class ActivityUpdateandendBindingImpl extends ActivityUpdateandendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at slot 0. The tag name, target slot 1 and layout
        // resource are parallel arrays with one entry each, and the IncludedLayouts size of 4
        // matches the bindings array.
        sIncludes.setIncludes(0,
                new String[]{"common_topbar"},
                new int[]{1},
                new int[]{R.layout.common_topbar});
        sViewsWithIds = new SparseIntArray();
        // Numbering continues after slot 1, which the include already occupies.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityUpdateandendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateandendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observed field, the toolbar binding. Slots are passed
        // as 3, 2, 1 to match the parent's parameter order: list, refresh layout, toolbar.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.evrotia.volcanonovle.databinding.CommonTopbarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only and leaves bit 0 for toolbar changes. For example, invalidateAll
            // followed by a toolbar change with BR._all gives 0x2 | 0x1 = 0x3 before the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also covers the top bar's
        // views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only field registered, through setContainedBinding in the
                // parent constructor; any other id falls through and returns false.
                return onChangeToolbar((CommonTopbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(CommonTopbarBinding Toolbar, int fieldId) {
        // Only a change to all of the toolbar's properties, BR._all, marks this binding dirty; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar within the same pass, after this binding's own flags have been
        // cleared.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
