/*
 * Declares the schedule screen's binding type. It exposes typed references to the date-range
 * labels, week buttons and label, pager with its dots indicator, swipe-refresh container, progress
 * view, and the included empty-card and toolbar bindings. It also holds the bindable
 * ScheduleViewModel, whose setter a subclass provides. Every static inflate or bind overload
 * resolves to the fragment_schedule layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.FullHeightViewPager;
import com.dalvodor.app.presentation.custom.ProgressView;
import com.dalvodor.app.presentation.schedule.ScheduleViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRangeDash;

  @NonNull
  public final TextView dateRangeFrom;

  @NonNull
  public final TextView dateRangeTo;

  @NonNull
  public final LayoutEmptyScheduleCardBinding layoutEmptyScheduleCard;

  @NonNull
  public final ImageButton nextWeekButton;

  @NonNull
  public final FullHeightViewPager pager;

  @NonNull
  public final ImageButton previousWeekButton;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutAppBarExtendedBinding toolbarLayout;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  @NonNull
  public final TextView weekLabel;

  @NonNull
  public final LinearLayout weekRange;

  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * Stores each view reference once. _localFieldCount goes to the superclass and must cover every
   * observable slot the subclass registers.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateRangeDash, TextView dateRangeFrom, TextView dateRangeTo,
      LayoutEmptyScheduleCardBinding layoutEmptyScheduleCard, ImageButton nextWeekButton,
      FullHeightViewPager pager, ImageButton previousWeekButton, ProgressView progressView,
      SwipeRefreshLayout swipeContainer, LayoutAppBarExtendedBinding toolbarLayout,
      DotsIndicator viewPagerIndicator, TextView weekLabel, LinearLayout weekRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeDash = dateRangeDash;
    this.dateRangeFrom = dateRangeFrom;
    this.dateRangeTo = dateRangeTo;
    this.layoutEmptyScheduleCard = layoutEmptyScheduleCard;
    this.nextWeekButton = nextWeekButton;
    this.pager = pager;
    this.previousWeekButton = previousWeekButton;
    this.progressView = progressView;
    this.swipeContainer = swipeContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewPagerIndicator = viewPagerIndicator;
    this.weekLabel = weekLabel;
    this.weekRange = weekRange;
  }

  /**
   * The subclass supplies this so that storing a model also schedules a rebind; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new fragment_schedule hierarchy under the given parent, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped, and the cast result is the concrete binding chosen for
    // this layout.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root receives no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_schedule view rather than inflating one; the result is
    // cast to this type.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
