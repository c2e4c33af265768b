/*
 * Holds the RequestListViewModel for the empty-state part of the request list and gives static
 * factories that build a binding for layout_request_list_empty. setViewModel is abstract. The
 * implementing class stores the model, watches its LiveData and schedules rebinds, while
 * getViewModel only reads the protected field. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins.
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
import com.dalvodor.app.presentation.request.list.RequestListViewModel;

public abstract class LayoutRequestListEmptyBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the implementing class. It is null until then, and a null
   * model binds as false in executeBindings.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  protected LayoutRequestListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new model also moves the LiveData observation to that model on the next bind pass.
   */
  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRequestListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A null root returns it
    // unattached.
    return ViewDataBinding.<LayoutRequestListEmptyBinding>inflateInternal(inflater, R.layout.layout_request_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view with no layout params from a parent.
    return ViewDataBinding.<LayoutRequestListEmptyBinding>inflateInternal(inflater, R.layout.layout_request_list_empty, null, false, component);
  }

  @NonNull
  public static LayoutRequestListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of an inflated layout_request_list_empty.
    return (LayoutRequestListEmptyBinding)bind(component, view, R.layout.layout_request_list_empty);
  }
}
