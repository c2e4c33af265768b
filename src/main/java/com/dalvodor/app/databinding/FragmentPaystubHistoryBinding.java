/*
 * Abstract binding for the paystub history layout. It exposes the nested scroll view, the list
 * container and the MultiSwipeRefreshLayout, and holds the bindable PaystubHistoryViewModel. Every
 * static inflate and bind overload resolves to R.layout.fragment_paystub_history, and the
 * overloads without a component add DataBindingUtil's default one. A subclass implements
 * setViewModel.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel;

public abstract class FragmentPaystubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paystubHistoryList;

  @NonNull
  public final MultiSwipeRefreshLayout pullToRefreshLayout;

  /**
   * Read by getViewModel; it is null until a view model is assigned.
   */
  @Bindable
  protected PaystubHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPaystubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, LinearLayout paystubHistoryList,
      MultiSwipeRefreshLayout pullToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.paystubHistoryList = paystubHistoryList;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PaystubHistoryViewModel viewModel);

  @Nullable
  public PaystubHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaystubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaystubHistoryBinding>inflateInternal(inflater, R.layout.fragment_paystub_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaystubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentPaystubHistoryBinding>inflateInternal(inflater, R.layout.fragment_paystub_history, null, false, component);
  }

  public static FragmentPaystubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaystubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (FragmentPaystubHistoryBinding)bind(component, view, R.layout.fragment_paystub_history);
  }
}
