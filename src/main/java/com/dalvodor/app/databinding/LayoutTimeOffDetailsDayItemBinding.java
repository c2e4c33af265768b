/*
 * Abstract binding for one time-off day item. It holds final references to the date and time
 * texts, the status badge, the time section, the comment container and the nested binding of the
 * included comment row. The constructor only stores what it is given; the concrete class decides
 * which mapped slot feeds each field. Factories go through inflateInternal or the base bind with
 * R.layout.layout_time_off_details_day_item, and the deprecated overloads take an explicit
 * component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * One requested day on the time-off details screen: date, optional time range, status badge and
 * the manager's comment row. There are no variables; the item fills the views directly.
 */
public abstract class LayoutTimeOffDetailsDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  /**
   * Holds a binding for the included row, not a view; the row's own views are reached through it.
   * The concrete class forwards the lifecycle owner, invalidation and pending checks to it.
   */
  @NonNull
  public final LayoutRequestDetailItemRowBinding dayManagerCommentCell;

  /**
   * In the concrete class's mapping, this container is the slot that the included row sits inside.
   */
  @NonNull
  public final LinearLayout dayManagerCommentContainer;

  @NonNull
  public final TextView requestedDay;

  @NonNull
  public final TextView requestedTime;

  @NonNull
  public final LinearLayout timeSection;

  /**
   * Arguments follow the field names in alphabetical order, so the concrete class must pass its
   * slots in that order, starting with badge.
   */
  protected LayoutTimeOffDetailsDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, LayoutRequestDetailItemRowBinding dayManagerCommentCell,
      LinearLayout dayManagerCommentContainer, TextView requestedDay, TextView requestedTime,
      LinearLayout timeSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.dayManagerCommentCell = dayManagerCommentCell;
    this.dayManagerCommentContainer = dayManagerCommentContainer;
    this.requestedDay = requestedDay;
    this.requestedTime = requestedTime;
    this.timeSection = timeSection;
  }

  @NonNull
  public static LayoutTimeOffDetailsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffDetailsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeOffDetailsDayItemBinding>inflateInternal(inflater, R.layout.layout_time_off_details_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeOffDetailsDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffDetailsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation returns an unattached view.
    return ViewDataBinding.<LayoutTimeOffDetailsDayItemBinding>inflateInternal(inflater, R.layout.layout_time_off_details_day_item, null, false, component);
  }

  public static LayoutTimeOffDetailsDayItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeOffDetailsDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTimeOffDetailsDayItemBinding)bind(component, view, R.layout.layout_time_off_details_day_item);
  }
}
