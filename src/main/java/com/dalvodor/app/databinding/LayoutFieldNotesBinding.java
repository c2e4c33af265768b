/*
 * Binds the layout_field_notes layout to two text views and one bindable string, value. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or bind, using the default
 * binding component unless one is passed. The library then builds the concrete subclass, which
 * fills the view fields and implements setValue. Callers set the text through setValue, and
 * getValue just returns the stored field.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public abstract class LayoutFieldNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Holds the last string given to setValue. The subclass writes it and its binding pass reads it,
   * so it stays null until a value is set.
   */
  @Bindable
  protected String mValue;

  protected LayoutFieldNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutFieldNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument form differ only in where
    // the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldNotesBinding>inflateInternal(inflater, R.layout.layout_field_notes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is left unattached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutFieldNotesBinding>inflateInternal(inflater, R.layout.layout_field_notes, null, false, component);
  }

  @NonNull
  public static LayoutFieldNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFieldNotesBinding)bind(component, view, R.layout.layout_field_notes);
  }
}
