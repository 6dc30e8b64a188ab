/*
 * Concrete binding for activity_selection: it maps the inflated tree into five slots, two of which
 * hold included bindings for the status bar and the selection toggle layout. Dirty bits are 0x1
 * for the status bar include, 0x2 for the toggle include and 0x4 for this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach both
 * includes, status bar first, so callers only drive this outer binding.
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

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, the two includes at 1 and 2, and the two views with ids at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root; stutasbar_layout fills slot 1 and
        // selection_toggle_layout fills slot 2, with names, slots and layout ids matched by
        // position across the three arrays.
        sIncludes.setIncludes(0,
                new String[]{"stutasbar_layout", "selection_toggle_layout"},
                new int[]{1, 2},
                new int[]{R.layout.stutasbar_layout, R.layout.selection_toggle_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 3);
        sViewsWithIds.put(R.id.selection_vp, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, id 0 for the status bar include and id 1 for the toggle
        // include, matching onFieldChange; the superclass takes the slots in the order 1, 3, 2, 4.
        super(bindingComponent, root, 2
                , (com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.evrotia.volcanonovle.databinding.SelectionToggleLayoutBinding) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the own bit 0x4 outright; the includes are invalidated separately on the
            // following lines.
            mDirtyFlags = 0x4L;
        }
        commonStatusBarLayout.invalidateAll();
        selectionTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the first one with pending work ends the check
        // with true.
        if (commonStatusBarLayout.hasPendingBindings()) {
            return true;
        }
        if (selectionTopLayout.hasPendingBindings()) {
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
        commonStatusBarLayout.setLifecycleOwner(lifecycleOwner);
        selectionTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to the status bar handler and id 1 to the toggle handler; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonStatusBarLayout((StutasbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeSelectionTopLayout((SelectionToggleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonStatusBarLayout(StutasbarLayoutBinding CommonStatusBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-object change of the status bar include sets bit 0x1 and returns true so
                // a rebind can follow.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectionTopLayout(SelectionToggleLayoutBinding SelectionTopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-object change of the toggle include sets bit 0x2; other field ids fall
                // through to false.
                mDirtyFlags |= 0x2L;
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
        // Both includes run their pending bindings within this pass, status bar first.
        executeBindingsOn(commonStatusBarLayout);
        executeBindingsOn(selectionTopLayout);
    }
    /* flag mapping
        flag 0 (0x1L): commonStatusBarLayout
        flag 1 (0x2L): selectionTopLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
