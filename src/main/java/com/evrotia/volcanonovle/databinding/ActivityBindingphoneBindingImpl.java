/*
 * Binds the phone-binding screen layout. The constructor lets mapBindings fill nine view slots:
 * the root LinearLayout, the included common_base_action_bar binding and seven views found by id.
 * It hands them to the parent constructor and then schedules a first rebind. The layout has no
 * variables, so the only state is mDirtyFlags, guarded by synchronized(this). onFieldChange and
 * invalidateAll set bits in it, and executeBindings takes and clears them before running the
 * nested action bar's bindings.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.R;

public class ActivityBindingphoneBindingImpl extends ActivityBindingphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; slot 0, the root, includes common_base_action_bar, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_base_action_bar"},
            new int[] {1},
            new int[] {R.layout.common_base_action_bar});
        // Slots 2 to 8 hold views found by id, and the constructor below casts bindings[2..8] by
        // these same indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.binding_phonenum, 2);
        sViewsWithIds.put(R.id.binding_phonenum_et, 3);
        sViewsWithIds.put(R.id.binding_idcode, 4);
        sViewsWithIds.put(R.id.binding_idcode_et, 5);
        sViewsWithIds.put(R.id.binding_sendbtn, 6);
        sViewsWithIds.put(R.id.binding_btn, 7);
        sViewsWithIds.put(R.id.btn_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1L, with all bits set, so hasPendingBindings reports true before the first pass;
     * bit 0x1 marks an action bar change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindingphoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindingphoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the action bar, which onFieldChange receives as local id 0;
        // the casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested action bar is invalidated too, because its bindings run through
        // executeBindingsOn in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and reported as handled without
        // storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested action bar so its observers follow the same lifecycle
        // as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole nested binding, sets bit 0x1 and returns true; any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeActionBar(com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding ActionBar, int fieldId) {
        // 0 is the "all fields" id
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
        // The flags are read and reset under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
