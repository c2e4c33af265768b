/*
 * Declares the typed handle for an inbox thread row. It exposes the date text view and holds the
 * bound MessageThread. Its static factories either inflate R.layout.layout_inbox_thread or attach
 * to a view that is already inflated. The subclass supplies setThread and the step that copies the
 * thread into views, and because the class is abstract, callers obtain instances only through
 * these factories.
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
import com.dalvodor.app.domain.model.messaging.MessageThread;

/**
 * Binding for one thread row of the inbox: the thread's sender and subject are bound, the date is
 * set by the caller.
 */
public abstract class LayoutInboxThreadBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass always passes it from index 3 of its mapping array.
   */
  @NonNull
  public final TextView inboxThreadDate;

  /**
   * Written only through setThread in the subclass, so it stays null until a thread is set;
   * getThread returns it unchanged.
   */
  @Bindable
  protected MessageThread mThread;

  /**
   * The root and the date view arrive already located, so this class does no view lookup of its
   * own.
   */
  protected LayoutInboxThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inboxThreadDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxThreadDate = inboxThreadDate;
  }

  public abstract void setThread(@Nullable MessageThread thread);

  @Nullable
  public MessageThread getThread() {
    return mThread;
  }

  @NonNull
  public static LayoutInboxThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component to the deprecated overload, which performs
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInboxThreadBinding>inflateInternal(inflater, R.layout.layout_inbox_thread, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInboxThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, leaving its placement to the
    // caller.
    return ViewDataBinding.<LayoutInboxThreadBinding>inflateInternal(inflater, R.layout.layout_inbox_thread, null, false, component);
  }

  public static LayoutInboxThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInboxThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_inbox_thread.
    return (LayoutInboxThreadBinding)bind(component, view, R.layout.layout_inbox_thread);
  }
}
