/*
 * Holds typed references for the activity_readrecord layout: an included action-bar binding and
 * one LinearLayout container. ActivityReadrecordBindingImpl fills them through the protected
 * constructor. Callers get instances from the static inflate and bind overloads, which pass
 * DataBindingUtil's default component when none is given and cast the base class result to this
 * type.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ActivityReadrecordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CommonBaseActionBarBinding actionBar;
    @NonNull
    public final LinearLayout containerView;
    protected ActivityReadrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBaseActionBarBinding actionBar
        , LinearLayout containerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registering the included action bar makes it a child of this binding; the call follows
        // the field assignment so the stored value is what gets linked.
        setContainedBinding(this.actionBar);
        this.containerView = containerView;
    }
    @NonNull
    public static ActivityReadrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityReadrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument form below, both with
        // R.layout.activity_readrecord.
        return (ActivityReadrecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_readrecord, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReadrecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityReadrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the tree comes back unattached.
        return (ActivityReadrecordBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_readrecord, null, false, bindingComponent);
    }
    public static ActivityReadrecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityReadrecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view under R.layout.activity_readrecord and casts it to this
        // type.
        return (ActivityReadrecordBinding)bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.activity_readrecord);
    }
}
