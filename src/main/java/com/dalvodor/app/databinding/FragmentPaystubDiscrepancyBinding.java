/*
 * Abstract binding for the paystub discrepancy form. It holds final references to six views (a
 * text input layout, its edit text, two labels and two anchor rows) and the bindable
 * PaystubDiscrepancyViewModel. Its static inflate and bind factories all resolve to
 * R.layout.fragment_paystub_discrepancy. A subclass supplies setViewModel and the work of pushing
 * model values into these views.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel;

public abstract class FragmentPaystubDiscrepancyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextInputEditText paystubDiscrepancyEdit;

  @NonNull
  public final TextView paystubDiscrepancyPaystub;

  @NonNull
  public final LinearLayout paystubDiscrepancyPaystubAnchor;

  @NonNull
  public final TextView paystubDiscrepancySubject;

  @NonNull
  public final LinearLayout paystubDiscrepancySubjectAnchor;

  @Bindable
  protected PaystubDiscrepancyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPaystubDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout descriptionInput, TextInputEditText paystubDiscrepancyEdit,
      TextView paystubDiscrepancyPaystub, LinearLayout paystubDiscrepancyPaystubAnchor,
      TextView paystubDiscrepancySubject, LinearLayout paystubDiscrepancySubjectAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.paystubDiscrepancyEdit = paystubDiscrepancyEdit;
    this.paystubDiscrepancyPaystub = paystubDiscrepancyPaystub;
    this.paystubDiscrepancyPaystubAnchor = paystubDiscrepancyPaystubAnchor;
    this.paystubDiscrepancySubject = paystubDiscrepancySubject;
    this.paystubDiscrepancySubjectAnchor = paystubDiscrepancySubjectAnchor;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable PaystubDiscrepancyViewModel viewModel);

  @Nullable
  public PaystubDiscrepancyViewModel getViewModel() {
    // Null until a view model is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaystubDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPaystubDiscrepancyBinding>inflateInternal(inflater, R.layout.fragment_paystub_discrepancy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaystubDiscrepancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaystubDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPaystubDiscrepancyBinding>inflateInternal(inflater, R.layout.fragment_paystub_discrepancy, null, false, component);
  }

  public static FragmentPaystubDiscrepancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaystubDiscrepancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if that view came from this layout.
    return (FragmentPaystubDiscrepancyBinding)bind(component, view, R.layout.fragment_paystub_discrepancy);
  }
}
