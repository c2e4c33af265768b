/*
 * Base binding type for the picker row layout, exposing its three text views to adapter code. The
 * static inflate and bind methods create an instance from R.layout.layout_picker_item, with the
 * shorter overloads filling in the default DataBindingComponent.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * One picker row: a title and two optional lines. There are no variables; items fill the views
 * directly.
 */
public abstract class LayoutPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three view references cannot be
   * reassigned after construction.
   */
  protected LayoutPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1, TextView line2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.title = title;
  }

  @NonNull
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the row even with attachToRoot false; the
    // row is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPickerItemBinding>inflateInternal(inflater, R.layout.layout_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout attributes get no layout params until it is added to a
    // parent.
    return ViewDataBinding.<LayoutPickerItemBinding>inflateInternal(inflater, R.layout.layout_picker_item, null, false, component);
  }

  public static LayoutPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the picker row layout.
    return (LayoutPickerItemBinding)bind(component, view, R.layout.layout_picker_item);
  }
}
