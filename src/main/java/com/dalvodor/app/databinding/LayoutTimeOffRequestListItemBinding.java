/*
 * Declares the row binding for a time-off request list item. It holds five non-null view
 * references (badge, card, chevron, submitted date, title) and static factories that either
 * inflate the row layout or wrap a view that is already inflated. Every factory overload funnels
 * into ViewDataBinding and uses the default binding component when the caller gives none. The
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvodor.app.R;

public abstract class LayoutTimeOffRequestListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView submittedDate;

  @NonNull
  public final TextView title;

  /**
   * Called only by a subclass, which passes views it has already located in the inflated
   * hierarchy.
   */
  protected LayoutTimeOffRequestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, MaterialCardView cardView, ImageView chevron,
      TextView submittedDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cardView = cardView;
    this.chevron = chevron;
    this.submittedDate = submittedDate;
    this.title = title;
  }

  @NonNull
  public static LayoutTimeOffRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTimeOffRequestListItemBinding>inflateInternal(inflater, R.layout.layout_time_off_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeOffRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row's root layout parameters are not resolved against
    // a container, and the caller must add the view itself.
    return ViewDataBinding.<LayoutTimeOffRequestListItemBinding>inflateInternal(inflater, R.layout.layout_time_off_request_list_item, null, false, component);
  }

  public static LayoutTimeOffRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeOffRequestListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this row layout; the cast narrows the
    // base type returned.
    return (LayoutTimeOffRequestListItemBinding)bind(component, view, R.layout.layout_time_off_request_list_item);
  }
}
