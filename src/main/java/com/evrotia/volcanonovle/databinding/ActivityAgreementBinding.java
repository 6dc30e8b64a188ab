/*
 * Typed binding for the activity_agreement layout: it exposes the included action bar's own
 * binding, the WebView and the container FrameLayout as final fields. The static inflate overloads
 * create the layout together with its binding, either inside an optional parent or detached, and
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take one.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CommonBaseActionBarBinding agreementActionbar;

    @NonNull
    public final WebView agreementWebview;

    @NonNull
    public final FrameLayout containerView;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CommonBaseActionBarBinding agreementActionbar, WebView agreementWebview, FrameLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementActionbar = agreementActionbar;
        // Registers the included action bar binding as a child of this one; the generated subclass
        // forwards invalidation, pending-binding checks and the lifecycle owner to it.
        setContainedBinding(this.agreementActionbar);
        this.agreementWebview = agreementWebview;
        this.containerView = containerView;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_agreement and returns the binding generated
        // for it, typed as this class.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_agreement.
        return (ActivityAgreementBinding) bind(component, view, R.layout.activity_agreement);
    }
}
