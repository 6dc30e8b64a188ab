/*
 * Exposes typed handles to the six views of the similar-book item layout (a cover image, four text
 * views and a title container), plus static factories to inflate bookdetail_similiar_item or bind
 * a view already built from it. The constructor only stores the views the subclass supplies. None
 * of them is an include, so nothing is registered as contained. The overloads without a component
 * use the default component and delegate to the ones that take it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class BookdetailSimiliarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookdetailSimiliarItemCover;

  @NonNull
  public final TextView bookdetailSimiliarItemDescription;

  @NonNull
  public final TextView bookdetailSimiliarItemStatusWordcount;

  @NonNull
  public final TextView bookdetailSimiliarItemTag;

  @NonNull
  public final TextView bookdetailSimiliarItemTitle;

  @NonNull
  public final RelativeLayout bookdetailSimiliarTitleContainer;

  /**
   * Views are taken in the same order as the field declarations. Four of them are TextViews, so a
   * swapped argument still compiles and silently mislabels the handles.
   */
  protected BookdetailSimiliarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookdetailSimiliarItemCover, TextView bookdetailSimiliarItemDescription,
      TextView bookdetailSimiliarItemStatusWordcount, TextView bookdetailSimiliarItemTag,
      TextView bookdetailSimiliarItemTitle, RelativeLayout bookdetailSimiliarTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookdetailSimiliarItemCover = bookdetailSimiliarItemCover;
    this.bookdetailSimiliarItemDescription = bookdetailSimiliarItemDescription;
    this.bookdetailSimiliarItemStatusWordcount = bookdetailSimiliarItemStatusWordcount;
    this.bookdetailSimiliarItemTag = bookdetailSimiliarItemTag;
    this.bookdetailSimiliarItemTitle = bookdetailSimiliarItemTitle;
    this.bookdetailSimiliarTitleContainer = bookdetailSimiliarTitleContainer;
  }

  @NonNull
  public static BookdetailSimiliarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailSimiliarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bookdetail_similiar_item and returns its binding; with attachToRoot
    // true, the new tree is added to root.
    return (BookdetailSimiliarItemBinding)ViewDataBinding.<BookdetailSimiliarItemBinding>inflateInternal(inflater, R.layout.bookdetail_similiar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookdetailSimiliarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookdetailSimiliarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return (BookdetailSimiliarItemBinding)ViewDataBinding.<BookdetailSimiliarItemBinding>inflateInternal(inflater, R.layout.bookdetail_similiar_item, null, false, component);
  }

  public static BookdetailSimiliarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookdetailSimiliarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for this view.
    return (BookdetailSimiliarItemBinding)bind(component, view, R.layout.bookdetail_similiar_item);
  }
}
