/*
 * Declares the typed holder for a labeled numeric quantity field: the edit-text child plus three
 * bindable values, label, value and showError. Their setters are left abstract, and their getters
 * read the protected fields that the implementing setters write. Every inflate and bind overload
 * resolves to the library's inflateInternal or bind with the same layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldLabelNumericQuantityBinding extends ViewDataBinding {
  @NonNull
  public final EditText valueView;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mShowError;

  /**
   * _localFieldCount is the number of observable local fields and goes straight to
   * ViewDataBinding. valueView is kept in a public final field so callers can reach the edit text
   * without a lookup.
   */
  protected LayoutFieldLabelNumericQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
  }

  /**
   * In the shown implementation this stores into mLabel, sets a dirty bit and schedules a rebind;
   * getLabel only reads the stored field.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * A null showError is later unboxed to false when the views are bound.
   */
  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  @NonNull
  public static LayoutFieldLabelNumericQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelNumericQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated view to root only when
    // it is true.
    return ViewDataBinding.<LayoutFieldLabelNumericQuantityBinding>inflateInternal(inflater, R.layout.layout_field_label_numeric_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldLabelNumericQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelNumericQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<LayoutFieldLabelNumericQuantityBinding>inflateInternal(inflater, R.layout.layout_field_label_numeric_quantity, null, false, component);
  }

  @NonNull
  public static LayoutFieldLabelNumericQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelNumericQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so this cast depends on the view having been
    // inflated from this layout.
    return (LayoutFieldLabelNumericQuantityBinding)bind(component, view, R.layout.layout_field_label_numeric_quantity);
  }
}
