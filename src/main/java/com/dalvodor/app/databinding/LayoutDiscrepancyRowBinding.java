/*
 * Typed handle for layout_discrepancy_row exposing the card, the sort-date text and the title
 * text, plus a bindable Discrepancy. The subclass LayoutDiscrepancyRowBindingImpl binds only the
 * title, from the discrepancy's subject, while the public view fields stay open to calling code.
 * Static factories inflate the layout or wrap an existing view, each handing the layout id to
 * ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;
import com.dalvodor.app.R;
import com.dalvodor.app.domain.model.paystubs.Discrepancy;

/**
 * One payroll discrepancy row on the paystub screen. The title comes from the discrepancy; the
 * fragment sets the date line, the weight and the border.
 */
public abstract class LayoutDiscrepancyRowBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the row's root view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView txtSortDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setDiscrepancy runs; the subclass then reads its subject for the title.
   */
  @Bindable
  protected Discrepancy mDiscrepancy;

  /**
   * View arguments come in the order card, sort date, title, which the subclass matches with slots
   * 0, 2, 1.
   */
  protected LayoutDiscrepancyRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, TextView txtSortDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.txtSortDate = txtSortDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setDiscrepancy(@Nullable Discrepancy discrepancy);

  @Nullable
  public Discrepancy getDiscrepancy() {
    return mDiscrepancy;
  }

  @NonNull
  public static LayoutDiscrepancyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscrepancyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscrepancyRowBinding>inflateInternal(inflater, R.layout.layout_discrepancy_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscrepancyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscrepancyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscrepancyRowBinding>inflateInternal(inflater, R.layout.layout_discrepancy_row, null, false, component);
  }

  public static LayoutDiscrepancyRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscrepancyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDiscrepancyRowBinding)bind(component, view, R.layout.layout_discrepancy_row);
  }
}
