/*
 * Holds typed references to the views of read_banner_ad_layout and provides the static ways to get
 * them. Every inflate overload goes through inflateInternal with R.layout.read_banner_ad_layout,
 * and every bind overload attaches to an existing view by that id. The overloads without a
 * component use the default component. ReadBannerAdLayoutBindingImpl fills the final fields once,
 * through the protected constructor.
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
 * Binding for the read_banner_ad_layout layout: one final field per view with an id, and per include.
 */
public abstract class ReadBannerAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adActionButton;

    @NonNull
    public final android.widget.FrameLayout adContainerFrame;

    /**
     * Filled from the ad_image id (slot 4), whereas ReadAdLayoutBinding's adImage comes from
     * ad_img.
     */
    @NonNull
    public final android.widget.ImageView adImage;

    @NonNull
    public final android.widget.LinearLayout adInfoLayout;

    @NonNull
    public final android.widget.ImageView adLogoImage;

    @NonNull
    public final android.widget.FrameLayout adRootLayout;

    /**
     * Filled from ad_subtitle (slot 7), a view that ReadAdLayoutBinding does not have.
     */
    @NonNull
    public final android.widget.TextView adSubtitle;

    @NonNull
    public final android.widget.TextView adTagText;

    @NonNull
    public final android.widget.TextView content;

    /**
     * Both NativeAdContainer fields have the same type. This one comes from native_ad_click_area
     * (slot 12), and nativeAdContainer comes from native_ad_container (slot 3).
     */
    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdClickArea;

    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdContainer;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters follow the alphabetical field order, which the Impl super call must match
     * position by position.
     */
    protected ReadBannerAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView adActionButton,
            android.widget.FrameLayout adContainerFrame,
            android.widget.ImageView adImage,
            android.widget.LinearLayout adInfoLayout,
            android.widget.ImageView adLogoImage,
            android.widget.FrameLayout adRootLayout,
            android.widget.TextView adSubtitle,
            android.widget.TextView adTagText,
            android.widget.TextView content,
            com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdClickArea,
            com.qq.e.ads.nativ.widget.NativeAdContainer nativeAdContainer,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adActionButton = adActionButton;
        this.adContainerFrame = adContainerFrame;
        this.adImage = adImage;
        this.adInfoLayout = adInfoLayout;
        this.adLogoImage = adLogoImage;
        this.adRootLayout = adRootLayout;
        this.adSubtitle = adSubtitle;
        this.adTagText = adTagText;
        this.content = content;
        this.nativeAdClickArea = nativeAdClickArea;
        this.nativeAdContainer = nativeAdContainer;
        this.title = title;
    }

    /**
     * Uses the default component. The root supplies layout params even when attachToRoot is false.
     */
    @NonNull
    public static ReadBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component, typed Object, on to inflateInternal.
        return ViewDataBinding.<ReadBannerAdLayoutBinding>inflateInternal(inflater, R.layout.read_banner_ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReadBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the new view is not added to any parent.
        return ViewDataBinding.<ReadBannerAdLayoutBinding>inflateInternal(inflater, R.layout.read_banner_ad_layout, null, false, component);
    }

    public static ReadBannerAdLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from read_banner_ad_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadBannerAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for R.layout.read_banner_ad_layout returning this type.
        return (ReadBannerAdLayoutBinding) bind(component, view, R.layout.read_banner_ad_layout);
    }
}
