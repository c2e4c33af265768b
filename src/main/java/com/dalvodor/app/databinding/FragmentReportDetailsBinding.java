/*
 * Describes the report-details screen as thirteen nested field bindings together with two bindable
 * view models, a ProgressViewModel and a ReportDetailsViewModel. The nested bindings are nine
 * read-only rows plus one date-time field, one notes field, one report-number field and one status
 * field. The protected constructor stores every nested binding once. The abstract setters leave it
 * to the implementing binding to apply a model, while the getters return whatever the model fields
 * hold. Every inflate and bind overload resolves to fragment_report_details through
 * ViewDataBinding helpers.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel;

public abstract class FragmentReportDetailsBinding extends ViewDataBinding {
  /**
   * Nine of the nested fields share the LayoutFieldReadonlyBinding type and differ only in which
   * row of the layout they wrap, so each one is reached through its own field name.
   */
  @NonNull
  public final LayoutFieldReadonlyBinding arrestMade;

  @NonNull
  public final LayoutFieldReadonlyBinding createdBy;

  /**
   * The date row uses a date-time field binding rather than the read-only row type, so its views
   * are reached through LayoutFieldDateTimeBinding.
   */
  @NonNull
  public final LayoutFieldDateTimeBinding date;

  @NonNull
  public final LayoutFieldReadonlyBinding emsInvolved;

  @NonNull
  public final LayoutFieldReadonlyBinding fireInvolved;

  @NonNull
  public final LayoutFieldReadonlyBinding incidentLocation;

  @NonNull
  public final LayoutFieldReadonlyBinding incidentType;

  /**
   * Notes, report number and status each have their own binding type, unlike the shared read-only
   * rows.
   */
  @NonNull
  public final LayoutFieldNotesBinding notes;

  @NonNull
  public final LayoutFieldReadonlyBinding notifiedPropertyManager;

  @NonNull
  public final LayoutFieldReadonlyBinding notifiedSupervisor;

  @NonNull
  public final LayoutFieldReadonlyBinding policeInvolved;

  @NonNull
  public final LayoutFieldReportNumberBinding reportNumber;

  @NonNull
  public final LayoutFieldStatusBinding status;

  /**
   * Starts as null, and getProgressViewModel returns this field exactly as it is stored.
   */
  @Bindable
  protected ProgressViewModel mProgressViewModel;

  /**
   * The report model is kept in its own field, separate from the progress model, so the two can be
   * set independently.
   */
  @Bindable
  protected ReportDetailsViewModel mViewModel;

  protected FragmentReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFieldReadonlyBinding arrestMade, LayoutFieldReadonlyBinding createdBy,
      LayoutFieldDateTimeBinding date, LayoutFieldReadonlyBinding emsInvolved,
      LayoutFieldReadonlyBinding fireInvolved, LayoutFieldReadonlyBinding incidentLocation,
      LayoutFieldReadonlyBinding incidentType, LayoutFieldNotesBinding notes,
      LayoutFieldReadonlyBinding notifiedPropertyManager,
      LayoutFieldReadonlyBinding notifiedSupervisor, LayoutFieldReadonlyBinding policeInvolved,
      LayoutFieldReportNumberBinding reportNumber, LayoutFieldStatusBinding status) {
    // Hands the observed-field count to ViewDataBinding first, then assigns the thirteen nested
    // bindings, which are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrestMade = arrestMade;
    this.createdBy = createdBy;
    this.date = date;
    this.emsInvolved = emsInvolved;
    this.fireInvolved = fireInvolved;
    this.incidentLocation = incidentLocation;
    this.incidentType = incidentType;
    this.notes = notes;
    this.notifiedPropertyManager = notifiedPropertyManager;
    this.notifiedSupervisor = notifiedSupervisor;
    this.policeInvolved = policeInvolved;
    this.reportNumber = reportNumber;
    this.status = status;
  }

  /**
   * Abstract, so the implementing binding decides how the model reaches its expressions, and the
   * parameter accepts null.
   */
  public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);

  @Nullable
  public ProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  /**
   * Abstract like the progress setter, and it also accepts null.
   */
  public abstract void setViewModel(@Nullable ReportDetailsViewModel viewModel);

  @Nullable
  public ReportDetailsViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only informs layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root itself.
    return ViewDataBinding.<FragmentReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_report_details, null, false, component);
  }

  public static FragmentReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_report_details, because the lookup and the cast both
    // depend on that layout.
    return (FragmentReportDetailsBinding)bind(component, view, R.layout.fragment_report_details);
  }
}
