/*
 * Gives typed access to an incident option row built from R.layout.layout_incident_item, exposing
 * the option text view as the public field tvOption. Instances come from the static inflate or
 * bind factories, which differ only in whether they inflate the layout or attach to a view that
 * already exists.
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
 * One incident option row. There are no variables.
 */
public abstract class LayoutIncidentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * The option view arrives already located, and this constructor only stores it.
   */
  protected LayoutIncidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  @NonNull
  public static LayoutIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncidentItemBinding>inflateInternal(inflater, R.layout.layout_incident_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutIncidentItemBinding>inflateInternal(inflater, R.layout.layout_incident_item, null, false, component);
  }

  public static LayoutIncidentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncidentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_incident_item.
    return (LayoutIncidentItemBinding)bind(component, view, R.layout.layout_incident_item);
  }
}
