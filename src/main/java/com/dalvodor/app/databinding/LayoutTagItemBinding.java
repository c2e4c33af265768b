/*
 * Abstract binding for the tag chip layout that exposes its TextView as tagText and declares no
 * bindable variables. The inflate overloads pass R.layout.layout_tag_item to inflateInternal, with
 * or without a parent, and the bind overloads pass the same id to the base bind. All of them
 * resolve to the binding registered for that layout.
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
 * Binding for one announcement tag chip.
 */
public abstract class LayoutTagItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot that the concrete class maps to R.id.tagText.
   */
  @NonNull
  public final TextView tagText;

  protected LayoutTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view.
    return ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, null, false, component);
  }

  public static LayoutTagItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from layout_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagItemBinding)bind(component, view, R.layout.layout_tag_item);
  }
}
