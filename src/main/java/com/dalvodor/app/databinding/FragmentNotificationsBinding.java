/*
 * Defines the typed handle for the notifications screen layout, exposing its two tab bodies, tab
 * strip, pull-to-refresh container and extended toolbar, plus one view-model slot. The binding
 * logic is left to a subclass, which must implement setViewModel. Callers get an instance from the
 * static inflate or bind factories, all of which resolve to R.layout.fragment_notifications with
 * either the default binding component or one passed in. The constructor only stores the
 * references the subclass finds, and mViewModel is written by the subclass setter and read back
 * through getViewModel.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.NotificationsViewModel;
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnnouncementsTabBinding layoutAnnouncements;

  @NonNull
  public final LayoutNotificationsTabBinding layoutNotifications;

  @NonNull
  public final LinearLayout notificationsLinearLayout;

  @NonNull
  public final MultiSwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final TabItem tabAnnouncements;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabNotifications;

  @NonNull
  public final LayoutAppBarExtendedBinding toolbarLayout;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The subclass resolves every view and included binding first and passes them in here, so all
   * the public final fields are set once and never reassigned.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnnouncementsTabBinding layoutAnnouncements,
      LayoutNotificationsTabBinding layoutNotifications, LinearLayout notificationsLinearLayout,
      MultiSwipeRefreshLayout pullToRefreshLayout, TabItem tabAnnouncements, TabLayout tabLayout,
      TabItem tabNotifications, LayoutAppBarExtendedBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnnouncements = layoutAnnouncements;
    this.layoutNotifications = layoutNotifications;
    this.notificationsLinearLayout = notificationsLinearLayout;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.tabAnnouncements = tabAnnouncements;
    this.tabLayout = tabLayout;
    this.tabNotifications = tabNotifications;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and forward the model to the
   * included tab layouts when it is set.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_notifications under root, attaching it only when attachToRoot is
    // true, and returns the typed binding for it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout stands alone until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check the view against this layout before the
    // result is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
