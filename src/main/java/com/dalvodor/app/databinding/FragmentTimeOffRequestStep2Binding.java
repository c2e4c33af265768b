/*
 * Declares typed view handles and static factories for the second step of the time-off request
 * form: a message input inside a TextInputLayout, a next button, and a PTO type dropdown made of a
 * LinearLayout and a TextView. Every factory resolves to the fragment_time_off_request_step2
 * layout through ViewDataBinding and uses DataBindingUtil's default component when none is given,
 * while setViewModel is left abstract for a subclass that drives the views from a
 * TimeOffRequestStep2ViewModel.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel;

public abstract class FragmentTimeOffRequestStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout messageContainer;

  @NonNull
  public final TextInputEditText messagingComposeEdit;

  @NonNull
  public final Button next;

  /**
   * Unlike step one's dropdowns, this is a plain LinearLayout rather than an included binding, and
   * the text it shows is reached through ptoTypeField.
   */
  @NonNull
  public final LinearLayout ptoTypeDropdown;

  @NonNull
  public final TextView ptoTypeField;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it as-is, possibly
   * null.
   */
  @Bindable
  protected TimeOffRequestStep2ViewModel mViewModel;

  /**
   * Stores the five views handed in by the subclass unchanged; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  protected FragmentTimeOffRequestStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout messageContainer,
      TextInputEditText messagingComposeEdit, Button next, LinearLayout ptoTypeDropdown,
      TextView ptoTypeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.messagingComposeEdit = messagingComposeEdit;
    this.next = next;
    this.ptoTypeDropdown = ptoTypeDropdown;
    this.ptoTypeField = ptoTypeField;
  }

  public abstract void setViewModel(@Nullable TimeOffRequestStep2ViewModel viewModel);

  @Nullable
  public TimeOffRequestStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeOffRequestStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffRequestStep2Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeOffRequestStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentTimeOffRequestStep2Binding>inflateInternal(inflater, R.layout.fragment_time_off_request_step2, null, false, component);
  }

  @NonNull
  public static FragmentTimeOffRequestStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffRequestStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view belongs to the
    // step-two layout.
    return (FragmentTimeOffRequestStep2Binding)bind(component, view, R.layout.fragment_time_off_request_step2);
  }
}
