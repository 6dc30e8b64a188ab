/*
 * Typed binding for the activity_badnet layout, holding the bad-network ImageView and the
 * touch-to-refresh RelativeLayout as final fields. The static inflate overloads create the layout
 * and its binding together, either inside a parent or detached, while bind attaches to a view
 * already inflated from that layout. The forms without a component use DataBindingUtil's default
 * one.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.R;

public abstract class ActivityBadnetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badNetwork;

    @NonNull
    public final RelativeLayout touchToRefresh;

    protected ActivityBadnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView badNetwork, RelativeLayout touchToRefresh) {
        // _localFieldCount is the number of observed fields, supplied by the generated subclass,
        // which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.badNetwork = badNetwork;
        this.touchToRefresh = touchToRefresh;
    }

    @NonNull
    public static ActivityBadnetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_badnet, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityBadnetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_badnet into root, attaching only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityBadnetBinding>inflateInternal(inflater, R.layout.activity_badnet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_badnet, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityBadnetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root view in a hierarchy.
        return ViewDataBinding.<ActivityBadnetBinding>inflateInternal(inflater, R.layout.activity_badnet, null, false, component);
    }

    public static ActivityBadnetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBadnetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_badnet.
        return (ActivityBadnetBinding) bind(component, view, R.layout.activity_badnet);
    }
}
