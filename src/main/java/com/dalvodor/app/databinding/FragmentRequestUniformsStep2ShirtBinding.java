/*
 * Declares the fields and factory methods for the shirt step screen's layout. The fields hold the
 * buttons, the action container, the subheader, and three dropdown, two single-line text and one
 * numeric quantity field bindings. A ShirtsViewModel slot is set through an abstract setter. Every
 * inflate and bind overload ends up using R.layout.fragment_request_uniforms_step_2_shirt, so the
 * returned object always matches that layout.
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
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel;

public abstract class FragmentRequestUniformsStep2ShirtBinding extends ViewDataBinding {
  public final LinearLayout actionContainer;

  public final Button buttonAction;

  public final Button buttonPrevious;

  public final LayoutFieldDropdownBinding genderStyle;

  public final LayoutFieldLabelTextSinglelineBinding neckSize;

  public final LayoutFieldLabelNumericQuantityBinding quantity;

  public final LayoutFieldDropdownBinding shirtStyle;

  public final LayoutFieldDropdownBinding shirtType;

  public final LayoutFieldLabelTextSinglelineBinding sleeveLength;

  public final LayoutSubheaderBinding subheaderContainer;

  /**
   * The view model is stored here by the subclass's setViewModel. getViewModel returns null until
   * that has happened.
   */
  @Bindable
  protected ShirtsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The remaining
   * arguments are views and included bindings that were already found in the inflated layout.
   */
  protected FragmentRequestUniformsStep2ShirtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, Button buttonAction, Button buttonPrevious,
      LayoutFieldDropdownBinding genderStyle, LayoutFieldLabelTextSinglelineBinding neckSize,
      LayoutFieldLabelNumericQuantityBinding quantity, LayoutFieldDropdownBinding shirtStyle,
      LayoutFieldDropdownBinding shirtType, LayoutFieldLabelTextSinglelineBinding sleeveLength,
      LayoutSubheaderBinding subheaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.genderStyle = genderStyle;
    this.neckSize = neckSize;
    this.quantity = quantity;
    this.shirtStyle = shirtStyle;
    this.shirtType = shirtType;
    this.sleeveLength = sleeveLength;
    this.subheaderContainer = subheaderContainer;
  }

  public abstract void setViewModel(@Nullable ShirtsViewModel viewModel);

  @Nullable
  public ShirtsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentRequestUniformsStep2ShirtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the shirt layout into root, attaching only when attachToRoot is true,
   * and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2ShirtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestUniformsStep2ShirtBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_shirt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentRequestUniformsStep2ShirtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2ShirtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestUniformsStep2ShirtBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_shirt, null, false, component);
  }

  /**
   * The view is expected to be the root of the shirt layout, and the resulting binding is cast to
   * this type.
   */
  @NonNull
  public static FragmentRequestUniformsStep2ShirtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2ShirtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestUniformsStep2ShirtBinding)bind(component, view, R.layout.fragment_request_uniforms_step_2_shirt);
  }
}
