/*
 * Declares the binding type for the incident description screen. It keeps final references to
 * eight views: two buttons, a footer, an icon, an input layout, a progress bar, a text entry field
 * and a text view. It also holds the bindable description view model, and a subclass must supply
 * setViewModel. Static inflate and bind factories create the binding from
 * R.layout.fragment_incident_description, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel;

/**
 * Abstract because setting the view model and applying it to the views are left to a subclass.
 */
public abstract class FragmentIncidentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final EditText reportDescriptionView;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns the field as
   * it is.
   */
  @Bindable
  protected IncidentDescriptionViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass. Each view argument is stored as given,
   * with no check for null.
   */
  protected FragmentIncidentDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, LinearLayout footer, ImageView iconView,
      ConstraintLayout inputLayout, Button nextButton, ProgressBar progressStatus,
      EditText reportDescriptionView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.footer = footer;
    this.iconView = iconView;
    this.inputLayout = inputLayout;
    this.nextButton = nextButton;
    this.progressStatus = progressStatus;
    this.reportDescriptionView = reportDescriptionView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable IncidentDescriptionViewModel viewModel);

  @Nullable
  public IncidentDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fragment_incident_description layout into parent, attaching it only when
    // attachToParent is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentIncidentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_incident_description, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncidentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentIncidentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_incident_description, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentIncidentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the fragment_incident_description
    // layout.
    return (FragmentIncidentDescriptionBinding)bind(component, view, R.layout.fragment_incident_description);
  }
}
