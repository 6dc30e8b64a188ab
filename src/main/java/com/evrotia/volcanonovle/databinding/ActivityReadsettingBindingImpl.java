/*
 * Concrete binding for activity_readsetting that keeps no dirty flags of its own and leaves all
 * pending state to the included action bar. It maps the tree into three slots (root, include,
 * switch), passes the include and the switch to the parent and schedules a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to the action
 * bar binding.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.evrotia.volcanonovle.R;

public class ActivityReadsettingBindingImpl extends ActivityReadsettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"common_base_action_bar"},
                new int[]{1},
                new int[]{R.layout.common_base_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The switch takes slot 2, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.readsetting_gold_switch, 2);
    }

    public ActivityReadsettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReadsettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding) bindings[1]
                , (com.evrotia.volcanonovle.cumstonView.Switch) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // The root in slot 0 is not kept in a field; only its mapping tag is cleared before this
        // binding is stored on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without flags of its own, this binding has pending work only when the action bar does.
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is the action bar's own pending bindings.
        executeBindingsOn(actionBar);
    }
}
