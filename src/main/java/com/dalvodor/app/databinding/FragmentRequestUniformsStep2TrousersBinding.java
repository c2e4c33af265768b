/*
 * Declares typed access to the trousers step layout. The fields cover the two buttons, the action
 * container, the subheader, the waist and inseam text fields and a quantity field. The layout also
 * carries a nullable TrousersViewModel that a concrete subclass sets. Each static inflate or bind
 * overload either supplies the default component or passes one in explicitly, and all of them
 * resolve R.layout.fragment_request_uniforms_step_2_trousers.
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
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel;

public abstract class FragmentRequestUniformsStep2TrousersBinding extends ViewDataBinding {
  public final LinearLayout actionContainer;

  public final Button buttonAction;

  public final Button buttonPrevious;

  public final LayoutFieldLabelTextSinglelineBinding inseamSize;

  public final LayoutFieldLabelNumericQuantityBinding quantity;

  public final LayoutSubheaderBinding subheaderContainer;

  public final LayoutFieldLabelTextSinglelineBinding waistSize;

  /**
   * This holds the value last passed to the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected TrousersViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its observed-field slots. The views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentRequestUniformsStep2TrousersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, Button buttonAction, Button buttonPrevious,
      LayoutFieldLabelTextSinglelineBinding inseamSize, LayoutFieldLabelNumericQuantityBinding quantity,
      LayoutSubheaderBinding subheaderContainer, LayoutFieldLabelTextSinglelineBinding waistSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.inseamSize = inseamSize;
    this.quantity = quantity;
    this.subheaderContainer = subheaderContainer;
    this.waistSize = waistSize;
  }

  public abstract void setViewModel(@Nullable TrousersViewModel viewModel);

  @Nullable
  public TrousersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentRequestUniformsStep2TrousersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2TrousersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the trousers layout.
    return ViewDataBinding.<FragmentRequestUniformsStep2TrousersBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_trousers, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached, for the caller to add later.
   */
  @NonNull
  public static FragmentRequestUniformsStep2TrousersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2TrousersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestUniformsStep2TrousersBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_trousers, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of the trousers layout, with the default
   * component.
   */
  @NonNull
  public static FragmentRequestUniformsStep2TrousersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2TrousersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestUniformsStep2TrousersBinding)bind(component, view, R.layout.fragment_request_uniforms_step_2_trousers);
  }
}
