/*
 * Declares the typed fields for the activity_updateandend layout and the static entry points that
 * create them. The fields are a RecyclerView, a SmartRefreshLayout, and the included common top
 * bar held as its own CommonTopbarBinding. Each overload without a component argument supplies
 * DataBindingUtil's default component and falls through to inflateInternal with this layout's id.
 * bind does the same for a view that is already inflated. Callers receive the concrete subclass,
 * typed as this class.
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
 * Binding for the activity_updateandend layout: one final field per view with an id, and per include.
 */
public abstract class ActivityUpdateandendBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Holds the binding of the included top bar rather than a plain view, so the top bar's own
     * views are reached through this object.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonTopbarBinding toolbar;

    protected ActivityUpdateandendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            com.evrotia.volcanonovle.databinding.CommonTopbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        // Registers the included binding with this one. This is why the subclass passes a local
        // field count of 1 and handles toolbar changes as local field 0.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityUpdateandendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateandendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root supplies layout parameters and
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityUpdateandendBinding>inflateInternal(inflater, R.layout.activity_updateandend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateandendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateandendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityUpdateandendBinding>inflateInternal(inflater, R.layout.activity_updateandend, null, false, component);
    }

    public static ActivityUpdateandendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateandendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds a binding for this layout, which the cast
        // depends on.
        return (ActivityUpdateandendBinding) bind(component, view, R.layout.activity_updateandend);
    }
}
