/*
 * Exposes the event row layout, layout_schedule_card_event, with one public TextView
 * (locationTime) and one bound ScheduleShiftCard. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and DataBindingUtil. Because this class is abstract, what they
 * return is a subclass that implements setEvent and fills the views from the card.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.schedule.ScheduleShiftCard;

public abstract class LayoutScheduleCardEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationTime;

  @Bindable
  protected ScheduleShiftCard mEvent;

  /**
   * Only locationTime is passed up and exposed. The row's other text views stay private to the
   * subclass.
   */
  protected LayoutScheduleCardEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTime = locationTime;
  }

  @Nullable
  public ScheduleShiftCard getEvent() {
    return mEvent;
  }

  /**
   * The implementation stores the card, marks it dirty and requests a rebind. The views change
   * only when executeBindings runs.
   */
  public abstract void setEvent(@Nullable ScheduleShiftCard event);

  @NonNull
  public static LayoutScheduleCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root immediately.
    return ViewDataBinding.<LayoutScheduleCardEventBinding>inflateInternal(inflater, R.layout.layout_schedule_card_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleCardEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutScheduleCardEventBinding>inflateInternal(inflater, R.layout.layout_schedule_card_event, null, false, component);
  }

  public static LayoutScheduleCardEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleCardEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutScheduleCardEventBinding)bind(component, view, R.layout.layout_schedule_card_event);
  }
}
