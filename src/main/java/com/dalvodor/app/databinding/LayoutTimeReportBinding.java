/*
 * Declares the binding for the time report section. It covers a clock action area with action and
 * help buttons, an included clock-in info binding and an optional report-disabled binding. It also
 * covers a reports card holding a list, a progress bar with its message, an empty-list message and
 * a create button. A single bindable TimeReportViewModel is read through getViewModel and set
 * through an abstract setter, which the subclass uses to route button clicks to the model. The
 * static inflate and bind overloads use the report layout and fall back to the default binding
 * component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.time.TimeReportViewModel;

public abstract class LayoutTimeReportBinding extends ViewDataBinding {
  @NonNull
  public final Button clockActionButton;

  @NonNull
  public final ConstraintLayout clockActionLayout;

  @NonNull
  public final Button clockInHelp;

  /**
   * This is a nested binding for the included clock-in info layout, not a plain view; the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final LayoutClockInInfoBinding clockInfoLayout;

  @NonNull
  public final Button createReportButton;

  @NonNull
  public final TextView noReportsMessage;

  /**
   * Nullable because the subclass passes null when the inflated layout has no view for this slot.
   */
  @Nullable
  public final LayoutReportDisabledBinding reportDisabledLayout;

  @NonNull
  public final TextView reportLabel;

  @NonNull
  public final MaterialCardView reportsCardView;

  @NonNull
  public final ConstraintLayout reportsContainer;

  @NonNull
  public final RecyclerView reportsList;

  @NonNull
  public final ProgressBar reportsProgressBar;

  @NonNull
  public final TextView reportsProgressMessage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView visionTimeStateMessage;

  /**
   * The model is read at click time rather than copied into views, so it may be null until set.
   */
  @Bindable
  protected TimeReportViewModel mViewModel;

  /**
   * Called only by the subclass with views and nested bindings it has already located; the
   * argument order must match the parameter list.
   */
  protected LayoutTimeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clockActionButton, ConstraintLayout clockActionLayout, Button clockInHelp,
      LayoutClockInInfoBinding clockInfoLayout, Button createReportButton,
      TextView noReportsMessage, LayoutReportDisabledBinding reportDisabledLayout,
      TextView reportLabel, MaterialCardView reportsCardView, ConstraintLayout reportsContainer,
      RecyclerView reportsList, ProgressBar reportsProgressBar, TextView reportsProgressMessage,
      View separator, TextView visionTimeStateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockActionButton = clockActionButton;
    this.clockActionLayout = clockActionLayout;
    this.clockInHelp = clockInHelp;
    this.clockInfoLayout = clockInfoLayout;
    this.createReportButton = createReportButton;
    this.noReportsMessage = noReportsMessage;
    this.reportDisabledLayout = reportDisabledLayout;
    this.reportLabel = reportLabel;
    this.reportsCardView = reportsCardView;
    this.reportsContainer = reportsContainer;
    this.reportsList = reportsList;
    this.reportsProgressBar = reportsProgressBar;
    this.reportsProgressMessage = reportsProgressMessage;
    this.separator = separator;
    this.visionTimeStateMessage = visionTimeStateMessage;
  }

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public TimeReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model; clicks made while it is null do nothing.
   */
  public abstract void setViewModel(@Nullable TimeReportViewModel viewModel);

  @NonNull
  public static LayoutTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the report layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutTimeReportBinding>inflateInternal(inflater, R.layout.layout_time_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view.
    return ViewDataBinding.<LayoutTimeReportBinding>inflateInternal(inflater, R.layout.layout_time_report, null, false, component);
  }

  public static LayoutTimeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the report layout; the cast narrows the base type
    // returned.
    return (LayoutTimeReportBinding)bind(component, view, R.layout.layout_time_report);
  }
}
