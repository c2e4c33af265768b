/*
 * Declares the public checkbox and detail-section views and the bindable label of a checkbox
 * layout, plus the static ways to get an instance. You can either inflate
 * layout_field_checkbox_with_detail_section or bind a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * and the twin calls ViewDataBinding. setLabel is abstract, so a subclass must store the value in
 * mLabel; getLabel returns it unchanged, null included.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * LayoutFieldCheckboxWithDetailSectionBindingImpl supplies the concrete setLabel and the code that
 * copies the label onto the checkbox text.
 */
public abstract class LayoutFieldCheckboxWithDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout detailSection;

  @Bindable
  protected String mLabel;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The Impl passes 0.
   */
  protected LayoutFieldCheckboxWithDetailSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout detailSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.detailSection = detailSection;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutFieldCheckboxWithDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldCheckboxWithDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutFieldCheckboxWithDetailSectionBinding>inflateInternal(inflater, R.layout.layout_field_checkbox_with_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldCheckboxWithDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldCheckboxWithDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutFieldCheckboxWithDetailSectionBinding>inflateInternal(inflater, R.layout.layout_field_checkbox_with_detail_section, null, false, component);
  }

  @NonNull
  public static LayoutFieldCheckboxWithDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldCheckboxWithDetailSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view is the root of this layout. The component may be null.
    return (LayoutFieldCheckboxWithDetailSectionBinding)bind(component, view, R.layout.layout_field_checkbox_with_detail_section);
  }
}
