/*
 * Typed handle for layout_announcement_item with three public TextViews for the title, the
 * last-updated text and the description; the class holds no bindable fields. Static factories
 * inflate the layout or bind an existing view, each passing the layout id to ViewDataBinding so
 * that the subclass performs the view lookup.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * Binding for one announcement row. It has no bindable variables; AnnouncementItem fills the views.
 */
public abstract class LayoutAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order description, lastUpdated, title, so the subclass must pass its
   * slots in that order rather than in layout order.
   */
  protected LayoutAnnouncementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView lastUpdated, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.lastUpdated = lastUpdated;
    this.title = title;
  }

  @NonNull
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component; attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row's own layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_announcement_item, null, false, component);
  }

  public static LayoutAnnouncementItemBinding bind(@NonNull View view) {
    // Use for a view already inflated from layout_announcement_item, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnnouncementItemBinding)bind(component, view, R.layout.layout_announcement_item);
  }
}
