/*
 * Abstract binding for the lucky-turntable screen. A subclass fills the four view fields through
 * the protected constructor. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_luckyturntable, using DataBindingUtil's default component when none is given.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrotia.volcanonovle.R;

/**
 * Binding for the activity_luckyturntable layout: one final field per view with an id, and per include.
 */
public abstract class ActivityLuckyturntableBinding extends ViewDataBinding {
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar;

    @NonNull
    public final android.widget.ImageView cursor;

    @NonNull
    public final android.widget.ImageView finger;

    @NonNull
    public final android.widget.ImageView lamp;

    protected ActivityLuckyturntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar,
            android.widget.ImageView cursor,
            android.widget.ImageView finger,
            android.widget.ImageView lamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the include as a child of this binding, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.actionBar);
        this.cursor = cursor;
        this.finger = finger;
        this.lamp = lamp;
    }

    @NonNull
    public static ActivityLuckyturntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent gives the root its layout params, and attachToRoot decides whether the root
        // is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLuckyturntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the mapper creates for
        // that id.
        return ViewDataBinding.<ActivityLuckyturntableBinding>inflateInternal(inflater, R.layout.activity_luckyturntable, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLuckyturntableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLuckyturntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back unattached and without parent layout params.
        return ViewDataBinding.<ActivityLuckyturntableBinding>inflateInternal(inflater, R.layout.activity_luckyturntable, null, false, component);
    }

    public static ActivityLuckyturntableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckyturntableBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id, so the view must have been inflated from
        // activity_luckyturntable.
        return (ActivityLuckyturntableBinding) bind(component, view, R.layout.activity_luckyturntable);
    }
}
