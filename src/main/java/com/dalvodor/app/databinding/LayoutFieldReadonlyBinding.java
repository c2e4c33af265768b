/*
 * Binds the layout_field_readonly layout, exposing a label view, a line view and a value view,
 * together with two bindable strings, label and value. Every static inflate or bind form resolves
 * to ViewDataBinding.inflateInternal or bind against this one layout resource, using the default
 * component when none is passed. The concrete subclass built by the library implements both
 * setters, while the getters only read the protected fields.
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

public abstract class LayoutFieldReadonlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView valueView;

  /**
   * Label text for labelView, which stays null until setLabel is called.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected LayoutFieldReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, View line, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.line = line;
    this.valueView = valueView;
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
  public static LayoutFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldReadonlyBinding>inflateInternal(inflater, R.layout.layout_field_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldReadonlyBinding>inflateInternal(inflater, R.layout.layout_field_readonly, null, false, component);
  }

  @NonNull
  public static LayoutFieldReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library constructs for the given view.
    return (LayoutFieldReadonlyBinding)bind(component, view, R.layout.layout_field_readonly);
  }
}
