/*
 * Declares typed handles for the activity_modifyalipay layout: an included action bar binding,
 * three rows that each pair a LinearLayout with an EditText, and a RelativeLayout with a TextView
 * inside it. The inflate and bind helpers pass the layout id to the data binding library, which
 * builds the concrete subclass that locates these views. The protected constructor stores what
 * that subclass found and registers the action bar as a child binding.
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
 * Binding for the activity_modifyalipay layout: one final field per view with an id, and per include.
 */
public abstract class ActivityModifyalipayBinding extends ViewDataBinding {
    /**
     * Binding object of the included action bar layout rather than a view; its inner views are
     * reached through its fields.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar;

    @NonNull
    public final android.widget.LinearLayout alipay;

    @NonNull
    public final android.widget.EditText alipayEt;

    @NonNull
    public final android.widget.RelativeLayout bindingBtn;

    @NonNull
    public final android.widget.TextView btnText;

    @NonNull
    public final android.widget.LinearLayout name;

    @NonNull
    public final android.widget.EditText nameEt;

    @NonNull
    public final android.widget.LinearLayout phone;

    @NonNull
    public final android.widget.EditText phoneEt;

    /**
     * _localFieldCount comes from the concrete subclass and sizes the base class's table of
     * observed objects.
     */
    protected ActivityModifyalipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding actionBar,
            android.widget.LinearLayout alipay,
            android.widget.EditText alipayEt,
            android.widget.RelativeLayout bindingBtn,
            android.widget.TextView btnText,
            android.widget.LinearLayout name,
            android.widget.EditText nameEt,
            android.widget.LinearLayout phone,
            android.widget.EditText phoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers this binding as the include's container, so rebind requests from the action
        // bar are forwarded here.
        setContainedBinding(this.actionBar);
        this.alipay = alipay;
        this.alipayEt = alipayEt;
        this.bindingBtn = bindingBtn;
        this.btnText = btnText;
        this.name = name;
        this.nameEt = nameEt;
        this.phone = phone;
        this.phoneEt = phoneEt;
    }

    @NonNull
    public static ActivityModifyalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivityModifyalipayBinding>inflateInternal(inflater, R.layout.activity_modifyalipay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyalipayBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the returned view has no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit component with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityModifyalipayBinding>inflateInternal(inflater, R.layout.activity_modifyalipay, null, false, component);
    }

    public static ActivityModifyalipayBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_modifyalipay layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyalipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The library selects the class by layout id; the cast works because that class extends
        // this one.
        return (ActivityModifyalipayBinding) bind(component, view, R.layout.activity_modifyalipay);
    }
}
