/*
 * Binds the layout_field_submit_incident_report_title layout to a divider, an image view and two
 * text views. There are no bindable variables, so the caller sets any text or image through the
 * public fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind for this one layout resource. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldSubmitIncidentReportTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView reportNumberLabel;

  @NonNull
  public final TextView reportType;

  /**
   * Fields are assigned once, in parameter order, so a subclass must pass divider, imageView,
   * reportNumberLabel and reportType in exactly that order.
   */
  protected LayoutFieldSubmitIncidentReportTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imageView, TextView reportNumberLabel,
      TextView reportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.reportNumberLabel = reportNumberLabel;
    this.reportType = reportType;
  }

  @NonNull
  public static LayoutFieldSubmitIncidentReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldSubmitIncidentReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<LayoutFieldSubmitIncidentReportTitleBinding>inflateInternal(inflater, R.layout.layout_field_submit_incident_report_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldSubmitIncidentReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldSubmitIncidentReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldSubmitIncidentReportTitleBinding>inflateInternal(inflater, R.layout.layout_field_submit_incident_report_title, null, false, component);
  }

  @NonNull
  public static LayoutFieldSubmitIncidentReportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldSubmitIncidentReportTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the given layout id and the view it is handed.
    return (LayoutFieldSubmitIncidentReportTitleBinding)bind(component, view, R.layout.layout_field_submit_incident_report_title);
  }
}
