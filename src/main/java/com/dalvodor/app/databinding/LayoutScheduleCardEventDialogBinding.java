/*
 * Describes the event dialog layout, layout_schedule_card_event_dialog: six public views (a
 * divider, an image and four text views) and four bound strings for time, location name, address
 * and post name. Each string has a getter that returns the stored field and an abstract setter.
 * The subclass implements the setters so that each one marks only its own value for refresh. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding and DataBindingUtil, and
 * because this class is abstract, the object they return is a subclass instance.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutScheduleCardEventDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ellipseView;

  @NonNull
  public final TextView locationAddressView;

  @NonNull
  public final TextView locationNameView;

  @NonNull
  public final TextView locationTimeView;

  @NonNull
  public final TextView postNameView;

  /**
   * Change these fields only through the setters. Assigning them directly skips the dirty marking,
   * so the views would not change.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mPostName;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes views in this parameter order from its bindings array. Four parameters
   * share the TextView type, so a wrong order would put views into the wrong fields without any
   * error.
   */
  protected LayoutScheduleCardEventDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ellipseView, TextView locationAddressView,
      TextView locationNameView, TextView locationTimeView, TextView postNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ellipseView = ellipseView;
    this.locationAddressView = locationAddressView;
    this.locationNameView = locationNameView;
    this.locationTimeView = locationTimeView;
    this.postNameView = postNameView;
  }

  /**
   * Returns the last value given to setTime, which can differ from the shown text until the next
   * rebind runs.
   */
  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getPostName() {
    return mPostName;
  }

  public abstract void setTime(@Nullable String time);

  public abstract void setLocationName(@Nullable String locationName);

  /**
   * In the implementation the address also sets the location name's bold state, so changing the
   * address can alter locationNameView.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setPostName(@Nullable String postName);

  @NonNull
  public static LayoutScheduleCardEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog view is added to root right after inflation.
    return ViewDataBinding.<LayoutScheduleCardEventDialogBinding>inflateInternal(inflater, R.layout.layout_schedule_card_event_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleCardEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleCardEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutScheduleCardEventDialogBinding>inflateInternal(inflater, R.layout.layout_schedule_card_event_dialog, null, false, component);
  }

  public static LayoutScheduleCardEventDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleCardEventDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutScheduleCardEventDialogBinding)bind(component, view, R.layout.layout_schedule_card_event_dialog);
  }
}
