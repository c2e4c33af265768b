/*
 * Declares the binding for a time-off card that shows three strings (a title, a content line and a
 * sub-content line) plus a separator view. The values live in three bindable fields that are read
 * through public getters. They are written only through abstract setters, which the concrete
 * subclass implements to push the text into its views. The static inflate and bind overloads
 * mirror each other and fall back to the default binding component.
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

public abstract class LayoutTimeOffTimeCardBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  /**
   * Marked bindable so that setting it can raise a property change for observers of this binding.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubContent;

  protected LayoutTimeOffTimeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  /**
   * Returns the last value passed to setTitle, or null before any call.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getSubContent() {
    return mSubContent;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on the next binding
   * pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setSubContent(@Nullable String subContent);

  @NonNull
  public static LayoutTimeOffTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutTimeOffTimeCardBinding>inflateInternal(inflater, R.layout.layout_time_off_time_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeOffTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeOffTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view to a container itself.
    return ViewDataBinding.<LayoutTimeOffTimeCardBinding>inflateInternal(inflater, R.layout.layout_time_off_time_card, null, false, component);
  }

  public static LayoutTimeOffTimeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeOffTimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this card layout; the cast narrows the base type
    // returned.
    return (LayoutTimeOffTimeCardBinding)bind(component, view, R.layout.layout_time_off_time_card);
  }
}
