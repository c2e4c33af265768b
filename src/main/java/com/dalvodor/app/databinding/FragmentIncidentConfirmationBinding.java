/*
 * Gives typed access to the incident confirmation layout: its buttons, footer and progress bar,
 * the bindings of its included field layouts, and two bindable view models. Eight fields share the
 * read-only field binding type, while date, notes and report number each use their own included
 * binding type. The inner views of these fields are reached through their bindings, not directly.
 * One view model is held for confirmation and one for submission; each has an abstract setter for
 * subclasses and a getter that reads back the protected field. inflate creates the view tree, and
 * bind attaches to a root already inflated from this layout.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.reports.create.SubmitViewModel;
import com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel;

public abstract class FragmentIncidentConfirmationBinding extends ViewDataBinding {
  /**
   * Fields typed as a binding are child bindings of included layouts, not views; use their own
   * fields to reach the inner views.
   */
  @NonNull
  public final LayoutFieldReadonlyBinding arrestMade;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LayoutFieldDateTimeBinding date;

  @NonNull
  public final LayoutFieldReadonlyBinding emsInvolved;

  @NonNull
  public final LayoutFieldReadonlyBinding fireInvolved;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LayoutFieldReadonlyBinding incidentLocation;

  @NonNull
  public final LayoutFieldReadonlyBinding incidentType;

  @NonNull
  public final LayoutFieldNotesBinding notes;

  @NonNull
  public final LayoutFieldReadonlyBinding notifiedPropertyManager;

  @NonNull
  public final LayoutFieldReadonlyBinding notifiedSupervisor;

  @NonNull
  public final LayoutFieldReadonlyBinding policeInvolved;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final LayoutFieldSubmitIncidentReportTitleBinding reportNumber;

  @NonNull
  public final Button submitButton;

  /**
   * Both view models stay null until their setters are called, so either getter may return null.
   */
  @Bindable
  protected IncidentConfirmViewModel mConfirmationViewModel;

  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * Arguments are positional; swapping two of the same type, such as two read-only field bindings,
   * would compile but assign the wrong field.
   */
  protected FragmentIncidentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFieldReadonlyBinding arrestMade, Button cancelButton,
      LayoutFieldDateTimeBinding date, LayoutFieldReadonlyBinding emsInvolved,
      LayoutFieldReadonlyBinding fireInvolved, LinearLayout footer,
      LayoutFieldReadonlyBinding incidentLocation, LayoutFieldReadonlyBinding incidentType,
      LayoutFieldNotesBinding notes, LayoutFieldReadonlyBinding notifiedPropertyManager,
      LayoutFieldReadonlyBinding notifiedSupervisor, LayoutFieldReadonlyBinding policeInvolved,
      ProgressBar progressStatus, LayoutFieldSubmitIncidentReportTitleBinding reportNumber,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrestMade = arrestMade;
    this.cancelButton = cancelButton;
    this.date = date;
    this.emsInvolved = emsInvolved;
    this.fireInvolved = fireInvolved;
    this.footer = footer;
    this.incidentLocation = incidentLocation;
    this.incidentType = incidentType;
    this.notes = notes;
    this.notifiedPropertyManager = notifiedPropertyManager;
    this.notifiedSupervisor = notifiedSupervisor;
    this.policeInvolved = policeInvolved;
    this.progressStatus = progressStatus;
    this.reportNumber = reportNumber;
    this.submitButton = submitButton;
  }

  /**
   * Abstract; the concrete binding decides how the new value reaches the layout.
   */
  public abstract void setConfirmationViewModel(@Nullable IncidentConfirmViewModel confirmationViewModel);

  @Nullable
  public IncidentConfirmViewModel getConfirmationViewModel() {
    return mConfirmationViewModel;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncidentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentIncidentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_incident_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncidentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_incident_confirmation, null, false, component);
  }

  /**
   * No inflation happens; the view must be the root of a view tree inflated from the confirmation
   * layout.
   */
  public static FragmentIncidentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIncidentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is built for the view, and the result is then cast to
    // this type.
    return (FragmentIncidentConfirmationBinding)bind(component, view, R.layout.fragment_incident_confirmation);
  }
}
