/*
 * Declares typed handles for the activity_typeface layout: a back ImageView, a title, four
 * TextViews named type0 through type3 and a second ImageView. Unlike the other layouts here it has
 * no included binding, so the constructor only stores the views. The inflate and bind helpers pass
 * the layout id to the data binding library, which creates the concrete subclass.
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
 * Binding for the activity_typeface layout: one final field per view with an id, and per include.
 */
public abstract class ActivityTypefaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView type0;

    @NonNull
    public final android.widget.TextView type1;

    @NonNull
    public final android.widget.TextView type2;

    @NonNull
    public final android.widget.TextView type3;

    @NonNull
    public final android.widget.ImageView typefaceImage;

    /**
     * All seven views arrive already located by the concrete subclass; _localFieldCount sizes the
     * base class's table of observed objects.
     */
    protected ActivityTypefaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView back,
            android.widget.TextView title,
            android.widget.TextView type0,
            android.widget.TextView type1,
            android.widget.TextView type2,
            android.widget.TextView type3,
            android.widget.ImageView typefaceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.type0 = type0;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.typefaceImage = typefaceImage;
    }

    @NonNull
    public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivityTypefaceBinding>inflateInternal(inflater, R.layout.activity_typeface, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTypefaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Explicit component with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityTypefaceBinding>inflateInternal(inflater, R.layout.activity_typeface, null, false, component);
    }

    public static ActivityTypefaceBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_typeface layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTypefaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the class by layout id; the cast works because that class extends this
        // one.
        return (ActivityTypefaceBinding) bind(component, view, R.layout.activity_typeface);
    }
}
