/*
 * Declares typed handles for the activity_setting layout: an included action bar binding, three
 * RelativeLayout rows and a TextView. The inflate and bind helpers pass the layout id to the data
 * binding library, which builds the concrete subclass. The protected constructor stores the views
 * that subclass located and registers the action bar as a child binding.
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
 * Binding for the activity_setting layout: one final field per view with an id, and per include.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Binding object of the included action bar layout, not a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar;

    @NonNull
    public final android.widget.RelativeLayout settingAboutus;

    @NonNull
    public final android.widget.RelativeLayout settingChecknew;

    @NonNull
    public final android.widget.TextView settingLogout;

    @NonNull
    public final android.widget.RelativeLayout settingUserinfo;

    /**
     * _localFieldCount is supplied by the subclass, which passes 1 so the include can be observed
     * as local field 0.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar,
            android.widget.RelativeLayout settingAboutus,
            android.widget.RelativeLayout settingChecknew,
            android.widget.TextView settingLogout,
            android.widget.RelativeLayout settingUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Makes this binding the include's container so rebinds requested by the action bar are
        // forwarded here.
        setContainedBinding(this.actionBar);
        this.settingAboutus = settingAboutus;
        this.settingChecknew = settingChecknew;
        this.settingLogout = settingLogout;
        this.settingUserinfo = settingUserinfo;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and carries no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit component with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The class is chosen by layout id; the cast holds because that class extends this one.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
