/*
 * Holds typed references for the activity_modifyusername layout: an included action-bar binding, a
 * RelativeLayout and an EditText. ActivityModifyusernameBindingImpl resolves the views and passes
 * them to the protected constructor. Callers obtain instances through the static inflate and bind
 * overloads, which fill in DataBindingUtil's default component when none is given, reach the base
 * class with this layout's resource id, and cast the result.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

public abstract class ActivityModifyusernameBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CommonBaseActionBarBinding actionBar;
    @NonNull
    public final RelativeLayout btn;
    @NonNull
    public final EditText modifyNickname;
    protected ActivityModifyusernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonBaseActionBarBinding actionBar
        , RelativeLayout btn
        , EditText modifyNickname
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Links the included action bar as a child binding only after the field is assigned, so
        // the stored reference, not the still-unset field, is what gets passed.
        setContainedBinding(this.actionBar);
        this.btn = btn;
        this.modifyNickname = modifyNickname;
    }
    @NonNull
    public static ActivityModifyusernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityModifyusernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_modifyusername; with attachToRoot true the new tree is added
        // to root, otherwise root, if given, only supplies layout parameters.
        return (ActivityModifyusernameBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_modifyusername, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyusernameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityModifyusernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the returned tree is unattached and gets no parent layout
        // parameters.
        return (ActivityModifyusernameBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_modifyusername, null, false, bindingComponent);
    }
    public static ActivityModifyusernameBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityModifyusernameBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_modifyusername tree.
        return (ActivityModifyusernameBinding)bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.activity_modifyusername);
    }
}
