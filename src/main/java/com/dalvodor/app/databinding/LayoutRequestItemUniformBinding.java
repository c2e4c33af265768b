/*
 * Holds the views of a uniform request item (icon, header, dropdown arrow, selection indicator)
 * and three bindable values: icon, header text and a nullable Boolean hideView. The getters return
 * the stored fields, while the abstract setters leave storage and view refresh to a subclass. The
 * inflate and bind methods pass R.layout.layout_request_item_uniform to ViewDataBinding, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvodor.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutRequestItemUniformBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectionIndicator;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHeaderText;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, the same as an explicit false.
   */
  @Bindable
  protected Boolean mHideView;

  /**
   * Views arrive already resolved by the subclass, in parameter order; _localFieldCount is 0 there
   * because nothing is observable.
   */
  protected LayoutRequestItemUniformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdownArrow, RelativeLayout header, ImageView iconView,
      ImageView selectionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownArrow = dropdownArrow;
    this.header = header;
    this.iconView = iconView;
    this.selectionIndicator = selectionIndicator;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * Accepts null, which the subclass treats like false.
   */
  public abstract void setHideView(@Nullable Boolean hideView);

  @Nullable
  public Boolean getHideView() {
    return mHideView;
  }

  @NonNull
  public static LayoutRequestItemUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestItemUniformBinding>inflateInternal(inflater, R.layout.layout_request_item_uniform, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestItemUniformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemUniformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LayoutRequestItemUniformBinding>inflateInternal(inflater, R.layout.layout_request_item_uniform, null, false, component);
  }

  @NonNull
  public static LayoutRequestItemUniformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestItemUniformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view from this layout; otherwise the cast fails.
    return (LayoutRequestItemUniformBinding)bind(component, view, R.layout.layout_request_item_uniform);
  }
}
