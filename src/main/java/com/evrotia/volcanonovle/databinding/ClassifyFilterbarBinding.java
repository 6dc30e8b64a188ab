/*
 * Holds the bindings for the classify_filterbar layout: seven nested bindings for included
 * classify_filterbar_item layouts, split into three bookstatus items and four wordsum items, plus
 * one RecyclerView. The constructor stores each nested binding and registers it with this parent
 * through setContainedBinding. After that, a rebind requested by a child runs through the parent.
 * The static inflate and bind factories inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the classify_filterbar layout: one final field per view with an id, and per include.
 */
public abstract class ClassifyFilterbarBinding extends ViewDataBinding {
    /**
     * Every ...Item field is a whole nested binding rather than a view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem1;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem2;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem3;

    /**
     * The only plain view held here. It is not a contained binding, so it takes no part in the
     * invalidation chain.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView classifyFilterbarStype;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem1;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem2;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem3;

    @NonNull
    public final com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem4;

    /**
     * Accepts nested bindings that the subclass has already built. _localFieldCount lets the base
     * class size its table of observed fields, one entry per nested binding.
     */
    protected ClassifyFilterbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem1,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem2,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarBookstatusItem3,
            android.support.v7.widget.RecyclerView classifyFilterbarStype,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem1,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem2,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem3,
            com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding classifyFilterbarWordsumItem4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyFilterbarBookstatusItem1 = classifyFilterbarBookstatusItem1;
        // Marks the child as contained, so that a rebind requested by the child goes to this
        // parent instead of being scheduled on its own. Each nested binding is assigned before it
        // is registered.
        setContainedBinding(this.classifyFilterbarBookstatusItem1);
        this.classifyFilterbarBookstatusItem2 = classifyFilterbarBookstatusItem2;
        setContainedBinding(this.classifyFilterbarBookstatusItem2);
        this.classifyFilterbarBookstatusItem3 = classifyFilterbarBookstatusItem3;
        setContainedBinding(this.classifyFilterbarBookstatusItem3);
        // The RecyclerView is only stored; as a plain view it is not passed to
        // setContainedBinding.
        this.classifyFilterbarStype = classifyFilterbarStype;
        this.classifyFilterbarWordsumItem1 = classifyFilterbarWordsumItem1;
        setContainedBinding(this.classifyFilterbarWordsumItem1);
        this.classifyFilterbarWordsumItem2 = classifyFilterbarWordsumItem2;
        setContainedBinding(this.classifyFilterbarWordsumItem2);
        this.classifyFilterbarWordsumItem3 = classifyFilterbarWordsumItem3;
        setContainedBinding(this.classifyFilterbarWordsumItem3);
        this.classifyFilterbarWordsumItem4 = classifyFilterbarWordsumItem4;
        setContainedBinding(this.classifyFilterbarWordsumItem4);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view.
     */
    @NonNull
    public static ClassifyFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassifyFilterbarBinding>inflateInternal(inflater, R.layout.classify_filterbar, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyFilterbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the nested items are created as well, but the root gets no
     * parent-derived layout parameters.
     */
    @Deprecated
    @NonNull
    public static ClassifyFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClassifyFilterbarBinding>inflateInternal(inflater, R.layout.classify_filterbar, null, false, component);
    }

    /**
     * Wraps a view already inflated from classify_filterbar. The nested item bindings are created
     * along with the parent.
     */
    public static ClassifyFilterbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyFilterbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete subclass to construct.
        return (ClassifyFilterbarBinding) bind(component, view, R.layout.classify_filterbar);
    }
}
