/*
 * Declares the public dropdown TextView and two bindable strings, the label and the value, for a
 * labelled dropdown field. It also provides the static inflate and bind entry points for
 * layout_field_dropdown. The overloads without a component pass DataBindingUtil's default
 * component to deprecated variants that call ViewDataBinding. Both setters are abstract and are
 * implemented in LayoutFieldDropdownBindingImpl; the getters return the stored strings unchanged.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldDropdownBinding extends ViewDataBinding {
  /**
   * This view is public so callers can reach it directly. Its text is bound to the value property.
   */
  @NonNull
  public final TextView dropdown;

  /**
   * A null label is allowed. The Impl also uses the label's presence to decide the visibility of
   * the label view.
   */
  @Bindable
  protected String mLabel;

  /**
   * This is the text shown in the dropdown view. Null is allowed.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields watched. The Impl passes 0.
   */
  protected LayoutFieldDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
  }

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

  @NonNull
  public static LayoutFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutFieldDropdownBinding>inflateInternal(inflater, R.layout.layout_field_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<LayoutFieldDropdownBinding>inflateInternal(inflater, R.layout.layout_field_dropdown, null, false, component);
  }

  @NonNull
  public static LayoutFieldDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view is the root of layout_field_dropdown.
    return (LayoutFieldDropdownBinding)bind(component, view, R.layout.layout_field_dropdown);
  }
}
