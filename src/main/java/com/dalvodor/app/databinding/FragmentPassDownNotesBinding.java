/*
 * Defines the typed handle for the pass-down notes layout, exposing its action button, icon, notes
 * text field and label, plus one view-model slot. The concrete subclass supplies setViewModel and
 * the binding logic. Static inflate and bind factories all resolve to
 * R.layout.fragment_pass_down_notes, using the default binding component unless one is given. The
 * constructor only stores the views the subclass resolved.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel;

public abstract class FragmentPassDownNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText reportDescriptionView;

  @NonNull
  public final TextView textView;

  /**
   * Written only through the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected PassDownNotesViewModel mViewModel;

  /**
   * Every public view field is final and is set exactly once here from the references the subclass
   * found.
   */
  protected FragmentPassDownNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView iconView, EditText reportDescriptionView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.reportDescriptionView = reportDescriptionView;
    this.textView = textView;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable PassDownNotesViewModel viewModel);

  @Nullable
  public PassDownNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassDownNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassDownNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pass_down_notes under root, attaching it only when attachToRoot
    // is true, and wraps the result in the typed binding.
    return ViewDataBinding.<FragmentPassDownNotesBinding>inflateInternal(inflater, R.layout.fragment_pass_down_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassDownNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassDownNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPassDownNotesBinding>inflateInternal(inflater, R.layout.fragment_pass_down_notes, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentPassDownNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassDownNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against this layout before the result is cast
    // to this type.
    return (FragmentPassDownNotesBinding)bind(component, view, R.layout.fragment_pass_down_notes);
  }
}
