/*
 * Typed handle for layout_discrepancy_message that exposes only the root view through
 * ViewDataBinding. Its factories either inflate the layout, with or without a parent, or wrap an
 * existing view, always naming the layout by its id.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * A discrepancy message line. There are no variables or views with ids.
 */
public abstract class LayoutDiscrepancyMessageBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass keeps its single TextView in a private field.
   */
  protected LayoutDiscrepancyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDiscrepancyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscrepancyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscrepancyMessageBinding>inflateInternal(inflater, R.layout.layout_discrepancy_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscrepancyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscrepancyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<LayoutDiscrepancyMessageBinding>inflateInternal(inflater, R.layout.layout_discrepancy_message, null, false, component);
  }

  public static LayoutDiscrepancyMessageBinding bind(@NonNull View view) {
    // For a view already inflated from layout_discrepancy_message, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscrepancyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDiscrepancyMessageBinding)bind(component, view, R.layout.layout_discrepancy_message);
  }
}
