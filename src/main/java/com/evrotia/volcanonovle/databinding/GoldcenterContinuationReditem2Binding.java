/*
 * Declares the typed handle for goldcenter_continuation_reditem_2, with static factories that
 * inflate or bind that layout. It exposes nine public view references: red envelope images and
 * texts, a double-gold RelativeLayout and its done label, a FrameLayout, and left and right line
 * layouts. The fields are set once in the constructor from views the concrete subclass has already
 * located. GoldcenterContinuationReadBinding holds five of these as level1 to level5.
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

public abstract class GoldcenterContinuationReditem2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout doubleGold;
    @NonNull
    public final TextView doubleGoldDone;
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
    public final TextView redEnvelopCount;
    @NonNull
    public final TextView redEnvelopStatus;
    /**
     * Only assigns the views and registers no child bindings. Subclasses must pass the nine views
     * in exactly this parameter order, because each argument lands in the field of the same
     * position.
     */
    protected GoldcenterContinuationReditem2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout doubleGold, TextView doubleGoldDone,
        LinearLayout lineLeft, LinearLayout lineRight, FrameLayout mongolia, ImageView redEnvelop,
        ImageView redEnvelopCheck, TextView redEnvelopCount, TextView redEnvelopStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doubleGold = doubleGold;
        this.doubleGoldDone = doubleGoldDone;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.mongolia = mongolia;
        this.redEnvelop = redEnvelop;
        this.redEnvelopCheck = redEnvelopCheck;
        this.redEnvelopCount = redEnvelopCount;
        this.redEnvelopStatus = redEnvelopStatus;
    }
    @NonNull
    public static GoldcenterContinuationReditem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReditem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goldcenter_continuation_reditem_2 using root's layout params, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<GoldcenterContinuationReditem2Binding>inflateInternal(inflater, R.layout.goldcenter_continuation_reditem_2, root, attachToRoot, component);
    }
    @NonNull
    public static GoldcenterContinuationReditem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoldcenterContinuationReditem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no parent layout params; the
        // caller must add it.
        return ViewDataBinding.<GoldcenterContinuationReditem2Binding>inflateInternal(inflater, R.layout.goldcenter_continuation_reditem_2, null, false, component);
    }
    public static GoldcenterContinuationReditem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoldcenterContinuationReditem2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from goldcenter_continuation_reditem_2 and casts the
        // result to this type.
        return (GoldcenterContinuationReditem2Binding)bind(component, view, R.layout.goldcenter_continuation_reditem_2);
    }
}
