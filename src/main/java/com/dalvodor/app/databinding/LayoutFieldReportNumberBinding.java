/*
 * Binds the layout_field_report_number layout, which holds a divider, an image view, a label, a
 * type text and the value text, with one bindable string, reportNumber. All static inflate and
 * bind forms end in ViewDataBinding.inflateInternal or bind for this single layout resource,
 * passing the default component when none is given. The concrete subclass supplies setReportNumber
 * and fills the five final view fields once, in the constructor.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldReportNumberBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView reportNumberLabel;

  @NonNull
  public final TextView reportNumberValue;

  @NonNull
  public final TextView reportType;

  /**
   * Latest report number passed to setReportNumber. It is read back by getReportNumber and by the
   * binding pass, and may be null.
   */
  @Bindable
  protected String mReportNumber;

  /**
   * Views arrive in field order with divider first, so a subclass must pass them in that order for
   * each field to point at the right view.
   */
  protected LayoutFieldReportNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imageView, TextView reportNumberLabel,
      TextView reportNumberValue, TextView reportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.reportNumberLabel = reportNumberLabel;
    this.reportNumberValue = reportNumberValue;
    this.reportType = reportType;
  }

  public abstract void setReportNumber(@Nullable String reportNumber);

  @Nullable
  public String getReportNumber() {
    return mReportNumber;
  }

  @NonNull
  public static LayoutFieldReportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<LayoutFieldReportNumberBinding>inflateInternal(inflater, R.layout.layout_field_report_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldReportNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldReportNumberBinding>inflateInternal(inflater, R.layout.layout_field_report_number, null, false, component);
  }

  @NonNull
  public static LayoutFieldReportNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldReportNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFieldReportNumberBinding)bind(component, view, R.layout.layout_field_report_number);
  }
}
