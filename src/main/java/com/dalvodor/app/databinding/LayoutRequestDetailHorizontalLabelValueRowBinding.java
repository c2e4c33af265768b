/*
 * Base binding for a request-detail row that shows a label and a value side by side from a
 * RequestReportHorizontalItem. It holds the item for the subclass to read when binding, leaves the
 * setter abstract so the subclass can mark it dirty, and offers static inflate and bind methods
 * for R.layout.layout_request_detail_horizontal_label_value_row.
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
import com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem;

public abstract class LayoutRequestDetailHorizontalLabelValueRowBinding extends ViewDataBinding {
  /**
   * Null until setReportHorizontalItem runs; the subclass then sets both texts to null.
   */
  @Bindable
  protected RequestReportHorizontalItem mReportHorizontalItem;

  /**
   * Exposes no views, because the label and value text views are kept by the subclass.
   */
  protected LayoutRequestDetailHorizontalLabelValueRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReportHorizontalItem(@Nullable RequestReportHorizontalItem reportHorizontalItem);

  @Nullable
  public RequestReportHorizontalItem getReportHorizontalItem() {
    return mReportHorizontalItem;
  }

  @NonNull
  public static LayoutRequestDetailHorizontalLabelValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailHorizontalLabelValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestDetailHorizontalLabelValueRowBinding>inflateInternal(inflater, R.layout.layout_request_detail_horizontal_label_value_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestDetailHorizontalLabelValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailHorizontalLabelValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from one.
    return ViewDataBinding.<LayoutRequestDetailHorizontalLabelValueRowBinding>inflateInternal(inflater, R.layout.layout_request_detail_horizontal_label_value_row, null, false, component);
  }

  @NonNull
  public static LayoutRequestDetailHorizontalLabelValueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailHorizontalLabelValueRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout.
    return (LayoutRequestDetailHorizontalLabelValueRowBinding)bind(component, view, R.layout.layout_request_detail_horizontal_label_value_row);
  }
}
