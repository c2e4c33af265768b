/*
 * Typed handle for layout_empty_schedule_card holding one bindable int, stored by the subclass's
 * setMessage and read back by getMessage. It declares no view fields; the static factories inflate
 * the layout or wrap an existing view, passing the layout id to ViewDataBinding.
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

/**
 * Card shown in place of the week pager: one line of text given as a string resource id.
 */
public abstract class LayoutEmptyScheduleCardBinding extends ViewDataBinding {
  /**
   * An int field, so it reads 0 until setMessage stores a value.
   */
  @Bindable
  protected int mMessage;

  /**
   * No views are passed up; only the binding component, the root and the local field count.
   */
  protected LayoutEmptyScheduleCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(int message);

  public int getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutEmptyScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot controls whether the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyScheduleCardBinding>inflateInternal(inflater, R.layout.layout_empty_schedule_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the card's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutEmptyScheduleCardBinding>inflateInternal(inflater, R.layout.layout_empty_schedule_card, null, false, component);
  }

  public static LayoutEmptyScheduleCardBinding bind(@NonNull View view) {
    // Wraps an already inflated card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyScheduleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyScheduleCardBinding)bind(component, view, R.layout.layout_empty_schedule_card);
  }
}
