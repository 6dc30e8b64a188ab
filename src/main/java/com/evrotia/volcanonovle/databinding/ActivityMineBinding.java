/*
 * Declares typed handles for the activity_mine layout: an included status bar binding, an avatar
 * image, name and money text views, three stat rows with their text views, two login entries and
 * four rows. The static inflate and bind helpers pass the layout id to the data binding library,
 * which picks and builds the concrete subclass. The protected constructor receives every view
 * already located and registers the include as a child binding, so the include's rebind requests
 * are routed through this binding.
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
 * Binding for the activity_mine layout: one final field per view with an id, and per include.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included status bar layout, not a plain view; its own views
     * are reached through that binding's fields.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding commonStatusBarLayout;

    @NonNull
    public final android.widget.ImageView mineAvatar;

    @NonNull
    public final android.widget.RelativeLayout mineFeedback;

    @NonNull
    public final android.widget.TextView mineMoney;

    @NonNull
    public final android.widget.LinearLayout mineMygold;

    @NonNull
    public final android.widget.TextView mineMygoldTv;

    @NonNull
    public final android.widget.TextView minePhonelogin;

    @NonNull
    public final android.widget.RelativeLayout minePreference;

    @NonNull
    public final android.widget.RelativeLayout mineReadrecord;

    @NonNull
    public final android.widget.RelativeLayout mineSetting;

    @NonNull
    public final android.widget.LinearLayout mineTodaygold;

    @NonNull
    public final android.widget.TextView mineTodaygoldTv;

    @NonNull
    public final android.widget.LinearLayout mineTodayread;

    @NonNull
    public final android.widget.TextView mineTodayreadTv;

    @NonNull
    public final android.widget.TextView mineUsername;

    @NonNull
    public final android.widget.TextView mineWechatlogin;

    @NonNull
    public final android.widget.LinearLayout unlogin;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * one slot for the include.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding commonStatusBarLayout,
            android.widget.ImageView mineAvatar,
            android.widget.RelativeLayout mineFeedback,
            android.widget.TextView mineMoney,
            android.widget.LinearLayout mineMygold,
            android.widget.TextView mineMygoldTv,
            android.widget.TextView minePhonelogin,
            android.widget.RelativeLayout minePreference,
            android.widget.RelativeLayout mineReadrecord,
            android.widget.RelativeLayout mineSetting,
            android.widget.LinearLayout mineTodaygold,
            android.widget.TextView mineTodaygoldTv,
            android.widget.LinearLayout mineTodayread,
            android.widget.TextView mineTodayreadTv,
            android.widget.TextView mineUsername,
            android.widget.TextView mineWechatlogin,
            android.widget.LinearLayout unlogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusBarLayout = commonStatusBarLayout;
        // Makes this binding the container of the include, so a rebind requested by the include is
        // forwarded to this binding and handled in its pass.
        setContainedBinding(this.commonStatusBarLayout);
        this.mineAvatar = mineAvatar;
        this.mineFeedback = mineFeedback;
        this.mineMoney = mineMoney;
        this.mineMygold = mineMygold;
        this.mineMygoldTv = mineMygoldTv;
        this.minePhonelogin = minePhonelogin;
        this.minePreference = minePreference;
        this.mineReadrecord = mineReadrecord;
        this.mineSetting = mineSetting;
        this.mineTodaygold = mineTodaygold;
        this.mineTodaygoldTv = mineTodaygoldTv;
        this.mineTodayread = mineTodayread;
        this.mineTodayreadTv = mineTodayreadTv;
        this.mineUsername = mineUsername;
        this.mineWechatlogin = mineWechatlogin;
        this.unlogin = unlogin;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is set as the default in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine through the library; when attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parentless overload but with an explicit component, using a null root and
        // attachToRoot false.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    public static ActivityMineBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of an inflated activity_mine layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id; the cast holds because that
        // class extends this one.
        return (ActivityMineBinding) bind(component, view, R.layout.activity_mine);
    }
}
