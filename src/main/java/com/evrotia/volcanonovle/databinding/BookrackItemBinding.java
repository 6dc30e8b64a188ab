/*
 * Typed holder for the views of the bookrack_item layout. It keeps direct references to the cover
 * image, the name, progress, state and read-info text views, the info container and the manager
 * button, so callers need no findViewById. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * returns an instance of a concrete subclass, which fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class BookrackItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView bookProgress;
    @NonNull
    public final TextView bookState;
    @NonNull
    public final ImageView bookrackManagerBtn;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView readInfo;

    /**
     * The subclass supplies each view already resolved. _localFieldCount is the number of
     * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected BookrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookName,
                                  TextView bookProgress, TextView bookState, ImageView bookrackManagerBtn, ImageView img,
                                  LinearLayout infoLayout, TextView readInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.bookProgress = bookProgress;
        this.bookState = bookState;
        this.bookrackManagerBtn = bookrackManagerBtn;
        this.img = img;
        this.infoLayout = infoLayout;
        this.readInfo = readInfo;
    }

    @NonNull
    public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookrackItemBinding>inflateInternal(inflater, R.layout.bookrack_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached tree that has no layout parameters from
        // any container until it is added.
        return ViewDataBinding.<BookrackItemBinding>inflateInternal(inflater, R.layout.bookrack_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from bookrack_item; the cast relies on the view having come
     * from that layout.
     */
    public static BookrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrackItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookrackItemBinding) bind(component, view, R.layout.bookrack_item);
    }
}
