/*
 * Base binding for the read-message layout: it keeps the Message and the relative date string that
 * the subclass turns into text, and offers static inflate and bind methods for
 * R.layout.layout_read_message. Both setters are abstract so the subclass can flag which value
 * changed before rebinding. The getters return the last value set, which may be null.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.domain.model.messaging.Message;

/**
 * Binding for one message of a thread: its sender, date and body.
 */
public abstract class LayoutReadMessageBinding extends ViewDataBinding {
  @Bindable
  protected Message mMessage;

  @Bindable
  protected String mRelativeDate;

  /**
   * Exposes no view fields, because the text views are held privately by the subclass.
   */
  protected LayoutReadMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setRelativeDate(@Nullable String relativeDate);

  @Nullable
  public String getRelativeDate() {
    return mRelativeDate;
  }

  @NonNull
  public static LayoutReadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the overload that inflates by
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view takes its layout params from root, and is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutReadMessageBinding>inflateInternal(inflater, R.layout.layout_read_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadMessageBinding>inflateInternal(inflater, R.layout.layout_read_message, null, false, component);
  }

  public static LayoutReadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast fails for a view
    // from any other layout.
    return (LayoutReadMessageBinding)bind(component, view, R.layout.layout_read_message);
  }
}
