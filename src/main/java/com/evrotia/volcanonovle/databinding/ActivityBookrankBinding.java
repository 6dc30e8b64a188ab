/*
 * Typed handle to the ranking screen's layout, with public final fields for the included
 * action-bar binding and the FrameLayout container. The inflate and bind factories pass
 * R.layout.activity_bookrank to ViewDataBinding, using DataBindingUtil's default component unless
 * one is given, and cast the result to this type.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityBookrankBinding extends android.databinding.ViewDataBinding {

    /**
     * A binding for the included common_base_action_bar layout, not a view.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding bookrankActionbar;
    @NonNull
    public final FrameLayout bookrankFragment;

    protected ActivityBookrankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding bookrankActionbar
        , FrameLayout bookrankFragment
    ) {
        // The subclass passes 1 here, one observed field for the action bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookrankActionbar = bookrankActionbar;
        // Registers the action-bar binding as a child of this one.
        setContainedBinding(this.bookrankActionbar);
        this.bookrankFragment = bookrankFragment;
    }

    @NonNull
    public static ActivityBookrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; when attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is this class's own.
        return (ActivityBookrankBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_bookrank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookrankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookrankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBookrankBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_bookrank, null, false, bindingComponent);
    }
    public static ActivityBookrankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookrankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding produces for the view.
        return (ActivityBookrankBinding) bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.activity_bookrank);
    }

}
