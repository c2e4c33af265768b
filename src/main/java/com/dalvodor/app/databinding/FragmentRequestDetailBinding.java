/*
 * Declares the typed view holder for the request detail fragment layout. It exposes public final
 * fields for its text views, containers and included label-value and message bindings, plus the
 * bindable request detail view model. The static inflate methods create an instance by inflating
 * the layout resource, and the bind methods attach one to an existing view of that layout. A
 * concrete subclass supplies setViewModel. Callers keep the returned instance and read views from
 * its fields instead of looking them up by id.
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

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.detail.RequestDetailViewModel;

public abstract class FragmentRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRequestDetailHorizontalLabelValueRowBinding dateSubmittedCell;

  @NonNull
  public final LayoutRequestDetailHorizontalLabelValueRowBinding detailsCell;

  @NonNull
  public final LayoutRequestDetailHorizontalLabelValueRowBinding lastUpdatedCell;

  @NonNull
  public final LayoutRequestDetailMessageSectionBinding message;

  @NonNull
  public final LayoutRequestDetailHorizontalLabelValueRowBinding requestTypeCell;

  @NonNull
  public final LinearLayout responseSection;

  @NonNull
  public final LayoutRequestDetailHorizontalLabelValueRowBinding responsesCell;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout suppliesItemContainer;

  /**
   * getViewModel returns this field as it is, so the result is null until a model has been stored
   * here.
   */
  @Bindable
  protected RequestDetailViewModel mViewModel;

  /**
   * Each field is assigned once from the views and included bindings passed in. _localFieldCount
   * is forwarded to the superclass as the number of observable slots.
   */
  protected FragmentRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRequestDetailHorizontalLabelValueRowBinding dateSubmittedCell,
      LayoutRequestDetailHorizontalLabelValueRowBinding detailsCell,
      LayoutRequestDetailHorizontalLabelValueRowBinding lastUpdatedCell,
      LayoutRequestDetailMessageSectionBinding message,
      LayoutRequestDetailHorizontalLabelValueRowBinding requestTypeCell,
      LinearLayout responseSection,
      LayoutRequestDetailHorizontalLabelValueRowBinding responsesCell, TextView status,
      TextView subTitle, LinearLayout suppliesItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSubmittedCell = dateSubmittedCell;
    this.detailsCell = detailsCell;
    this.lastUpdatedCell = lastUpdatedCell;
    this.message = message;
    this.requestTypeCell = requestTypeCell;
    this.responseSection = responseSection;
    this.responsesCell = responsesCell;
    this.status = status;
    this.subTitle = subTitle;
    this.suppliesItemContainer = suppliesItemContainer;
  }

  /**
   * This has no body here; the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable RequestDetailViewModel viewModel);

  @Nullable
  public RequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_request_detail and returns the binding built for its root
    // view.
    return ViewDataBinding.<FragmentRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root are not resolved, and nothing is
    // attached.
    return ViewDataBinding.<FragmentRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_request_detail, null, false, component);
  }

  public static FragmentRequestDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast relies on it
    // being this layout's binding.
    return (FragmentRequestDetailBinding)bind(component, view, R.layout.fragment_request_detail);
  }
}
