/*
 * Holds the title and description strings for the request detail row and gives static factories
 * that build a binding for layout_request_detail_item_row. The setters are abstract. The
 * implementing class stores the value, marks it dirty and schedules a rebind, while the getters
 * here only read the protected fields. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutRequestDetailItemRowBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can write it from setTitle. It stays null until a setter
   * runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected LayoutRequestDetailItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also schedules the TextView update, so callers set
   * the value here and never touch the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutRequestDetailItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true. With a null root it comes back
    // without a parent.
    return ViewDataBinding.<LayoutRequestDetailItemRowBinding>inflateInternal(inflater, R.layout.layout_request_detail_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestDetailItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and takes no layout params
    // from any parent.
    return ViewDataBinding.<LayoutRequestDetailItemRowBinding>inflateInternal(inflater, R.layout.layout_request_detail_item_row, null, false, component);
  }

  @NonNull
  public static LayoutRequestDetailItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast expects that view to be the root of
    // layout_request_detail_item_row.
    return (LayoutRequestDetailItemRowBinding)bind(component, view, R.layout.layout_request_detail_item_row);
  }
}
