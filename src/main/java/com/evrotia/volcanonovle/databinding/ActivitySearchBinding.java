/*
 * Declares the typed view handles for the search screen and the static ways to obtain them. The
 * inflate overloads build the activity_search layout, and the bind overloads attach to a view
 * already inflated from it; all of them return the concrete subclass the data binding library
 * picks for that layout. The constructor only stores the handles and registers the three included
 * bindings as contained.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.R;

/**
 * Every field is final and set once in the constructor; a subclass supplies the values from its
 * slot array.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
        @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final CommonBaseActionBarBinding searchBar;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RecyclerView searchHint;
    @NonNull
    public final SearchHotBinding searchHotSearch;
    @NonNull
    public final ImageView searchInputClose;
    @NonNull
    public final RelativeLayout searchInputbar;
    @NonNull
    public final SearchNoresultBinding searchNoresult;
    @NonNull
    public final RecyclerView searchResultRv;
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerView, CommonBaseActionBarBinding searchBar, EditText searchEt, RecyclerView searchHint, SearchHotBinding searchHotSearch, ImageView searchInputClose, RelativeLayout searchInputbar, SearchNoresultBinding searchNoresult, RecyclerView searchResultRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.searchBar = searchBar;
        // Links the include to this binding so that a rebind the include requests is routed
        // through this one; the other two includes are linked the same way below.
        setContainedBinding(this.searchBar);
        this.searchEt = searchEt;
        this.searchHint = searchHint;
        this.searchHotSearch = searchHotSearch;
        setContainedBinding(this.searchHotSearch);
        this.searchInputClose = searchInputClose;
        this.searchInputbar = searchInputbar;
        this.searchNoresult = searchNoresult;
        setContainedBinding(this.searchNoresult);
        this.searchResultRv = searchResultRv;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_search instead of inflating a new one.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
