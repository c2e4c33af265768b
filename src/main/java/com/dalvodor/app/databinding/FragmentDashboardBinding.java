/*
 * Declares the typed view references and two bindable variables for the dashboard fragment layout.
 * The views are a progress bar, a custom swipe-refresh container, and included bindings for the
 * time-report section and the app bar. It holds a DashboardViewModel and a TimeReportViewModel
 * separately, each with its own getter and an abstract setter left to the concrete subclass. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dashboard, and they use DataBindingUtil's default component when none is
 * passed.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.presentation.dashboard.DashboardViewModel;
import com.dalvodor.app.presentation.time.TimeReportViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout pullToRefreshLayout;
    /**
     * Binding of the included time-report layout, held alongside the separate mTimeViewModel
     * variable.
     */
    @NonNull
    public final com.dalvodor.app.databinding.LayoutTimeReportBinding timeLayout;
    @NonNull
    public final com.dalvodor.app.databinding.LayoutAppBarDashboardBinding toolbarLayout;
    @Bindable
    protected DashboardViewModel mViewModel;
    /**
     * Independent of mViewModel: each variable has its own setter, so either one can be replaced
     * without touching the other.
     */
    @Bindable
    protected TimeReportViewModel mTimeViewModel;

    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar, com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout pullToRefreshLayout, com.dalvodor.app.databinding.LayoutTimeReportBinding timeLayout, com.dalvodor.app.databinding.LayoutAppBarDashboardBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.timeLayout = timeLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the root detached until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, com.dalvodor.app.R.layout.fragment_dashboard, null, false, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, com.dalvodor.app.R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, com.dalvodor.app.R.layout.fragment_dashboard);
    }

    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    public TimeReportViewModel getTimeViewModel() {
        return mTimeViewModel;
    }

    /**
     * Left to the concrete subclass; getTimeViewModel above only reads the stored field and
     * triggers nothing.
     */
    public abstract void setTimeViewModel(@Nullable TimeReportViewModel timeViewModel);
}
