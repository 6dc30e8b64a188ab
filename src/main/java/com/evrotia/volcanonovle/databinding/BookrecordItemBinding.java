/*
 * Holds typed references to the views of the bookrecord_item layout and provides static factories.
 * inflate creates the view tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists; both rely on a concrete subclass that assigns every field once, in its
 * constructor. The field set matches BookrackItem1Binding, but the two types are unrelated, and
 * each is tied to its own layout id.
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
 * Binding for the bookrecord_item layout: one final field per view with an id, and per include.
 */
public abstract class BookrecordItemBinding extends ViewDataBinding {
    /**
     * All fields are final and are assigned before the constructor returns, so they can be read as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.TextView bookName;

    @NonNull
    public final android.widget.TextView bookProgress;

    @NonNull
    public final android.widget.TextView bookState;

    @NonNull
    public final android.widget.ImageView bookrackManagerBtn;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.TextView readInfo;

    /**
     * Stores views located by the subclass, without any lookup. The base class receives
     * _localFieldCount to size its observed-field table.
     */
    protected BookrecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView bookName,
            android.widget.TextView bookProgress,
            android.widget.TextView bookState,
            android.widget.ImageView bookrackManagerBtn,
            android.widget.ImageView img,
            android.widget.LinearLayout mainLayout,
            android.widget.TextView readInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookName = bookName;
        this.bookProgress = bookProgress;
        this.bookState = bookState;
        this.bookrackManagerBtn = bookrackManagerBtn;
        this.img = img;
        this.mainLayout = mainLayout;
        this.readInfo = readInfo;
    }

    /**
     * attachToRoot true adds the layout to root. With false, root is only used for layout
     * parameters, and the caller adds the returned root.
     */
    @NonNull
    public static BookrecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookrecordItemBinding>inflateInternal(inflater, R.layout.bookrecord_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view carries no parent-derived layout parameters
     * until it is added.
     */
    @Deprecated
    @NonNull
    public static BookrecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookrecordItemBinding>inflateInternal(inflater, R.layout.bookrecord_item, null, false, component);
    }

    /**
     * For views inflated from bookrecord_item by other means; uses the default component.
     */
    public static BookrecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete subclass the binding lookup creates for the view.
        return (BookrecordItemBinding) bind(component, view, R.layout.bookrecord_item);
    }
}
