/*
 * Typed holder for the activity_readsetting layout, an included action bar binding and a custom
 * Switch, with the bar registered as a child binding in the constructor.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for the activity_readsetting layout: one final field per view with an id, and per include.
 */
public abstract class ActivityReadsettingBinding extends ViewDataBinding {
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar;

    @NonNull
    public final com.evrotia.volcanonovle.cumstonView.Switch readsettingGoldSwitch;

    protected ActivityReadsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar,
            com.evrotia.volcanonovle.cumstonView.Switch readsettingGoldSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Lets the action bar's rebind requests pass up to this binding.
        setContainedBinding(this.actionBar);
        this.readsettingGoldSwitch = readsettingGoldSwitch;
    }
}
