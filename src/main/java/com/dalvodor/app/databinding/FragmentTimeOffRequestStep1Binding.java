/*
 * Declares the typed view handles and static entry points for the first step of the time-off
 * request form, while a subclass supplies the binding logic by implementing setViewModel. Every
 * inflate and bind factory resolves to the fragment_time_off_request_step1 layout through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component. Callers get an instance from one of these factories, then attach a
 * TimeOffRequestStep1ViewModel so the subclass can push its state into the views held in the final
 * fields.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel;

public abstract class FragmentTimeOffRequestStep1Binding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial allDaySwitch;

  @NonNull
  public final ConstraintLayout endDateContainer;

  /**
   * The four dropdowns are bindings of an included layout rather than plain views, so they keep
   * their own pending state, and the subclass forwards invalidation, the lifecycle owner and
   * execution to each of them.
   */
  @NonNull
  public final LayoutFieldDropdownBinding endDateDropdown;

  @NonNull
  public final ConstraintLayout endTimeContainer;

  @NonNull
  public final LayoutFieldDropdownBinding endTimeDropdown;

  @NonNull
  public final ConstraintLayout form;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final LayoutFieldDropdownBinding startDateDropdown;

  @NonNull
  public final ConstraintLayout startTimeContainer;

  @NonNull
  public final LayoutFieldDropdownBinding startTimeDropdown;

  @NonNull
  public final ConstraintLayout switchContainer;

  /**
   * Written through setViewModel; getViewModel returns the last value stored here, which may be
   * null.
   */
  @Bindable
  protected TimeOffRequestStep1ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast from the subclass's binding array and are stored unchanged.
   */
  protected FragmentTimeOffRequestStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial allDaySwitch, ConstraintLayout endDateContainer,
      LayoutFieldDropdownBinding endDateDropdown, ConstraintLayout endTimeContainer,
      LayoutFieldDropdownBinding endTimeDropdown, ConstraintLayout form, Button nextButton,
      ConstraintLayout startDateContainer, LayoutFieldDropdownBinding startDateDropdown,
      ConstraintLayout startTimeContainer, LayoutFieldDropdownBinding startTimeDropdown,
      ConstraintLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDaySwitch = allDaySwitch;
    this.endDateContainer = endDateContainer;
    this.endDateDropdown = endDateDropdown;
    this.endTimeContainer = endTimeContainer;
    this.endTimeDropdown = endTimeDropdown;
    this.form = form;
    this.nextButton = nextButton;
    this.startDateContainer = startDateContainer;
    this.startDateDropdown = startDateDropdown;
    this.startTimeContainer = startTimeContainer;
    this.startTimeDropdown = startTimeDropdown;
    this.switchContainer = switchContainer;
  }

  public abstract void setViewModel(@Nullable TimeOffRequestStep1ViewModel viewModel);

  @Nullable
  public TimeOffRequestStep1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, adding the default component.
   */
  @NonNull
  public static FragmentTimeOffRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffRequestStep1Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentTimeOffRequestStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffRequestStep1Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step1, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one; the cast in the component
   * overload assumes the view came from the step-one layout.
   */
  @NonNull
  public static FragmentTimeOffRequestStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimeOffRequestStep1Binding)bind(component, view, R.layout.fragment_time_off_request_step1);
  }
}
