/*
 * Exposes typed references to the views of the activity_main layout and two bindable view models.
 * The static inflate() and bind() overloads all delegate to ViewDataBinding with
 * R.layout.activity_main. The overloads without a component pass DataBindingUtil's default
 * component. The view fields are fixed at construction. The model fields change only through the
 * abstract setters, whose implementation decides what each change triggers.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvodor.app.MainViewModel;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.custom.ProgressView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarStandardBinding appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final CoordinatorLayout snackbarHome;

  /**
   * Holds the MainViewModel last passed to setViewModel. getViewModel returns it and returns null
   * before any model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Holds the ProgressViewModel last passed to setProgressViewModel. In the implementation,
   * changing it schedules a re-read of its loading state.
   */
  @Bindable
  protected ProgressViewModel mProgressViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already resolved from the inflated hierarchy.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarStandardBinding appBarLayout, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment, ProgressView progressView,
      CoordinatorLayout snackbarHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
    this.progressView = progressView;
    this.snackbarHome = snackbarHome;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);

  @Nullable
  public ProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that is already inflated. The cast assumes the view was inflated from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
