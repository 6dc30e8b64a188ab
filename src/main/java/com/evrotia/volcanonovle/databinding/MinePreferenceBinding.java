/*
 * Declares the typed view handles for the mine_preference layout and the static entry points that
 * produce them. The protected constructor stores a container, ten MinePreferenceItemBinding
 * includes, an action bar include, a header include, a save RelativeLayout and an ImageView. It
 * registers each of the twelve nested bindings as contained in this one. Every inflate overload
 * routes to ViewDataBinding.inflateInternal with the mine_preference layout id, and the bind
 * overloads route to the base bind with that same id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class MinePreferenceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mineBoyContainer;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem1;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem2;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem3;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem4;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem5;
    @NonNull
    public final MinePreferenceItemBinding mineBoyItem6;
    /**
     * First of the four mineGirlItem includes, stored and registered the same way as the
     * mineBoyItem ones.
     */
    @NonNull
    public final MinePreferenceItemBinding mineGirlItem1;
    @NonNull
    public final MinePreferenceItemBinding mineGirlItem2;
    @NonNull
    public final MinePreferenceItemBinding mineGirlItem3;
    @NonNull
    public final MinePreferenceItemBinding mineGirlItem4;
    @NonNull
    public final CommonBaseActionBarBinding minePreferenceActionbar;
    @NonNull
    public final MinePreferenceHeaderBinding minePreferenceHeader;
    @NonNull
    public final RelativeLayout preferenceSave;
    @NonNull
    public final ImageView saveBg;
    /**
     * The parameter order is fixed, so a subclass must pass its views in exactly this order;
     * _localFieldCount tells the base class how many local fields the subclass will watch.
     */
    protected MinePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mineBoyContainer, MinePreferenceItemBinding mineBoyItem1, MinePreferenceItemBinding mineBoyItem2
        , MinePreferenceItemBinding mineBoyItem3, MinePreferenceItemBinding mineBoyItem4, MinePreferenceItemBinding mineBoyItem5
        , MinePreferenceItemBinding mineBoyItem6, MinePreferenceItemBinding mineGirlItem1, MinePreferenceItemBinding mineGirlItem2
        , MinePreferenceItemBinding mineGirlItem3, MinePreferenceItemBinding mineGirlItem4, CommonBaseActionBarBinding minePreferenceActionbar
        , MinePreferenceHeaderBinding minePreferenceHeader, RelativeLayout preferenceSave, ImageView saveBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineBoyContainer = mineBoyContainer;
        this.mineBoyItem1 = mineBoyItem1;
        // Registering the include links it to this binding so it is treated as part of this one;
        // each of the twelve nested bindings gets this call right after its field is set.
        setContainedBinding(this.mineBoyItem1);
        this.mineBoyItem2 = mineBoyItem2;
        setContainedBinding(this.mineBoyItem2);
        this.mineBoyItem3 = mineBoyItem3;
        setContainedBinding(this.mineBoyItem3);
        this.mineBoyItem4 = mineBoyItem4;
        setContainedBinding(this.mineBoyItem4);
        this.mineBoyItem5 = mineBoyItem5;
        setContainedBinding(this.mineBoyItem5);
        this.mineBoyItem6 = mineBoyItem6;
        setContainedBinding(this.mineBoyItem6);
        this.mineGirlItem1 = mineGirlItem1;
        setContainedBinding(this.mineGirlItem1);
        this.mineGirlItem2 = mineGirlItem2;
        setContainedBinding(this.mineGirlItem2);
        this.mineGirlItem3 = mineGirlItem3;
        setContainedBinding(this.mineGirlItem3);
        this.mineGirlItem4 = mineGirlItem4;
        setContainedBinding(this.mineGirlItem4);
        this.minePreferenceActionbar = minePreferenceActionbar;
        setContainedBinding(this.minePreferenceActionbar);
        this.minePreferenceHeader = minePreferenceHeader;
        setContainedBinding(this.minePreferenceHeader);
        // The two plain views are only stored, since they carry no bindings of their own to
        // register.
        this.preferenceSave = preferenceSave;
        this.saveBg = saveBg;
    }
    @NonNull
    public static MinePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MinePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is
        // returned unattached.
        return (MinePreferenceBinding)ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.mine_preference, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MinePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MinePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view gets no layout params from a container and is
        // never attached.
        return (MinePreferenceBinding)ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.mine_preference, 
                null, false, bindingComponent);
    }
    public static MinePreferenceBinding bind(@NonNull View view) {
        // For a view already inflated from mine_preference, returns its binding through the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePreferenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding class to produce for the view.
        return (MinePreferenceBinding)bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.mine_preference);
    }
}
