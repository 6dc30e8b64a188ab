/*
 * Base binding for the common_base_action_bar layout. It exposes a back ImageView, a title, a
 * LinearLayout toggle with two TextView buttons, and a right-side title, each as a final field.
 * The static inflate and bind overloads either inflate the layout or wrap a view already inflated
 * from it. Those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions that call ViewDataBinding. Other bindings embed this one through an include,
 * as the action bar fields of MineAboutusBinding and MineFeedbackBinding show.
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
 * Binding for the common_base_action_bar layout: one final field per view with an id, and per include.
 */
public abstract class CommonBaseActionBarBinding extends ViewDataBinding {
    /**
     * Taken from the view with id common_action_bar_back; this binding attaches no listener to it.
     */
    @NonNull
    public final android.widget.ImageView commonActionBarBack;

    @NonNull
    public final android.widget.TextView commonActionBarTitle;

    /**
     * The toggle is a LinearLayout kept as its own field, apart from the two TextView buttons
     * below, so the container and each button can be reached separately.
     */
    @NonNull
    public final android.widget.LinearLayout commonActionBarToggle;

    @NonNull
    public final android.widget.TextView commonActionBarToggleBtn1;

    @NonNull
    public final android.widget.TextView commonActionBarToggleBtn2;

    /**
     * Taken from the view with id right_title, separate from the main commonActionBarTitle.
     */
    @NonNull
    public final android.widget.TextView rightTitle;

    /**
     * All six views come in as arguments so the fields can be final; the subclass supplies them
     * from the array built by mapBindings, in this parameter order.
     */
    protected CommonBaseActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView commonActionBarBack,
            android.widget.TextView commonActionBarTitle,
            android.widget.LinearLayout commonActionBarToggle,
            android.widget.TextView commonActionBarToggleBtn1,
            android.widget.TextView commonActionBarToggleBtn2,
            android.widget.TextView rightTitle) {
        // The superclass must be set up before the fields are assigned; the implementation passes
        // 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonActionBarBack = commonActionBarBack;
        this.commonActionBarTitle = commonActionBarTitle;
        this.commonActionBarToggle = commonActionBarToggle;
        this.commonActionBarToggleBtn1 = commonActionBarToggleBtn1;
        this.commonActionBarToggleBtn2 = commonActionBarToggleBtn2;
        this.rightTitle = rightTitle;
    }

    @NonNull
    public static CommonBaseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBaseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.common_base_action_bar under root, attaching only if attachToRoot, and
        // returns the new binding.
        return ViewDataBinding.<CommonBaseActionBarBinding>inflateInternal(inflater, R.layout.common_base_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonBaseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBaseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned binding's root view wherever
        // the bar is needed.
        return ViewDataBinding.<CommonBaseActionBarBinding>inflateInternal(inflater, R.layout.common_base_action_bar, null, false, component);
    }

    public static CommonBaseActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBaseActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from common_base_action_bar; the cast
        // fails for a view from another layout.
        return (CommonBaseActionBarBinding) bind(component, view, R.layout.common_base_action_bar);
    }
}
