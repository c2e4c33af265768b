/*
 * Exposes the views of the blazers step layout as typed fields and offers static factories that
 * either inflate that layout or bind an existing view of it, returning this abstract type. The
 * concrete subclass fills the fields from its constructor and implements setViewModel, which
 * writes mViewModel. The non-deprecated factories pass the default binding component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel;

public abstract class FragmentRequestUniformsStep2BlazersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LayoutFieldDropdownBinding blazerLength;

  @NonNull
  public final LayoutFieldLabelTextSinglelineBinding blazerSize;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LayoutFieldLabelNumericQuantityBinding quantity;

  @NonNull
  public final LayoutSubheaderBinding subheaderContainer;

  /**
   * Current view model; null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BlazersViewModel mViewModel;

  /**
   * Stores the mapped views and included bindings; _localFieldCount sizes the observed-field
   * slots, and the subclass passes 8.
   */
  protected FragmentRequestUniformsStep2BlazersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer,
      LayoutFieldDropdownBinding blazerLength, LayoutFieldLabelTextSinglelineBinding blazerSize,
      Button buttonAction, Button buttonPrevious, LayoutFieldLabelNumericQuantityBinding quantity,
      LayoutSubheaderBinding subheaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.blazerLength = blazerLength;
    this.blazerSize = blazerSize;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.quantity = quantity;
    this.subheaderContainer = subheaderContainer;
  }

  public abstract void setViewModel(@Nullable BlazersViewModel viewModel);

  @Nullable
  public BlazersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestUniformsStep2BlazersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2BlazersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<FragmentRequestUniformsStep2BlazersBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_blazers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestUniformsStep2BlazersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2BlazersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentRequestUniformsStep2BlazersBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_blazers, null, false, component);
  }

  public static FragmentRequestUniformsStep2BlazersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestUniformsStep2BlazersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; a view from another layout
    // does not yield this type.
    return (FragmentRequestUniformsStep2BlazersBinding)bind(component, view, R.layout.fragment_request_uniforms_step_2_blazers);
  }
}
