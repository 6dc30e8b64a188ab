/*
 * Binds the feedback screen's layout: the constructor maps nine tagged views into an array, hands
 * eight of them to the superclass, keeps the root, and marks everything dirty so the first pass
 * runs. Its one watched local field is the nested action bar binding, whose changes set bit 0 of
 * mDirtyFlags, while invalidateAll sets bit 1. executeBindings clears the flags and then runs the
 * nested binding's own pass. Lifecycle owners and pending-state queries are passed on to that
 * nested binding as well.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class MineFeedbackBindingImpl extends MineFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root at index 0, the included action bar at 1 and the seven
        // id-bearing views at 2 to 8; the size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (index 0) contains the common_base_action_bar include, whose
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {R.layout.common_base_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_content_container, 2);
        sViewsWithIds.put(R.id.feedback_content, 3);
        sViewsWithIds.put(R.id.feedback_phone_container, 4);
        sViewsWithIds.put(R.id.mine_feedback_way, 5);
        sViewsWithIds.put(R.id.feedback_phone, 6);
        sViewsWithIds.put(R.id.feedback_btn, 7);
        sViewsWithIds.put(R.id.feedback_btn_iv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-element array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, here only the included action bar at local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the rebind it schedules finds them all in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 has no include behind it and marks a full
                // refresh, and during construction it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        mineFeedbackBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still counts as pending if the nested
        // action bar has work queued.
        if (mineFeedbackBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineFeedbackBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineFeedbackBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFeedbackBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding MineFeedbackBar, int fieldId) {
        // Only field id 0 dirties bit 0 (0x1L) and reports the change as handled; any other id
        // returns false and leaves the flags alone.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mineFeedbackBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFeedbackBar
        flag 1 (0x2L): null
    flag mapping end*/
}
