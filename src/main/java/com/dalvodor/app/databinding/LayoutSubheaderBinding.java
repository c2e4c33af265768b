/*
 * Abstract binding for the subheader layout that holds a title string and an icon drawable as
 * bindable properties and supplies static factories. The setters are abstract and are implemented
 * by LayoutSubheaderBindingImpl, which refreshes the views; the getters return whatever was last
 * set. The inflate overloads end in inflateInternal with R.layout.layout_subheader, and the bind
 * overloads end in the base bind with that same id.
 */
package com.dalvodor.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutSubheaderBinding extends ViewDataBinding {
  /**
   * Null until setTitle runs. The concrete class writes it into the TextView.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setIcon runs. In the concrete class, null also decides the value passed to
   * setVisibleWhen for the icon view.
   */
  @Bindable
  protected Drawable mIcon;

  protected LayoutSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a component argument, the caller's component is used instead of the default one.
    return ViewDataBinding.<LayoutSubheaderBinding>inflateInternal(inflater, R.layout.layout_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<LayoutSubheaderBinding>inflateInternal(inflater, R.layout.layout_subheader, null, false, component);
  }

  @NonNull
  public static LayoutSubheaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_subheader instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSubheaderBinding)bind(component, view, R.layout.layout_subheader);
  }
}
