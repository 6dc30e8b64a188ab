/*
 * Base binding for the mine_aboutus layout. It exposes the included action bar as a nested
 * binding, plus three RelativeLayout rows and a version TextView. The static inflate and bind
 * overloads create or wrap a view from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated ones, which go through
 * ViewDataBinding.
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
 * Binding for the mine_aboutus layout: one final field per view with an id, and per include.
 */
public abstract class MineAboutusBinding extends ViewDataBinding {
    /**
     * Holds a nested binding rather than a View, so the bar's views are reached through it, for
     * example actionBar.commonActionBarTitle.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar;

    /**
     * One of three RelativeLayout rows (privacy, user agreement, contact), each taken from its own
     * id; the binding attaches no handlers to them.
     */
    @NonNull
    public final android.widget.RelativeLayout mineAboutPrivacy;

    @NonNull
    public final android.widget.RelativeLayout mineAboutUseragreement;

    @NonNull
    public final android.widget.RelativeLayout mineContact;

    /**
     * The TextView with id version; this binding never sets its text.
     */
    @NonNull
    public final android.widget.TextView version;

    /**
     * The include arrives as a whole binding object among the plain views; the subclass takes it
     * from slot 1 of the mapped array.
     */
    protected MineAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar,
            android.widget.RelativeLayout mineAboutPrivacy,
            android.widget.RelativeLayout mineAboutUseragreement,
            android.widget.RelativeLayout mineContact,
            android.widget.TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Marks this binding as the container of the included one; the call reads the field, so it
        // has to follow the assignment.
        setContainedBinding(this.actionBar);
        this.mineAboutPrivacy = mineAboutPrivacy;
        this.mineAboutUseragreement = mineAboutUseragreement;
        this.mineContact = mineContact;
        this.version = version;
    }

    @NonNull
    public static MineAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_aboutus, which also inflates the included action bar, and returns
        // the binding for the new tree.
        return ViewDataBinding.<MineAboutusBinding>inflateInternal(inflater, R.layout.mine_aboutus, root, attachToRoot, component);
    }

    @NonNull
    public static MineAboutusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineAboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller attaches the root view, for example as
        // an activity's content.
        return ViewDataBinding.<MineAboutusBinding>inflateInternal(inflater, R.layout.mine_aboutus, null, false, component);
    }

    public static MineAboutusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineAboutusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from mine_aboutus; the cast requires that layout's root.
        return (MineAboutusBinding) bind(component, view, R.layout.mine_aboutus);
    }
}
