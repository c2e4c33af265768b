/*
 * Declares the binding for the message read layout. It exposes the message list container and the
 * swipe refresh view as public final fields, along with two bindable variables, a MessageThread
 * and a ReadMessageViewModel. The static inflate and bind methods create the concrete binding from
 * R.layout.fragment_messaging_read, and the subclass implements the setters that store the
 * variables and schedule a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.app.R;
import com.dalvodor.app.domain.model.messaging.MessageThread;
import com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel;

public abstract class FragmentMessagingReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageReadList;

  @NonNull
  public final SwipeRefreshLayout messagingReadRefresh;

  /**
   * Written by the subclass's setThread. Its subject and subcategory fill two text views.
   */
  @Bindable
  protected MessageThread mThread;

  /**
   * Written by setViewModel. The subclass reads it when the reply button is clicked.
   */
  @Bindable
  protected ReadMessageViewModel mViewModel;

  /**
   * The two views arrive already cast from the mapped view array. _localFieldCount is the number
   * of observable slots the subclass uses.
   */
  protected FragmentMessagingReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageReadList, SwipeRefreshLayout messagingReadRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageReadList = messageReadList;
    this.messagingReadRefresh = messagingReadRefresh;
  }

  public abstract void setThread(@Nullable MessageThread thread);

  @Nullable
  public MessageThread getThread() {
    return mThread;
  }

  public abstract void setViewModel(@Nullable ReadMessageViewModel viewModel);

  @Nullable
  public ReadMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingReadBinding>inflateInternal(inflater, R.layout.fragment_messaging_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragmentMessagingReadBinding>inflateInternal(inflater, R.layout.fragment_messaging_read, null, false, component);
  }

  public static FragmentMessagingReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentMessagingReadBinding)bind(component, view, R.layout.fragment_messaging_read);
  }
}
