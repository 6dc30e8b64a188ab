/*
 * Declares the eleven typed views of the bookrack_ad_item layout and the static entry points that
 * inflate it or bind an existing view. Two fields are NativeAdContainer views from the ads
 * library, and the rest are platform TextViews, ImageViews and a RelativeLayout. The constructor
 * only stores each view in its final field after the base class is set up. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overloads that
 * take one, which name this layout's id.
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
 * Binding for the bookrack_ad_item layout: one final field per view with an id, and per include.
 */
public abstract class BookrackAdItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookName;

    @NonNull
    public final android.widget.TextView bookProgress;

    @NonNull
    public final android.widget.TextView bookState;

    @NonNull
    public final android.widget.ImageView bookrackManagerBtn;

    @NonNull
    public final android.widget.ImageView csjIcon;

    /**
     * Typed as the ads library's NativeAdContainer rather than a platform view, so that library
     * must be on the classpath to load this class.
     */
    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer gdtAdImg;

    @NonNull
    public final com.qq.e.ads.nativ.widget.NativeAdContainer gdtAdLayout;

    @NonNull
    public final android.widget.ImageView img;

    /**
     * An inner RelativeLayout distinct from the layout root, which the subclass keeps privately.
     */
    @NonNull
    public final android.widget.RelativeLayout mainLayout;

    @NonNull
    public final android.widget.TextView rackAdCompany;

    @NonNull
    public final android.widget.TextView readInfo;

    /**
     * The subclass passes the views in exactly this parameter order, so adding or moving a view
     * means changing both constructors together.
     */
    protected BookrackAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView bookName,
            android.widget.TextView bookProgress,
            android.widget.TextView bookState,
            android.widget.ImageView bookrackManagerBtn,
            android.widget.ImageView csjIcon,
            com.qq.e.ads.nativ.widget.NativeAdContainer gdtAdImg,
            com.qq.e.ads.nativ.widget.NativeAdContainer gdtAdLayout,
            android.widget.ImageView img,
            android.widget.RelativeLayout mainLayout,
            android.widget.TextView rackAdCompany,
            android.widget.TextView readInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.bookProgress = bookProgress;
        this.bookState = bookState;
        this.bookrackManagerBtn = bookrackManagerBtn;
        this.csjIcon = csjIcon;
        this.gdtAdImg = gdtAdImg;
        this.gdtAdLayout = gdtAdLayout;
        this.img = img;
        this.mainLayout = mainLayout;
        this.rackAdCompany = rackAdCompany;
        this.readInfo = readInfo;
    }

    @NonNull
    public static BookrackAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrackAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<BookrackAdItemBinding>inflateInternal(inflater, R.layout.bookrack_ad_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookrackAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrackAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view, for example by
        // returning it from a list adapter.
        return ViewDataBinding.<BookrackAdItemBinding>inflateInternal(inflater, R.layout.bookrack_ad_item, null, false, component);
    }

    public static BookrackAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrackAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup build a bookrack_ad_item binding, which the cast to this
        // type relies on.
        return (BookrackAdItemBinding) bind(component, view, R.layout.bookrack_ad_item);
    }
}
