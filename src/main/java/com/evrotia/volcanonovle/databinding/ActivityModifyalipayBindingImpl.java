/*
 * Turns an inflated screen tree into typed references and keeps an included action-bar binding in
 * step with this one. mapBindings fills ten slots from the static tables: slot 0 is the root
 * LinearLayout, slot 1 the action bar, and slots 2 to 9 the views found by id. The private
 * constructor passes these slots to the parent and then calls invalidateAll. From then on,
 * mDirtyFlags records what changed until executeBindings clears it and rebinds the action bar.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityModifyalipayBindingImpl extends ActivityModifyalipayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {com.evrotia.volcanonovle.R.layout.common_base_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view fills; R.id.alipay, for example, lands in slot 6,
        // which the private constructor casts to LinearLayout.
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.name, 2);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.name_et, 3);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.phone, 4);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.phone_et, 5);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.alipay, 6);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.alipay_et, 7);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.binding_btn, 8);
        sViewsWithIds.put(com.evrotia.volcanonovle.R.id.btn_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyalipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyalipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the action bar. Arguments follow
        // the parent's parameter order, not slot order, so slots 6 to 9 come before slots 2 to 5.
        super(bindingComponent, root, 1
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // Called last, once every field is assigned, because it reaches into actionBar and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 is dropped and bit 1 alone marks a full
                // refresh; during construction this replaces the all-ones starting value.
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
        // Slot 0 is the only observed field; any other id returns false, which asks for no rebind.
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
                        // OR keeps bit 1 if a full refresh is already pending; returning true asks
                        // the base class to schedule a rebind.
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
            // Reading and zeroing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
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
