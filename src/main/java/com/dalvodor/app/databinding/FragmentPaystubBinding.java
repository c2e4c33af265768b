/*
 * Defines the typed handle for the paystub screen layout, exposing the latest-paystub card
 * binding, the scroll container, the discrepancy list container and the pull-to-refresh wrapper,
 * plus one view-model slot. A concrete subclass must implement setViewModel and the binding logic.
 * All inflate and bind factories resolve to R.layout.fragment_paystub, with the default binding
 * component unless one is supplied, and the constructor only stores the references handed to it.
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
import com.dalvodor.app.presentation.paystub.PaystubViewModel;

public abstract class FragmentPaystubBinding extends ViewDataBinding {
  /**
   * latestPaystub is itself a binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutCardInfoBinding latestPaystub;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paystubDiscrepancyList;

  @NonNull
  public final MultiSwipeRefreshLayout pullToRefreshLayout;

  /**
   * Set only through the subclass setter and returned as-is by getViewModel, which gives null
   * before any model is set.
   */
  @Bindable
  protected PaystubViewModel mViewModel;

  /**
   * Every public view field is final and assigned exactly once from the references the subclass
   * resolved.
   */
  protected FragmentPaystubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardInfoBinding latestPaystub, NestedScrollView nestedScrollView,
      LinearLayout paystubDiscrepancyList, MultiSwipeRefreshLayout pullToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestPaystub = latestPaystub;
    this.nestedScrollView = nestedScrollView;
    this.paystubDiscrepancyList = paystubDiscrepancyList;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  /**
   * Abstract so the concrete class can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaystubViewModel viewModel);

  @Nullable
  public PaystubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaystubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_paystub under root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<FragmentPaystubBinding>inflateInternal(inflater, R.layout.fragment_paystub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaystubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree that the caller attaches
    // itself.
    return ViewDataBinding.<FragmentPaystubBinding>inflateInternal(inflater, R.layout.fragment_paystub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPaystubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaystubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the result is cast.
    return (FragmentPaystubBinding)bind(component, view, R.layout.fragment_paystub);
  }
}
