/*
 * Fills ActivityBookrankBinding's two fields from a 3-slot mapping: slot 0 is the root
 * LinearLayout, slot 1 the common_base_action_bar include and slot 2 the bookrank_fragment
 * FrameLayout. The included action bar is kept in step through one mDirtyFlags word locked on this
 * object. invalidateAll and the change handler set it, and executeBindings clears it before
 * running the child.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBookrankBindingImpl extends ActivityBookrankBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 must match the count mapBindings gets in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] { com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view mapped by id; it goes to slot 2.
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.bookrank_fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookrankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBookrankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the action bar, observed as field 0.
        super(bindingComponent, root, 1
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, which belongs to no child; it only makes the flags non-zero so
                // that hasPendingBindings reports work.
                mDirtyFlags = 0x2L;
        }
        bookrankActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding or the action bar still has work pending.
        if (bookrankActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookrankActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookrankActionbar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookrankActionbar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding object, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change during the child's pass starts
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookrankActionbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookrankActionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
