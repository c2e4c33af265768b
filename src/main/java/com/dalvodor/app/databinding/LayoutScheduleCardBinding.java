/*
 * Holds the ScheduleWeekCard for the schedule card layout and exposes the days LinearLayout as a
 * public field. setCard is abstract, so storing the card and refreshing the views is left to the
 * implementing class, while getCard only reads the protected field. The inflate and bind factories
 * build the binding for layout_schedule_card. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.schedule.ScheduleWeekCard;

/**
 * One week page of the schedule. The adapter adds one day row per day to days.
 */
public abstract class LayoutScheduleCardBinding extends ViewDataBinding {
  /**
   * Nothing in this class adds or removes children here, so any rows it holds stay until code
   * outside changes them.
   */
  @NonNull
  public final LinearLayout days;

  /**
   * Written through setCard in the implementing class. It is null until then.
   */
  @Bindable
  protected ScheduleWeekCard mCard;

  /**
   * Stores the days container. The component and the local field count go to ViewDataBinding.
   */
  protected LayoutScheduleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout days) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days = days;
  }

  /**
   * Implemented by the concrete binding, which is responsible for refreshing the views from the
   * card.
   */
  public abstract void setCard(@Nullable ScheduleWeekCard card);

  @Nullable
  public ScheduleWeekCard getCard() {
    return mCard;
  }

  @NonNull
  public static LayoutScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutScheduleCardBinding>inflateInternal(inflater, R.layout.layout_schedule_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view with no layout params from a parent.
    return ViewDataBinding.<LayoutScheduleCardBinding>inflateInternal(inflater, R.layout.layout_schedule_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using DataBindingUtil's default component.
   */
  public static LayoutScheduleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated layout_schedule_card.
    return (LayoutScheduleCardBinding)bind(component, view, R.layout.layout_schedule_card);
  }
}
