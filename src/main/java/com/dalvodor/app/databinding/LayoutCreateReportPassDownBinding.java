/*
 * Declares the view references and the view-model variable for a pass-down report section, plus
 * static factories that inflate layout_create_report_pass_down or attach to an existing view of it
 * and return the binding the data binding library builds for that layout.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel;

public abstract class LayoutCreateReportPassDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageReportDisabled;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView messageReportDisabled;

  @NonNull
  public final EditText reportDescriptionView;

  /**
   * Read by getViewModel; in the subclass shown, only setViewModel assigns it and then requests a
   * rebind.
   */
  @Bindable
  protected CreateReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the five view
   * references are final and fixed for the life of the binding.
   */
  protected LayoutCreateReportPassDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView imageReportDisabled, ConstraintLayout inputLayout,
      TextView messageReportDisabled, EditText reportDescriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageReportDisabled = imageReportDisabled;
    this.inputLayout = inputLayout;
    this.messageReportDisabled = messageReportDisabled;
    this.reportDescriptionView = reportDescriptionView;
  }

  public abstract void setViewModel(@Nullable CreateReportViewModel viewModel);

  @Nullable
  public CreateReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreateReportPassDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component to the four-argument form, which is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateReportPassDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateReportPassDownBinding>inflateInternal(inflater, R.layout.layout_create_report_pass_down, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateReportPassDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateReportPassDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutCreateReportPassDownBinding>inflateInternal(inflater, R.layout.layout_create_report_pass_down, null, false, component);
  }

  public static LayoutCreateReportPassDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateReportPassDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from this
    // layout.
    return (LayoutCreateReportPassDownBinding)bind(component, view, R.layout.layout_create_report_pass_down);
  }
}
