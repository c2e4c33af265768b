/*
 * Binds the reports screen by exposing its pull-to-refresh container, two nested bindings and one
 * bindable TimeReportViewModel. The two nested bindings are the time-report block and the extended
 * app bar. The constructor stores the views that the implementing binding resolved, and
 * setTimeViewModel is abstract so that implementation can apply the model. All inflate and bind
 * overloads route to fragment_reports through ViewDataBinding helpers.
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
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout;
import com.dalvodor.app.presentation.time.TimeReportViewModel;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so anything attached to this container stays with this binding.
   */
  @NonNull
  public final MultiSwipeRefreshLayout pullToRefreshLayout;

  /**
   * Gives access to the views of the included time-report layout through that binding's own
   * fields.
   */
  @NonNull
  public final LayoutTimeReportBinding timeLayout;

  /**
   * Gives access to the included app bar layout in the same way.
   */
  @NonNull
  public final LayoutAppBarExtendedBinding toolbarLayout;

  /**
   * Null until a model is stored, and getTimeViewModel returns the field unchanged.
   */
  @Bindable
  protected TimeReportViewModel mTimeViewModel;

  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiSwipeRefreshLayout pullToRefreshLayout, LayoutTimeReportBinding timeLayout,
      LayoutAppBarExtendedBinding toolbarLayout) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before the
    // three views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.timeLayout = timeLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the implementing binding applies the model to its expressions, and null is
   * accepted.
   */
  public abstract void setTimeViewModel(@Nullable TimeReportViewModel timeViewModel);

  @Nullable
  public TimeReportViewModel getTimeViewModel() {
    return mTimeViewModel;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root becomes a child of the parent.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller has to attach it.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from fragment_reports can pass the lookup and this cast.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
