/*
 * Declares the typed handle for goldcenter_continuation_reditem, with static factories that
 * inflate the layout or bind an existing view. It exposes eight public view references: a
 * RelativeLayout container for the red envelope, its image and check image, count and status
 * texts, a FrameLayout and two line layouts. Compared with GoldcenterContinuationReditem2Binding
 * it lacks the double-gold views and adds redEnvelopContainer. The constructor only stores views
 * the concrete subclass has already found.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class GoldcenterContinuationReditemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineLeft;
    @NonNull
    public final LinearLayout lineRight;
    @NonNull
    public final FrameLayout mongolia;
    @NonNull
    public final ImageView redEnvelop;
    @NonNull
    public final ImageView redEnvelopCheck;
    @NonNull
    public final RelativeLayout redEnvelopContainer;
    @NonNull
    public final TextView redEnvelopCount;
    @NonNull
    public final TextView redEnvelopStatus;
    /**
     * Subclasses must pass the eight views in this parameter order; no child bindings are
     * registered, so nothing here joins a parent's binding cycle.
     */
    protected GoldcenterContinuationReditemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lineLeft, LinearLayout lineRight, FrameLayout mongolia,
        ImageView redEnvelop, ImageView redEnvelopCheck, RelativeLayout redEnvelopContainer,
        TextView redEnvelopCount, TextView redEnvelopStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.mongolia = mongolia;
        this.redEnvelop = redEnvelop;
        this.redEnvelopCheck = redEnvelopCheck;
        this.redEnvelopContainer = redEnvelopContainer;
        this.redEnvelopCount = redEnvelopCount;
        this.redEnvelopStatus = redEnvelopStatus;
    }
    @NonNull
    public static GoldcenterContinuationReditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goldcenter_continuation_reditem using root's layout params; the view joins root
        // only when attachToRoot is true.
        return ViewDataBinding.<GoldcenterContinuationReditemBinding>inflateInternal(inflater, R.layout.goldcenter_continuation_reditem, root, attachToRoot, component);
    }
    @NonNull
    public static GoldcenterContinuationReditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached, has no parent layout params,
        // and must be added by the caller.
        return ViewDataBinding.<GoldcenterContinuationReditemBinding>inflateInternal(inflater, R.layout.goldcenter_continuation_reditem, null, false, component);
    }
    public static GoldcenterContinuationReditemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoldcenterContinuationReditemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found or created for a view inflated from
        // goldcenter_continuation_reditem; the layout id guides that lookup.
        return (GoldcenterContinuationReditemBinding)bind(component, view, R.layout.goldcenter_continuation_reditem);
    }
}
