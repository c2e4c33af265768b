/*
 * Exposes the dashboard app bar views and three bindable values: a date, a name and a
 * settings-visibility flag. The getters return the protected fields directly. The setters are left
 * abstract for the implementing class, which stores each value and decides what to refresh.
 * inflate and bind route through ViewDataBinding with R.layout.layout_app_bar_dashboard.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodor.app.R;

public abstract class LayoutAppBarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView greetingsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Date, name and the settings flag are all nullable, and each getter returns null until its
   * setter has stored something.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mIsSettingsVisible;

  @Bindable
  protected String mName;

  /**
   * All five views are passed in already resolved; toolbar and constraintLayout come from id
   * lookups in the implementing class.
   */
  protected LayoutAppBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, TextView dateView,
      TextView greetingsView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.dateView = dateView;
    this.greetingsView = greetingsView;
    this.toolbar = toolbar;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsSettingsVisible(@Nullable Boolean isSettingsVisible);

  @Nullable
  public Boolean getIsSettingsVisible() {
    return mIsSettingsVisible;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given; when it is true, the inflated bar is added to root.
    return ViewDataBinding.<LayoutAppBarDashboardBinding>inflateInternal(inflater, R.layout.layout_app_bar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so no parent layout params are applied and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<LayoutAppBarDashboardBinding>inflateInternal(inflater, R.layout.layout_app_bar_dashboard, null, false, component);
  }

  public static LayoutAppBarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_app_bar_dashboard.
    return (LayoutAppBarDashboardBinding)bind(component, view, R.layout.layout_app_bar_dashboard);
  }
}
