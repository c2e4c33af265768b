/*
 * Gives typed access to the emergency-services form layout: eleven views as final fields, plus the
 * EmergencyServicesViewModel it is bound to, whose setter is left to a subclass. Callers get an
 * instance in one of two ways. The inflate overloads create R.layout.fragment_emergency_services.
 * The bind overloads wrap a view that is already inflated. Both paths end in ViewDataBinding,
 * which resolves the concrete binding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel;

public abstract class FragmentEmergencyServicesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the located views and is never
   * reassigned, so references stay valid as long as the binding lives.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkboxEms;

  @NonNull
  public final CheckBox checkboxFire;

  @NonNull
  public final CheckBox checkboxPolice;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final SwitchCompat switchArrest;

  @NonNull
  public final SwitchCompat switchMain;

  @NonNull
  public final TextView textViewArrest;

  @NonNull
  public final TextView textViewEms;

  @Bindable
  protected EmergencyServicesViewModel mViewModel;

  protected FragmentEmergencyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, CheckBox checkboxEms, CheckBox checkboxFire, CheckBox checkboxPolice,
      LinearLayout footer, Button nextButton, ProgressBar progressStatus, SwitchCompat switchArrest,
      SwitchCompat switchMain, TextView textViewArrest, TextView textViewEms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkboxEms = checkboxEms;
    this.checkboxFire = checkboxFire;
    this.checkboxPolice = checkboxPolice;
    this.footer = footer;
    this.nextButton = nextButton;
    this.progressStatus = progressStatus;
    this.switchArrest = switchArrest;
    this.switchMain = switchMain;
    this.textViewArrest = textViewArrest;
    this.textViewEms = textViewEms;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted,
   * and every bound boolean then reads as false.
   */
  public abstract void setViewModel(@Nullable EmergencyServicesViewModel viewModel);

  @Nullable
  public EmergencyServicesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent only supplies layout params unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyServicesBinding>inflateInternal(inflater, R.layout.fragment_emergency_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyServicesBinding>inflateInternal(inflater, R.layout.fragment_emergency_services, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEmergencyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmergencyServicesBinding)bind(component, view, R.layout.fragment_emergency_services);
  }
}
