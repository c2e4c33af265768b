/*
 * Declares the views and the variable of the fragment_request_list layout: two included bindings,
 * a SwipeRefreshLayout and a RequestListViewModel. It also provides static factories that inflate
 * or bind that layout. Subclasses implement setViewModel. The factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.list.RequestListViewModel;

public abstract class FragmentRequestListBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRequestListEmptyBinding suppliesHomeEmpty;

  @NonNull
  public final LayoutRequestListWithDataBinding suppliesHomeWithData;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the three view references are stored exactly as
   * given.
   */
  protected FragmentRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRequestListEmptyBinding suppliesHomeEmpty,
      LayoutRequestListWithDataBinding suppliesHomeWithData,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suppliesHomeEmpty = suppliesHomeEmpty;
    this.suppliesHomeWithData = suppliesHomeWithData;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_request_list under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params that a parent would supply are not applied
    // to the inflated root.
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, null, false, component);
  }

  public static FragmentRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_request_list, cast to this
    // type.
    return (FragmentRequestListBinding)bind(component, view, R.layout.fragment_request_list);
  }
}
