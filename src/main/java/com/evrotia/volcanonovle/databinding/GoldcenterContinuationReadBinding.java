/*
 * Declares the typed handle for the goldcenter_continuation_read layout. It exposes five child
 * bindings, level1 to level5, each a GoldcenterContinuationReditem2Binding, and static factories
 * that inflate or bind that layout. The constructor registers every child with
 * setContainedBinding, so the parent drives the children's rebinds. Callers get instances only
 * through inflate or bind, which hand creation to ViewDataBinding by layout id.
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

public abstract class GoldcenterContinuationReadBinding extends ViewDataBinding {
    @NonNull
    public final GoldcenterContinuationReditem2Binding level1;
    @NonNull
    public final GoldcenterContinuationReditem2Binding level2;
    @NonNull
    public final GoldcenterContinuationReditem2Binding level3;
    @NonNull
    public final GoldcenterContinuationReditem2Binding level4;
    @NonNull
    public final GoldcenterContinuationReditem2Binding level5;
    protected GoldcenterContinuationReadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GoldcenterContinuationReditem2Binding level1,
        GoldcenterContinuationReditem2Binding level2, GoldcenterContinuationReditem2Binding level3,
        GoldcenterContinuationReditem2Binding level4,
        GoldcenterContinuationReditem2Binding level5) {
        // Each child is stored and then passed to setContainedBinding, which links it to this
        // binding as its container, so that child's rebind requests go through this binding
        // instead of running on their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.level1 = level1;
        setContainedBinding(this.level1);
        this.level2 = level2;
        setContainedBinding(this.level2);
        this.level3 = level3;
        setContainedBinding(this.level3);
        this.level4 = level4;
        setContainedBinding(this.level4);
        this.level5 = level5;
        setContainedBinding(this.level5);
    }
    @NonNull
    public static GoldcenterContinuationReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goldcenter_continuation_read using root's layout params; the view is added to
        // root only when attachToRoot is true, otherwise the caller must add it.
        return ViewDataBinding.<GoldcenterContinuationReadBinding>inflateInternal(inflater, R.layout.goldcenter_continuation_read, root, attachToRoot, component);
    }
    @NonNull
    public static GoldcenterContinuationReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned root view is detached and has no parent layout params; the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<GoldcenterContinuationReadBinding>inflateInternal(inflater, R.layout.goldcenter_continuation_read, null, false, component);
    }
    public static GoldcenterContinuationReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoldcenterContinuationReadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from goldcenter_continuation_read; the layout id is passed
        // so the lookup matches, and the result is cast to this type.
        return (GoldcenterContinuationReadBinding)bind(component, view, R.layout.goldcenter_continuation_read);
    }
}
