/*
 * Declares the binding type for the fragment_time_off_details layout. It exposes its views and
 * included row bindings as public final fields and holds the bindable TimeOffDetailsViewModel. Its
 * static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fragment_time_off_details. A subclass supplies setViewModel and the logic that pushes
 * view model values into the views.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout;
import com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel;

public abstract class FragmentTimeOffDetailsBinding extends ViewDataBinding {
  /**
   * dateReceivedCell and ptoTypeCell share one row binding type but are separate instances filled
   * from different view model values.
   */
  public final LayoutRequestDetailHorizontalLabelValueRowBinding dateReceivedCell;

  public final RecyclerView dayOffItemContainer;

  public final LinearLayout employeeNotes;

  public final NestedScrollView nestedScrollView;

  public final LayoutRequestDetailHorizontalLabelValueRowBinding ptoTypeCell;

  public final MultiSwipeRefreshLayout pullToRefreshLayout;

  public final LayoutRequestDetailItemRowBinding requestCommentCell;

  public final TextView subTitle;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TimeOffDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentTimeOffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRequestDetailHorizontalLabelValueRowBinding dateReceivedCell,
      RecyclerView dayOffItemContainer, LinearLayout employeeNotes,
      NestedScrollView nestedScrollView, LayoutRequestDetailHorizontalLabelValueRowBinding ptoTypeCell,
      MultiSwipeRefreshLayout pullToRefreshLayout, LayoutRequestDetailItemRowBinding requestCommentCell,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReceivedCell = dateReceivedCell;
    this.dayOffItemContainer = dayOffItemContainer;
    this.employeeNotes = employeeNotes;
    this.nestedScrollView = nestedScrollView;
    this.ptoTypeCell = ptoTypeCell;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.requestCommentCell = requestCommentCell;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable TimeOffDetailsViewModel viewModel);

  @Nullable
  public TimeOffDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffDetailsBinding>inflateInternal(inflater, R.layout.fragment_time_off_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root, leaving the caller to
    // add it to a container.
    return ViewDataBinding.<FragmentTimeOffDetailsBinding>inflateInternal(inflater, R.layout.fragment_time_off_details, null, false, component);
  }

  public static FragmentTimeOffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentTimeOffDetailsBinding)bind(component, view, R.layout.fragment_time_off_details);
  }
}
