/*
 * Binds the layout_field_status layout to four views: a divider, an indicator image, a label and a
 * value. It declares no bindable variables, so callers fill the views directly through the public
 * fields. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * bind for this layout resource, with the default binding component unless one is supplied.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldStatusBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Stores the four views in field order. The subclass passes them from its bindings array, and
   * they never change afterwards.
   */
  protected LayoutFieldStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView indicatorView, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.indicatorView = indicatorView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @NonNull
  public static LayoutFieldStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldStatusBinding>inflateInternal(inflater, R.layout.layout_field_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutFieldStatusBinding>inflateInternal(inflater, R.layout.layout_field_status, null, false, component);
  }

  @NonNull
  public static LayoutFieldStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the library creates for the view.
    return (LayoutFieldStatusBinding)bind(component, view, R.layout.layout_field_status);
  }
}
