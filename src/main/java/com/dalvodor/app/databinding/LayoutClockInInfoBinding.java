/*
 * Abstract binding for the clock-in info layout that exposes nine view references, from the root
 * MaterialCardView to the status and location TextViews. It has no bindable variables, so callers
 * set view contents directly through these fields. The protected constructor receives the views
 * already located by the subclass. Static factories inflate R.layout.layout_clock_in_info or bind
 * a view already inflated from it, and overloads lacking a component use DataBindingUtil's default
 * one.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvodor.app.R;

public abstract class LayoutClockInInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitle;

  /**
   * The layout's root view, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final MaterialCardView clockInfoCardView;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout reportsContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusIndicator;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView whereTitle;

  /**
   * Parameters follow the alphabetical field order, not the slot order used to find the views, so
   * the subclass must pass each slot to the right parameter. Each reference is assigned once and
   * never changes afterwards.
   */
  protected LayoutClockInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, MaterialCardView clockInfoCardView, TextView location,
      ConstraintLayout reportsContainer, View separator, TextView status, TextView statusIndicator,
      TextView statusTitle, TextView whereTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.clockInfoCardView = clockInfoCardView;
    this.location = location;
    this.reportsContainer = reportsContainer;
    this.separator = separator;
    this.status = status;
    this.statusIndicator = statusIndicator;
    this.statusTitle = statusTitle;
    this.whereTitle = whereTitle;
  }

  @NonNull
  public static LayoutClockInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutClockInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockInInfoBinding>inflateInternal(inflater, R.layout.layout_clock_in_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClockInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutClockInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, for the caller to add.
    return ViewDataBinding.<LayoutClockInInfoBinding>inflateInternal(inflater, R.layout.layout_clock_in_info, null, false, component);
  }

  public static LayoutClockInInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutClockInInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this view to the clock-in info type.
    return (LayoutClockInInfoBinding)bind(component, view, R.layout.layout_clock_in_info);
  }
}
