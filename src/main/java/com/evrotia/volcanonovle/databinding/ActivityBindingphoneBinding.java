/*
 * Typed binding for the activity_bindingphone layout, exposing as final fields the included action
 * bar's binding, the phone number and code rows with their EditTexts, the send TextView, and the
 * confirm button with its label. The static inflate overloads inflate that layout into an optional
 * parent or detached, and bind attaches to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class ActivityBindingphoneBinding extends ViewDataBinding {
    @NonNull
    public final CommonBaseActionBarBinding actionBar;

    @NonNull
    public final RelativeLayout bindingBtn;

    @NonNull
    public final LinearLayout bindingIdcode;

    @NonNull
    public final EditText bindingIdcodeEt;

    @NonNull
    public final LinearLayout bindingPhonenum;

    @NonNull
    public final EditText bindingPhonenumEt;

    @NonNull
    public final TextView bindingSendbtn;

    @NonNull
    public final TextView btnText;

    /**
     * The generated subclass resolves each view from the inflated layout and passes it in this
     * parameter order; swapping two arguments of the same type, such as the two EditTexts, would
     * still compile but bind the wrong views.
     */
    protected ActivityBindingphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommonBaseActionBarBinding actionBar, RelativeLayout bindingBtn, LinearLayout bindingIdcode,
                                          EditText bindingIdcodeEt, LinearLayout bindingPhonenum, EditText bindingPhonenumEt,
                                          TextView bindingSendbtn, TextView btnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included action bar binding as a child of this binding, right after it is
        // assigned.
        setContainedBinding(this.actionBar);
        this.bindingBtn = bindingBtn;
        this.bindingIdcode = bindingIdcode;
        this.bindingIdcodeEt = bindingIdcodeEt;
        this.bindingPhonenum = bindingPhonenum;
        this.bindingPhonenumEt = bindingPhonenumEt;
        this.bindingSendbtn = bindingSendbtn;
        this.btnText = btnText;
    }

    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bindingphone, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bindingphone and returns its generated
        // binding, typed as this class.
        return ViewDataBinding.<ActivityBindingphoneBinding>inflateInternal(inflater, R.layout.activity_bindingphone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bindingphone, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityBindingphoneBinding>inflateInternal(inflater, R.layout.activity_bindingphone, null, false, component);
    }

    public static ActivityBindingphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBindingphoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view already inflated from this layout; the cast
        // assumes that layout.
        return (ActivityBindingphoneBinding) bind(component, view, R.layout.activity_bindingphone);
    }
}
