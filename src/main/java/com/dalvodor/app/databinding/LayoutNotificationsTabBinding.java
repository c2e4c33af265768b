/*
 * Base binding type for the notifications tab: it holds the empty-state image, the list, the
 * empty-state text and the view model that the subclass reads when binding. The static inflate and
 * bind methods build an instance from R.layout.layout_notifications_tab. The overloads without a
 * component fill in the default DataBindingComponent and delegate to the deprecated ones that take
 * it explicitly. setViewModel is left to the subclass so it can flag the change before rebinding.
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

public abstract class LayoutNotificationsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotificationsEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNotificationsEmpty;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the three view
   * references cannot change after construction.
   */
  protected LayoutNotificationsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotificationsEmpty, RecyclerView recyclerView, TextView txtNotificationsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotificationsEmpty = imgNotificationsEmpty;
    this.recyclerView = recyclerView;
    this.txtNotificationsEmpty = txtNotificationsEmpty;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab layout and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutNotificationsTabBinding>inflateInternal(inflater, R.layout.layout_notifications_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its root layout attributes have no parent to
    // produce layout params from.
    return ViewDataBinding.<LayoutNotificationsTabBinding>inflateInternal(inflater, R.layout.layout_notifications_tab, null, false, component);
  }

  public static LayoutNotificationsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from the tab layout.
    return (LayoutNotificationsTabBinding)bind(component, view, R.layout.layout_notifications_tab);
  }
}
