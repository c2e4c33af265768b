/*
 * Declares the views of the step 2 supplies request layout, together with a view model slot whose
 * setter a concrete subclass implements. It holds four included supply item bindings, loading and
 * loaded containers, and two navigation buttons, all handed in through the constructor. Static
 * inflate and bind helpers create an instance for R.layout.fragment_request_supplies_step_2 or
 * attach one to an existing view, either with the default binding component or with an explicit
 * one.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel;

public abstract class FragmentRequestSuppliesStep2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LayoutRequestItemSuppliesBinding cleaningSupplies;

  @NonNull
  public final LayoutRequestItemSuppliesBinding equipment;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LayoutRequestItemSuppliesBinding officeSupplies;

  @NonNull
  public final LayoutRequestItemSuppliesBinding other;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout requestSuppliesStep2Loaded;

  @NonNull
  public final ConstraintLayout requestSuppliesStep2Loading;

  @NonNull
  public final LayoutSubheaderBinding subheaderContainer;

  @Bindable
  protected RequestSuppliesStep2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored unchanged in its public final field.
   */
  protected FragmentRequestSuppliesStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, Button buttonAction, Button buttonPrevious,
      LayoutRequestItemSuppliesBinding cleaningSupplies, LayoutRequestItemSuppliesBinding equipment,
      LinearLayout itemContainer, LayoutRequestItemSuppliesBinding officeSupplies,
      LayoutRequestItemSuppliesBinding other, ProgressBar progressBar,
      RelativeLayout requestSuppliesStep2Loaded, ConstraintLayout requestSuppliesStep2Loading,
      LayoutSubheaderBinding subheaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.cleaningSupplies = cleaningSupplies;
    this.equipment = equipment;
    this.itemContainer = itemContainer;
    this.officeSupplies = officeSupplies;
    this.other = other;
    this.progressBar = progressBar;
    this.requestSuppliesStep2Loaded = requestSuppliesStep2Loaded;
    this.requestSuppliesStep2Loading = requestSuppliesStep2Loading;
    this.subheaderContainer = subheaderContainer;
  }

  public abstract void setViewModel(@Nullable RequestSuppliesStep2ViewModel viewModel);

  @Nullable
  public RequestSuppliesStep2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; passing true for attachToRoot adds the inflated layout to
   * root.
   */
  @NonNull
  public static FragmentRequestSuppliesStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuppliesStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component lets a caller
    // supply its own binding adapters.
    return ViewDataBinding.<FragmentRequestSuppliesStep2Binding>inflateInternal(inflater, R.layout.fragment_request_supplies_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSuppliesStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuppliesStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRequestSuppliesStep2Binding>inflateInternal(inflater, R.layout.fragment_request_supplies_step_2, null, false, component);
  }

  public static FragmentRequestSuppliesStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSuppliesStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that the view came from this
    // layout.
    return (FragmentRequestSuppliesStep2Binding)bind(component, view, R.layout.fragment_request_supplies_step_2);
  }
}
