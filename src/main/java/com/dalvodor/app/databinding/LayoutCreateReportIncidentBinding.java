/*
 * Abstract binding for the layout that creates an incident report, exposing its views as public
 * fields plus one bindable CreateReportViewModel. The fields cover incident type, date, time and
 * location TextViews, and supervisor and property manager switches with matching name inputs and
 * notified labels. They also include imageReportDisabled and messageReportDisabled, an input
 * container and divider views. setViewModel is abstract, so a subclass stores the model and
 * schedules a rebind, while getViewModel returns the stored one. Static factories inflate
 * R.layout.layout_create_report_incident or bind a view already inflated from it, and overloads
 * without a component pass DataBindingUtil's default.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel;

public abstract class LayoutCreateReportIncidentBinding extends ViewDataBinding {
  /**
   * The binding keeps no copy of switch or input state, so callers read it from the views
   * themselves, for example isChecked() on a switch or getText() on an input.
   */
  @NonNull
  public final SwitchCompat checkboxPropertyManager;

  @NonNull
  public final SwitchCompat checkboxSupervisor;

  @NonNull
  public final ImageView imageReportDisabled;

  @NonNull
  public final TextView incidentDate;

  @NonNull
  public final TextView incidentLocation;

  @NonNull
  public final TextView incidentTime;

  @NonNull
  public final TextView incidentType;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputSupervisorName;

  /**
   * Divider views typed as plain View, each set once in the constructor like every other field.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final TextView messageReportDisabled;

  @NonNull
  public final AppCompatEditText propertyManagerName;

  @NonNull
  public final TextView propertyManagerNotified;

  @NonNull
  public final TextView superVisorNotified;

  /**
   * getViewModel returns null until a subclass setter stores a model here.
   */
  @Bindable
  protected CreateReportViewModel mViewModel;

  /**
   * Parameters follow the field declaration order one for one, so a caller passing views in any
   * other order would assign them to the wrong fields.
   */
  protected LayoutCreateReportIncidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat checkboxPropertyManager, SwitchCompat checkboxSupervisor,
      ImageView imageReportDisabled, TextView incidentDate, TextView incidentLocation,
      TextView incidentTime, TextView incidentType, ConstraintLayout inputLayout,
      AppCompatEditText inputSupervisorName, View line1, View line2, View line4, View line5,
      View line6, View line7, View line8, TextView messageReportDisabled,
      AppCompatEditText propertyManagerName, TextView propertyManagerNotified,
      TextView superVisorNotified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPropertyManager = checkboxPropertyManager;
    this.checkboxSupervisor = checkboxSupervisor;
    this.imageReportDisabled = imageReportDisabled;
    this.incidentDate = incidentDate;
    this.incidentLocation = incidentLocation;
    this.incidentTime = incidentTime;
    this.incidentType = incidentType;
    this.inputLayout = inputLayout;
    this.inputSupervisorName = inputSupervisorName;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.messageReportDisabled = messageReportDisabled;
    this.propertyManagerName = propertyManagerName;
    this.propertyManagerNotified = propertyManagerNotified;
    this.superVisorNotified = superVisorNotified;
  }

  /**
   * Null is accepted and clears the stored model.
   */
  public abstract void setViewModel(@Nullable CreateReportViewModel viewModel);

  @Nullable
  public CreateReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateReportIncidentBinding>inflateInternal(inflater, R.layout.layout_create_report_incident, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout params.
    return ViewDataBinding.<LayoutCreateReportIncidentBinding>inflateInternal(inflater, R.layout.layout_create_report_incident, null, false, component);
  }

  public static LayoutCreateReportIncidentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this uses the default component as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutCreateReportIncidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or created for this view to the incident report type.
    return (LayoutCreateReportIncidentBinding)bind(component, view, R.layout.layout_create_report_incident);
  }
}
