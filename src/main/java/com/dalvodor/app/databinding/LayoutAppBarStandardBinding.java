/*
 * Gives typed access to the standard app bar layout's AppBarLayout and its mainToolbar, with no
 * bindable variables. Each inflate and bind overload resolves R.layout.layout_app_bar_standard
 * through ViewDataBinding, and the non-deprecated ones supply the default binding component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodor.app.R;

public abstract class LayoutAppBarStandardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Stores the two resolved views; the local field count comes from the implementing class, which
   * passes 0.
   */
  protected LayoutAppBarStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @NonNull
  public static LayoutAppBarStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the bar is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAppBarStandardBinding>inflateInternal(inflater, R.layout.layout_app_bar_standard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutAppBarStandardBinding>inflateInternal(inflater, R.layout.layout_app_bar_standard, null, false, component);
  }

  public static LayoutAppBarStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_app_bar_standard.
    return (LayoutAppBarStandardBinding)bind(component, view, R.layout.layout_app_bar_standard);
  }
}
