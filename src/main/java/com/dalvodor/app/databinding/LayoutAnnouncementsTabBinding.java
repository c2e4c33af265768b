/*
 * Gives typed access to the announcements tab layout: an image, a list, a text view and a
 * NotificationsViewModel slot. Callers get an instance through inflate or bind, and every overload
 * passes R.layout.layout_announcements_tab to ViewDataBinding. The view model is then supplied
 * through setViewModel, whose body lives in the implementing class; getViewModel only returns what
 * that class stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.NotificationsViewModel;

public abstract class LayoutAnnouncementsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAnnouncementsEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAnnouncementsEmpty;

  /**
   * Read by the implementing class during binding; it stays null until setViewModel is called, so
   * getViewModel returns null before then.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout, and _localFieldCount sizes
   * how many observable fields the superclass tracks.
   */
  protected LayoutAnnouncementsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAnnouncementsEmpty, RecyclerView recyclerView, TextView txtAnnouncementsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnnouncementsEmpty = imgAnnouncementsEmpty;
    this.recyclerView = recyclerView;
    this.txtAnnouncementsEmpty = txtAnnouncementsEmpty;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAnnouncementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnnouncementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnouncementsTabBinding>inflateInternal(inflater, R.layout.layout_announcements_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnnouncementsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutAnnouncementsTabBinding>inflateInternal(inflater, R.layout.layout_announcements_tab, null, false, component);
  }

  public static LayoutAnnouncementsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if the view came from
    // layout_announcements_tab.
    return (LayoutAnnouncementsTabBinding)bind(component, view, R.layout.layout_announcements_tab);
  }
}
