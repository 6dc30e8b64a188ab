/*
 * Fills a binding from a four-slot view table and makes its included action bar rebind along with
 * it. mapBindings puts the root LinearLayout in slot 0, the action bar in slot 1, and the views
 * with ids modify_nickname and btn in slots 2 and 3. The private constructor hands these slots to
 * the parent, and invalidateAll then sets mDirtyFlags and requests the first pass. Later
 * action-bar changes set another bit, and executeBindings clears the flags and rebinds the action
 * bar.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityModifyusernameBindingImpl extends ActivityModifyusernameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // modify_nickname goes to slot 2 and btn to slot 3, matching the casts to EditText and
        // RelativeLayout in the private constructor.
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.modify_nickname, 2);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyusernameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyusernameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the parent takes btn before modifyNickname;
        // passing them in slot order would hand the EditText to the RelativeLayout parameter.
        super(bindingComponent, root, 1
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view; setRootTag next records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, discarding bit 0 and, on the constructor's call, the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included action bar is dirty, since its rebind
        // runs from executeBindings here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 marks an action-bar change; OR leaves a pending bit 1 in place.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
