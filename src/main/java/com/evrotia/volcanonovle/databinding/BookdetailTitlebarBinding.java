/*
 * Declares the three typed views of the bookdetail_titlebar layout and the static ways to get a
 * binding for it: a back ImageView, the RelativeLayout title container, and the book-name
 * TextView. Overloads without a component argument fill in DataBindingUtil's default component.
 * The inflating ones then pass this layout's id to inflateInternal, and bind passes it to the base
 * lookup for a view that already exists.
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
 * Binding for the bookdetail_titlebar layout: one final field per view with an id, and per include.
 */
public abstract class BookdetailTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bookDetailBack;

    /**
     * Although the layout root is also a RelativeLayout, this field is a separate inner view; the
     * subclass takes it from slot 1, not from the root slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout bookdetailTitle;

    @NonNull
    public final android.widget.TextView bookdetailTitleBookName;

    /**
     * The parameter order here is back button, title container, book name. The subclass must pass
     * its slots in this order, not in slot order.
     */
    protected BookdetailTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView bookDetailBack,
            android.widget.RelativeLayout bookdetailTitle,
            android.widget.TextView bookdetailTitleBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDetailBack = bookDetailBack;
        this.bookdetailTitle = bookdetailTitle;
        this.bookdetailTitleBookName = bookdetailTitleBookName;
    }

    @NonNull
    public static BookdetailTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // left unattached.
        return ViewDataBinding.<BookdetailTitlebarBinding>inflateInternal(inflater, R.layout.bookdetail_titlebar, root, attachToRoot, component);
    }

    @NonNull
    public static BookdetailTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<BookdetailTitlebarBinding>inflateInternal(inflater, R.layout.bookdetail_titlebar, null, false, component);
    }

    public static BookdetailTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup produce a bookdetail_titlebar binding, which the cast
        // depends on.
        return (BookdetailTitlebarBinding) bind(component, view, R.layout.bookdetail_titlebar);
    }
}
