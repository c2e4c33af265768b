/*
 * Holds the views and two bound values for the day card layout, layout_schedule_card_day: a
 * ScheduleDayCard and a day-of-week string. The static inflate and bind methods pass the layout id
 * to ViewDataBinding and DataBindingUtil. Because this class is abstract, the object they return
 * is a subclass that implements the two setters. Callers change values only through those setters,
 * and the getters read back the protected fields that the subclass stores.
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
import com.dalvodor.app.presentation.schedule.ScheduleDayCard;

public abstract class LayoutScheduleCardDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateColumn;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout eventsSection;

  /**
   * Written only by the subclass's setDay. Both getDay and the subclass's refresh pass read it.
   */
  @Bindable
  protected ScheduleDayCard mDay;

  @Bindable
  protected String mDayOfWeek;

  /**
   * Receives views the subclass has already located and keeps them as public final fields. The
   * subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutScheduleCardDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateColumn, View divider, LinearLayout eventsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateColumn = dateColumn;
    this.divider = divider;
    this.eventsSection = eventsSection;
  }

  @Nullable
  public ScheduleDayCard getDay() {
    return mDay;
  }

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  public abstract void setDay(@Nullable ScheduleDayCard day);

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  @NonNull
  public static LayoutScheduleCardDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one. The four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id. attachToRoot decides whether
    // the new view is added to root at once.
    return ViewDataBinding.<LayoutScheduleCardDayBinding>inflateInternal(inflater, R.layout.layout_schedule_card_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleCardDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutScheduleCardDayBinding>inflateInternal(inflater, R.layout.layout_schedule_card_day, null, false, component);
  }

  public static LayoutScheduleCardDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleCardDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_schedule_card_day.
    return (LayoutScheduleCardDayBinding)bind(component, view, R.layout.layout_schedule_card_day);
  }
}
