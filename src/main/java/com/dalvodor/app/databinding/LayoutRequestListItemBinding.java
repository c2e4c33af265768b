/*
 * Holds the title, submitted date and report string for one request list row, and exposes the
 * row's card, title TextView and badge as public views. The constructor receives the views that
 * the implementing class found. The three abstract setters are implemented there, each marking a
 * dirty bit and scheduling a rebind, while the getters here just return the protected fields. The
 * inflate and bind factories build a binding for layout_request_list_item, and the overloads
 * without a component use DataBindingUtil's default component.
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
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutRequestListItemBinding extends ViewDataBinding {
  /**
   * No string here is bound to the badge, so its content is set only from outside this binding.
   */
  @NonNull
  public final TextView badge;

  /**
   * The row's root view, at index 0 in the implementing class's view array.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Receives mTitle on each pass where the title bit or the invalidate bit is set, so text written
   * here directly is replaced on the next such pass.
   */
  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * Its TextView has no public field, so setSubmittedDate is the only route this class offers to
   * that text.
   */
  @Bindable
  protected String mSubmittedDate;

  /**
   * Shown in a private TextView, the same way as mSubmittedDate.
   */
  @Bindable
  protected String mReportString;

  /**
   * Only stores the three views. The component and the local field count go to ViewDataBinding.
   */
  protected LayoutRequestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, MaterialCardView cardView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cardView = cardView;
    this.txtTitle = txtTitle;
  }

  /**
   * Setters write the field and schedule the view update. Getters return the last value set, or
   * null before any set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubmittedDate(@Nullable String submittedDate);

  @Nullable
  public String getSubmittedDate() {
    return mSubmittedDate;
  }

  public abstract void setReportString(@Nullable String reportString);

  @Nullable
  public String getReportString() {
    return mReportString;
  }

  @NonNull
  public static LayoutRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutRequestListItemBinding>inflateInternal(inflater, R.layout.layout_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result, with no layout params from a parent.
    return ViewDataBinding.<LayoutRequestListItemBinding>inflateInternal(inflater, R.layout.layout_request_list_item, null, false, component);
  }

  @NonNull
  public static LayoutRequestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated layout_request_list_item.
    return (LayoutRequestListItemBinding)bind(component, view, R.layout.layout_request_list_item);
  }
}
