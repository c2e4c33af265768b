/*
 * Declares the bindable date and time strings of a layout and the static ways to create or attach
 * its binding. The abstract setters are implemented in LayoutFieldDateTimeBindingImpl; getDate and
 * getTime return the stored fields unchanged, null included. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to deprecated variants, which reach
 * ViewDataBinding with R.layout.layout_field_date_time.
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

/**
 * Binding for layout_field_date_time: the date and time texts of a report, both bound.
 */
public abstract class LayoutFieldDateTimeBinding extends ViewDataBinding {
  /**
   * The string is stored as given. Nothing here parses or validates the text.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  /**
   * No views are exposed as fields: the two text views are private to the Impl.
   */
  protected LayoutFieldDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<LayoutFieldDateTimeBinding>inflateInternal(inflater, R.layout.layout_field_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutFieldDateTimeBinding>inflateInternal(inflater, R.layout.layout_field_date_time, null, false, component);
  }

  @NonNull
  public static LayoutFieldDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of layout_field_date_time.
    return (LayoutFieldDateTimeBinding)bind(component, view, R.layout.layout_field_date_time);
  }
}
