/*
 * Abstract binding for the card info layout that carries four bindable values: a title, content,
 * sub content and a nullable Boolean chevron flag. It also provides static factories that inflate
 * R.layout.layout_card_info or attach to a view already inflated from it. The setters are
 * abstract, so a subclass stores each value and schedules a rebind, while the getters here only
 * return what was stored. Each factory overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component.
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

public abstract class LayoutCardInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubContent;

  /**
   * Boxed so it can be null, and getChevron returns null until a value has been set.
   */
  @Bindable
  protected Boolean mChevron;

  /**
   * The local field count is the number of observable fields the subclass tracks for change
   * callbacks.
   */
  protected LayoutCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubContent(@Nullable String subContent);

  @Nullable
  public String getSubContent() {
    return mSubContent;
  }

  public abstract void setChevron(@Nullable Boolean chevron);

  @Nullable
  public Boolean getChevron() {
    return mChevron;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardInfoBinding>inflateInternal(inflater, R.layout.layout_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutCardInfoBinding>inflateInternal(inflater, R.layout.layout_card_info, null, false, component);
  }

  public static LayoutCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_card_info and narrows it to
    // this type.
    return (LayoutCardInfoBinding)bind(component, view, R.layout.layout_card_info);
  }
}
