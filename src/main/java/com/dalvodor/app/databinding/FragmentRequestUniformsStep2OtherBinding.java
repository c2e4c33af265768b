/*
 * Exposes the views of the "other uniform" step layout as typed fields: six checkbox-with-detail
 * sections, a subheader, two buttons, the action container and the scroll view. Static factories
 * inflate that layout or bind an existing view of it and return this abstract type. A concrete
 * subclass fills the fields through the constructor and implements setViewModel, which writes
 * mViewModel. The non-deprecated factories pass the default binding component to the deprecated
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel;

public abstract class FragmentRequestUniformsStep2OtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding additionalItems;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding belts;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding coveralls;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding jacket;

  /**
   * Direct reference to the scrolling container, so the screen can reach it without a lookup by
   * id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding rainwear;

  @NonNull
  public final LayoutSubheaderBinding subheaderContainer;

  @NonNull
  public final LayoutFieldCheckboxWithDetailSectionBinding ties;

  /**
   * Current view model; null until the subclass's setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OtherUniformViewModel mViewModel;

  /**
   * Stores the mapped views and included section bindings in the order the subclass passes them;
   * _localFieldCount sizes the observed-field slots kept by ViewDataBinding.
   */
  protected FragmentRequestUniformsStep2OtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer,
      LayoutFieldCheckboxWithDetailSectionBinding additionalItems,
      LayoutFieldCheckboxWithDetailSectionBinding belts, Button buttonAction, Button buttonPrevious,
      LayoutFieldCheckboxWithDetailSectionBinding coveralls,
      LayoutFieldCheckboxWithDetailSectionBinding jacket, NestedScrollView nestedScrollView,
      LayoutFieldCheckboxWithDetailSectionBinding rainwear,
      LayoutSubheaderBinding subheaderContainer,
      LayoutFieldCheckboxWithDetailSectionBinding ties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.additionalItems = additionalItems;
    this.belts = belts;
    this.buttonAction = buttonAction;
    this.buttonPrevious = buttonPrevious;
    this.coveralls = coveralls;
    this.jacket = jacket;
    this.nestedScrollView = nestedScrollView;
    this.rainwear = rainwear;
    this.subheaderContainer = subheaderContainer;
    this.ties = ties;
  }

  public abstract void setViewModel(@Nullable OtherUniformViewModel viewModel);

  @Nullable
  public OtherUniformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestUniformsStep2OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result of inflateInternal, so no cast is needed here.
    return ViewDataBinding.<FragmentRequestUniformsStep2OtherBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestUniformsStep2OtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestUniformsStep2OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentRequestUniformsStep2OtherBinding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2_other, null, false, component);
  }

  public static FragmentRequestUniformsStep2OtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestUniformsStep2OtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; a view from another layout
    // does not yield this type.
    return (FragmentRequestUniformsStep2OtherBinding)bind(component, view, R.layout.fragment_request_uniforms_step_2_other);
  }
}
