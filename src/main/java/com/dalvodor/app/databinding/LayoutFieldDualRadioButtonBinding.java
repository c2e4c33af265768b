/*
 * Holds a label TextView, two RadioButtons and a RadioGroup for a two-option choice, together with
 * bindable strings for the label and each option's text. It offers one inflate overload and one
 * bind method, both using DataBindingUtil's default component and
 * R.layout.layout_field_dual_radio_button. The three setters are abstract and are implemented in
 * LayoutFieldDualRadioButtonBindingImpl, which copies the strings onto the label and the two
 * buttons.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldDualRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  /**
   * No property is bound to the group. Callers read or change the checked option through this
   * field directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null is allowed for this and the two option labels.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mOption1Label;

  @Bindable
  protected String mOption2Label;

  /**
   * The Impl passes 0 for _localFieldCount and the four views in this parameter order.
   */
  protected LayoutFieldDualRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, RadioButton option1, RadioButton option2,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.option1 = option1;
    this.option2 = option2;
    this.radioGroup = radioGroup;
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setOption1Label(@Nullable String option1Label);

  public abstract void setOption2Label(@Nullable String option2Label);

  @NonNull
  public static LayoutFieldDualRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<LayoutFieldDualRadioButtonBinding>inflateInternal(inflater, R.layout.layout_field_dual_radio_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFieldDualRadioButtonBinding bind(@NonNull View view) {
    // The cast only succeeds if view is the root of layout_field_dual_radio_button.
    return (LayoutFieldDualRadioButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_field_dual_radio_button);
  }
}
