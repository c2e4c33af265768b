/*
 * Declares the typed view references and the view-model slot for the create-report fragment
 * layout, including two included sub-bindings for the incident and pass-down forms. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_report. They fill in DataBindingUtil's default component when none is
 * given. The concrete subclass supplies setViewModel and all of the binding logic.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.presentation.reports.create.CreateReportViewModel;

public abstract class FragmentCreateReportBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final LinearLayout footer;
    /**
     * Binding of the included incident form; it is given the same view model and rebound together
     * with this binding by the concrete subclass.
     */
    @NonNull
    public final LayoutCreateReportIncidentBinding incidentLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LayoutCreateReportPassDownBinding passdownLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final android.widget.ProgressBar progressStatus;
    @NonNull
    public final android.widget.RadioButton radioButtonIncident;
    @NonNull
    public final android.widget.RadioButton radioButtonPassdown;
    @NonNull
    public final android.widget.RadioGroup radioGroupView;
    /**
     * Meant to change through setViewModel, which also schedules a rebind; assigning the field
     * alone does not update any view.
     */
    @Bindable
    protected CreateReportViewModel mViewModel;

    /**
     * Each view argument is stored as passed; the subclass casts them out of its mapped bindings
     * array, so the argument order has to match that array's slots.
     */
    protected FragmentCreateReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton, LinearLayout footer, LayoutCreateReportIncidentBinding incidentLayout, TextView labelView, LayoutCreateReportPassDownBinding passdownLayout, Button primaryButton, android.widget.ProgressBar progressStatus, android.widget.RadioButton radioButtonIncident, android.widget.RadioButton radioButtonPassdown, android.widget.RadioGroup radioGroupView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.footer = footer;
        this.incidentLayout = incidentLayout;
        this.labelView = labelView;
        this.passdownLayout = passdownLayout;
        this.primaryButton = primaryButton;
        this.progressStatus = progressStatus;
        this.radioButtonIncident = radioButtonIncident;
        this.radioButtonPassdown = radioButtonPassdown;
        this.radioGroupView = radioGroupView;
    }

    @NonNull
    public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, com.dalvodor.app.R.layout.fragment_create_report, null, false, component);
    }

    @NonNull
    public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateReportBinding>inflateInternal(inflater, com.dalvodor.app.R.layout.fragment_create_report, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentCreateReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_create_report.
        return (FragmentCreateReportBinding)bind(component, view, com.dalvodor.app.R.layout.fragment_create_report);
    }

    public CreateReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreateReportViewModel viewModel);
}
