/*
 * Exposes typed references for the activity_unauth layout: the included app bar binding, a
 * CoordinatorLayout container and the navigation host. Unlike the main activity binding, it
 * declares no bindable variables, so it has no setters or getters. Its static inflate() and bind()
 * overloads all delegate to ViewDataBinding with R.layout.activity_unauth, and those without a
 * component pass DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalvodor.app.R;

public abstract class ActivityUnauthBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarStandardBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Views are passed already resolved from the inflated tree and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarStandardBinding appBarLayout, CoordinatorLayout container,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnauthBinding>inflateInternal(inflater, R.layout.activity_unauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityUnauthBinding>inflateInternal(inflater, R.layout.activity_unauth, null, false, component);
  }

  public static ActivityUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy. The cast holds only if the view came from
    // activity_unauth.
    return (ActivityUnauthBinding)bind(component, view, R.layout.activity_unauth);
  }
}
