/*
 * Abstract binding for the settings layout that keeps the bound SettingsViewModel and offers
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_settings, and each bind overload ends in the base bind with the same layout id.
 * The binding class registered for that layout is what callers get back.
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
import com.dalvodor.app.presentation.settings.SettingsViewModel;

/**
 * Binding for layout_settings, the biometrics bottom sheet: one switch bound both ways to the view
 * model's isBiometricsEnabled.
 */
public abstract class LayoutSettingsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, and it is null
   * until a view model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in LayoutSettingsBindingImpl, which also marks the view model dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached: root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
  }

  public static LayoutSettingsBinding bind(@NonNull View view) {
    // The short form uses the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
  }
}
