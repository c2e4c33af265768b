/*
 * Holds the RequestListViewModel for the populated request list and exposes its RecyclerView as
 * suppliesContainer. setViewModel is abstract. The implementing class stores the model, observes
 * its LiveData and schedules rebinds, while getViewModel only reads the protected field. Static
 * inflate and bind factories build the binding for layout_request_list_with_data, and the
 * overloads without a component pass DataBindingUtil's default component on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.list.RequestListViewModel;

public abstract class LayoutRequestListWithDataBinding extends ViewDataBinding {
  /**
   * No binding code here touches this RecyclerView, so its adapter and items must be set on it
   * from outside.
   */
  @NonNull
  public final RecyclerView suppliesContainer;

  /**
   * Null until setViewModel runs. A null model binds as false in the implementing class.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * Stores the RecyclerView found by its id. The other arguments go to ViewDataBinding.
   */
  protected LayoutRequestListWithDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView suppliesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suppliesContainer = suppliesContainer;
  }

  /**
   * A new model also moves the LiveData observation to that model on the next pass.
   */
  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRequestListWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A null root returns it
    // unattached.
    return ViewDataBinding.<LayoutRequestListWithDataBinding>inflateInternal(inflater, R.layout.layout_request_list_with_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestListWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result, with no layout params from a parent.
    return ViewDataBinding.<LayoutRequestListWithDataBinding>inflateInternal(inflater, R.layout.layout_request_list_with_data, null, false, component);
  }

  @NonNull
  public static LayoutRequestListWithDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListWithDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated layout_request_list_with_data.
    return (LayoutRequestListWithDataBinding)bind(component, view, R.layout.layout_request_list_with_data);
  }
}
