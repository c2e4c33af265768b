/*
 * Declares the typed holder for a labeled single-line text field: the edit-text child plus three
 * bindable values, label, value and hint. Their setters are abstract, and their getters read the
 * protected fields that the implementing setters write. All inflate and bind overloads resolve to
 * the library's inflateInternal or bind with the single-line layout resource. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldLabelTextSinglelineBinding extends ViewDataBinding {
  @NonNull
  public final EditText valueView;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields.
   * valueView is exposed so callers can reach the edit text directly.
   */
  protected LayoutFieldLabelTextSinglelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * In the shown implementation an equal value is ignored; otherwise it is stored, marked dirty
   * and rebound. getValue only reads mValue.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * The stored hint is later applied through EditText.setHint.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LayoutFieldLabelTextSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelTextSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the view joins root only when it is true.
    return ViewDataBinding.<LayoutFieldLabelTextSinglelineBinding>inflateInternal(inflater, R.layout.layout_field_label_text_singleline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldLabelTextSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelTextSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<LayoutFieldLabelTextSinglelineBinding>inflateInternal(inflater, R.layout.layout_field_label_text_singleline, null, false, component);
  }

  @NonNull
  public static LayoutFieldLabelTextSinglelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldLabelTextSinglelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from the single-line layout,
    // since bind returns the base type.
    return (LayoutFieldLabelTextSinglelineBinding)bind(component, view, R.layout.layout_field_label_text_singleline);
  }
}
