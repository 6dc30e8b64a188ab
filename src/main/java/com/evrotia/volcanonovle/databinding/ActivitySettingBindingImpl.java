/*
 * Concrete binding for activity_setting: it maps the tree into six slots, fills the parent's
 * fields from them and keeps the included action bar in step. Bit 0x1 marks a whole-object change
 * in the action bar and bit 0x2 marks this binding itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the action bar, so callers only drive this
 * outer binding.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the action bar include at 1, and the four views with ids at 2
        // through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root and its binding, built from
        // common_base_action_bar, goes to slot 1.
        sIncludes.setIncludes(0,
                new String[]{"common_base_action_bar"},
                new int[]{1},
                new int[]{R.layout.common_base_action_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the slot the private constructor reads; for example setting_logout lands
        // in slot 5, which is cast to TextView and passed up as settingLogout.
        sViewsWithIds.put(R.id.setting_userinfo, 2);
        sViewsWithIds.put(R.id.setting_checknew, 3);
        sViewsWithIds.put(R.id.setting_aboutus, 4);
        sViewsWithIds.put(R.id.setting_logout, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so the slots are read as 1, 4, 3,
        // 5, 2 rather than in ascending order.
        super(bindingComponent, root, 1
                , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the own bit 0x2 outright; the action bar is invalidated next, before the
            // rebind is requested.
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The action bar's pending work alone makes this binding report pending bindings.
        if (actionBar.hasPendingBindings()) {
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
        // Gives the action bar the same owner so anything lifecycle-aware bound inside it follows
        // the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the action bar, is observed; other ids return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((CommonBaseActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(CommonBaseActionBarBinding ActionBar, int fieldId) {
        // Only BR._all, the whole-object signal, sets bit 0x1 and returns true; any specific field
        // id returns false.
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
        // Runs the action bar's pending bindings inside this same pass, after the flags have been
        // cleared.
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
