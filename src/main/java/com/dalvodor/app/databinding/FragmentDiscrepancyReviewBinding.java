/*
 * Declares the typed binding for the fragment_discrepancy_review layout. It holds a public final
 * reference to each view a caller may need, a slot for the view model, and static factories that
 * inflate or bind that layout. Callers obtain an instance from an inflate or bind overload, then
 * supply a view model through setViewModel. The implementation of setViewModel stores the model
 * and schedules a rebind.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel;

/**
 * Concrete subclasses supply every view reference through the constructor and provide
 * setViewModel.
 */
public abstract class FragmentDiscrepancyReviewBinding extends ViewDataBinding {
    /**
     * Clicking it reaches the view model's onReplyClicked; its visibility flag depends on whether
     * the discrepancy status is COMPLETE.
     */
    @NonNull
    public final Button buttonReply;
    /**
     * The guidelines, barriers and separators take no bound values; they are exposed only as
     * references.
     */
    @NonNull
    public final Guideline discrepancyReviewGuideline;
    @NonNull
    public final Guideline discrepancyReviewGuideline2;
    @NonNull
    public final TextView discrepancyReviewPaystub;
    @NonNull
    public final Barrier discrepancyReviewPaystubHorizontalBarrier;
    /**
     * Shows the discrepancy's paystub; the subject, submitted and updated value text views are
     * filled from the same discrepancy in the same pass.
     */
    @NonNull
    public final TextView discrepancyReviewPaystubValue;
    /**
     * Receives no bound value in the review implementation.
     */
    @NonNull
    public final TextView discrepancyReviewResponses;
    @NonNull
    public final View discrepancyReviewSeparator1;
    @NonNull
    public final View discrepancyReviewSeparator2;
    @NonNull
    public final View discrepancyReviewSeparator3;
    @NonNull
    public final View discrepancyReviewSeparator4;
    @NonNull
    public final View discrepancyReviewSeparator5;
    @NonNull
    public final View discrepancyReviewSeparator6;
    @NonNull
    public final View discrepancyReviewSeparator7;
    @NonNull
    public final TextView discrepancyReviewSubject;
    @NonNull
    public final Barrier discrepancyReviewSubjectHorizontalBarrier;
    @NonNull
    public final TextView discrepancyReviewSubjectValue;
    @NonNull
    public final TextView discrepancyReviewSubmitted;
    @NonNull
    public final Barrier discrepancyReviewSubmittedHorizontalBarrier;
    @NonNull
    public final TextView discrepancyReviewSubmittedValue;
    @NonNull
    public final TextView discrepancyReviewUpdated;
    @NonNull
    public final Barrier discrepancyReviewUpdatedHorizontalBarrier;
    @NonNull
    public final TextView discrepancyReviewUpdatedValue;
    @NonNull
    public final Barrier discrepancyReviewVerticalBarrier;
    @NonNull
    public final Barrier discrepancyReviewVerticalBarrier2;
    /**
     * Holds the last view model passed to setViewModel and is null until one is set; the subclass
     * reads it both when binding and when handling clicks.
     */
    @Bindable
    protected PaystubDiscrepancyReviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored by position, so a subclass must pass each view in the slot of its matching field,
     * or the references will point at the wrong views.
     */
    protected FragmentDiscrepancyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonReply, Guideline discrepancyReviewGuideline, Guideline discrepancyReviewGuideline2,
        TextView discrepancyReviewPaystub, Barrier discrepancyReviewPaystubHorizontalBarrier,
        TextView discrepancyReviewPaystubValue, TextView discrepancyReviewResponses, View discrepancyReviewSeparator1,
        View discrepancyReviewSeparator2, View discrepancyReviewSeparator3, View discrepancyReviewSeparator4,
        View discrepancyReviewSeparator5, View discrepancyReviewSeparator6, View discrepancyReviewSeparator7,
        TextView discrepancyReviewSubject, Barrier discrepancyReviewSubjectHorizontalBarrier,
        TextView discrepancyReviewSubjectValue, TextView discrepancyReviewSubmitted,
        Barrier discrepancyReviewSubmittedHorizontalBarrier, TextView discrepancyReviewSubmittedValue,
        TextView discrepancyReviewUpdated, Barrier discrepancyReviewUpdatedHorizontalBarrier,
        TextView discrepancyReviewUpdatedValue, Barrier discrepancyReviewVerticalBarrier,
        Barrier discrepancyReviewVerticalBarrier2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReply = buttonReply;
        this.discrepancyReviewGuideline = discrepancyReviewGuideline;
        this.discrepancyReviewGuideline2 = discrepancyReviewGuideline2;
        this.discrepancyReviewPaystub = discrepancyReviewPaystub;
        this.discrepancyReviewPaystubHorizontalBarrier = discrepancyReviewPaystubHorizontalBarrier;
        this.discrepancyReviewPaystubValue = discrepancyReviewPaystubValue;
        this.discrepancyReviewResponses = discrepancyReviewResponses;
        this.discrepancyReviewSeparator1 = discrepancyReviewSeparator1;
        this.discrepancyReviewSeparator2 = discrepancyReviewSeparator2;
        this.discrepancyReviewSeparator3 = discrepancyReviewSeparator3;
        this.discrepancyReviewSeparator4 = discrepancyReviewSeparator4;
        this.discrepancyReviewSeparator5 = discrepancyReviewSeparator5;
        this.discrepancyReviewSeparator6 = discrepancyReviewSeparator6;
        this.discrepancyReviewSeparator7 = discrepancyReviewSeparator7;
        this.discrepancyReviewSubject = discrepancyReviewSubject;
        this.discrepancyReviewSubjectHorizontalBarrier = discrepancyReviewSubjectHorizontalBarrier;
        this.discrepancyReviewSubjectValue = discrepancyReviewSubjectValue;
        this.discrepancyReviewSubmitted = discrepancyReviewSubmitted;
        this.discrepancyReviewSubmittedHorizontalBarrier = discrepancyReviewSubmittedHorizontalBarrier;
        this.discrepancyReviewSubmittedValue = discrepancyReviewSubmittedValue;
        this.discrepancyReviewUpdated = discrepancyReviewUpdated;
        this.discrepancyReviewUpdatedHorizontalBarrier = discrepancyReviewUpdatedHorizontalBarrier;
        this.discrepancyReviewUpdatedValue = discrepancyReviewUpdatedValue;
        this.discrepancyReviewVerticalBarrier = discrepancyReviewVerticalBarrier;
        this.discrepancyReviewVerticalBarrier2 = discrepancyReviewVerticalBarrier2;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind; the review
     * implementation also raises a property change for id 47.
     */
    public abstract void setViewModel(@Nullable PaystubDiscrepancyReviewViewModel viewModel);

    @Nullable
    public PaystubDiscrepancyReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscrepancyReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscrepancyReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here; callers choose only the parent, the attach flag and
        // the component.
        return ViewDataBinding.<FragmentDiscrepancyReviewBinding>inflateInternal(inflater, R.layout.fragment_discrepancy_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscrepancyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscrepancyReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscrepancyReviewBinding>inflateInternal(inflater, R.layout.fragment_discrepancy_review, null, false, component);
    }

    @NonNull
    public static FragmentDiscrepancyReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscrepancyReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup result is cast to this type because the layout id is fixed to this
        // layout.
        return (FragmentDiscrepancyReviewBinding)bind(component, view, R.layout.fragment_discrepancy_review);
    }
}
