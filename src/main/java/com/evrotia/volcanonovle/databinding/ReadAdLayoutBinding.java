/*
 * Holds typed references to the views of the read_ad_layout layout and provides the static ways to
 * get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.read_ad_layout. Every bind overload attaches to a view that already exists, using the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ReadAdLayoutBindingImpl, the subclass in this package, finds each view through its id table and
 * passes it to the protected constructor. After that the final fields never change.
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
 * Binding for the read_ad_layout layout: one final field per view with an id, and per include.
 */
public abstract class ReadAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adActionButton;

    @NonNull
    public final android.widget.FrameLayout adContainerFrame;

    @NonNull
    public final android.widget.LinearLayout adContentLayout;

    /**
     * Filled from the view with id ad_img, which is slot 5 in the Impl table, so the field name
     * and the id differ.
     */
    @NonNull
    public final android.widget.ImageView adImage;

    @NonNull
    public final android.widget.TextView adInfoButton;

    @NonNull
    public final android.widget.LinearLayout adInfoLayout;

    @NonNull
    public final android.widget.ImageView adLogoImage;

    @NonNull
    public final android.widget.FrameLayout adRootLayout;

    @NonNull
    public final android.widget.TextView adTagText;

    /**
     * The banner part of the layout has two NativeAdContainer views. This one comes from
     * banner_ad_container (slot 16), and bannerClickArea comes from banner_click_area (slot 22).
     */
    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer bannerAdContainer;

    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer bannerClickArea;

    @NonNull
    public final android.widget.TextView bannerContent;

    /**
     * Filled from the read_banner_img id (slot 18), not from an id named after the field.
     */
    @NonNull
    public final android.widget.ImageView bannerImage;

    @NonNull
    public final android.widget.RelativeLayout bannerLayout;

    @NonNull
    public final android.widget.ImageView bannerLogoImage;

    @NonNull
    public final android.widget.TextView bannerTagText;

    @NonNull
    public final android.widget.TextView content;

    /**
     * nativeAdClickArea comes from native_ad_click_area (slot 13), and nativeAdContainer comes
     * from native_ad_container (slot 3). Both have the same type, so the compiler will not catch
     * them being swapped.
     */
    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdClickArea;

    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdContainer;

    /**
     * Filled from rule_btn (slot 15).
     */
    @NonNull
    public final android.widget.ImageView ruleButton;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Filled from read_watch_vedio (slot 14). It is typed as a TextView even though the field name
     * says button.
     */
    @NonNull
    public final android.widget.TextView watchVideoButton;

    /**
     * Parameters are in the field order, which is alphabetical, not in the slot order of the id
     * table. To add a view, insert it at the same position here, in the field list and in the Impl
     * super call.
     */
    protected ReadAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView adActionButton,
            android.widget.FrameLayout adContainerFrame,
            android.widget.LinearLayout adContentLayout,
            android.widget.ImageView adImage,
            android.widget.TextView adInfoButton,
            android.widget.LinearLayout adInfoLayout,
            android.widget.ImageView adLogoImage,
            android.widget.FrameLayout adRootLayout,
            android.widget.TextView adTagText,
            com.qq.e.ads.nativ.widget.NativeAdContainer bannerAdContainer,
            com.qq.e.ads.nativ.widget.NativeAdContainer bannerClickArea,
            android.widget.TextView bannerContent,
            android.widget.ImageView bannerImage,
            android.widget.RelativeLayout bannerLayout,
            android.widget.ImageView bannerLogoImage,
            android.widget.TextView bannerTagText,
            android.widget.TextView content,
            com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdClickArea,
            com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdContainer,
            android.widget.ImageView ruleButton,
            android.widget.TextView title,
            android.widget.TextView watchVideoButton) {
        // The Impl passes 0 here, so this binding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adActionButton = adActionButton;
        this.adContainerFrame = adContainerFrame;
        this.adContentLayout = adContentLayout;
        this.adImage = adImage;
        this.adInfoButton = adInfoButton;
        this.adInfoLayout = adInfoLayout;
        this.adLogoImage = adLogoImage;
        this.adRootLayout = adRootLayout;
        this.adTagText = adTagText;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerClickArea = bannerClickArea;
        this.bannerContent = bannerContent;
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
        this.bannerLogoImage = bannerLogoImage;
        this.bannerTagText = bannerTagText;
        this.content = content;
        this.nativeAdClickArea = nativeAdClickArea;
        this.nativeAdContainer = nativeAdContainer;
        this.ruleButton = ruleButton;
        this.title = title;
        this.watchVideoButton = watchVideoButton;
    }

    /**
     * The default component is used. If a root is given with attachToRoot false, the root's layout
     * params still apply to the inflated view.
     */
    @NonNull
    public static ReadAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and is passed on to inflateInternal as given.
        return ViewDataBinding.<ReadAdLayoutBinding>inflateInternal(inflater, R.layout.read_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReadAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view stays detached. Layout params it declares for a
        // parent take effect only once it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadAdLayoutBinding>inflateInternal(inflater, R.layout.read_ad_layout, null, false, component);
    }

    public static ReadAdLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from read_ad_layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup by R.layout.read_ad_layout yields this type.
        return (ReadAdLayoutBinding) bind(component, view, R.layout.read_ad_layout);
    }
}
