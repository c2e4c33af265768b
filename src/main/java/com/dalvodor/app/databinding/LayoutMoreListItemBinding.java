/*
 * Declares the typed handle for a row that shows a drawable and a text, storing both as bindable
 * values that the subclass copies into its views. Each value has a getter here and an abstract
 * setter implemented in the subclass. The static factories either inflate
 * R.layout.layout_more_list_item or attach to a view that is already inflated, and return this
 * type.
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

/**
 * Binding for layout_more_list_item: one row of the More tab, an icon and a label.
 */
public abstract class LayoutMoreListItemBinding extends ViewDataBinding {
  /**
   * Both fields start null and change only through the setters, and the getters return them
   * unchanged.
   */
  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected String mLabel;

  /**
   * No view fields are passed in, because the subclass maps its icon and label views from tags
   * alone.
   */
  protected LayoutMoreListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreListItemBinding>inflateInternal(inflater, R.layout.layout_more_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutMoreListItemBinding>inflateInternal(inflater, R.layout.layout_more_list_item, null, false, component);
  }

  public static LayoutMoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_more_list_item.
    return (LayoutMoreListItemBinding)bind(component, view, R.layout.layout_more_list_item);
  }
}
