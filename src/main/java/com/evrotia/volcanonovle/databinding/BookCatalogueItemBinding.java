/*
 * Holds the single text view of the catalogue item layout and offers factories that inflate
 * book_catalogue_item or bind an existing view of it. The inflate and bind overloads without a
 * component use the default component and delegate to the overloads that take one, which do the
 * work.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class BookCatalogueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogueItem;

  /**
   * Stores the text view handed over by the subclass. The layout has no includes, so nothing is
   * registered as contained.
   */
  protected BookCatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogueItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueItem = catalogueItem;
  }

  @NonNull
  public static BookCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree is not added to it.
    return (BookCatalogueItemBinding)ViewDataBinding.<BookCatalogueItemBinding>inflateInternal(inflater, R.layout.book_catalogue_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root view.
    return (BookCatalogueItemBinding)ViewDataBinding.<BookCatalogueItemBinding>inflateInternal(inflater, R.layout.book_catalogue_item, null, false, component);
  }

  public static BookCatalogueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCatalogueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding using the book_catalogue_item layout id.
    return (BookCatalogueItemBinding)bind(component, view, R.layout.book_catalogue_item);
  }
}
