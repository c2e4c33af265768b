/*
 * Abstract binding for the fragment_time_off layout. It holds the layout's id-bearing views as
 * final fields and two bindable view models, and it provides static inflate and bind factories
 * that all resolve to that layout resource. Subclasses implement both setters, and the getters
 * return whatever a setter last stored, or null before then.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout;
import com.dalvodor.app.presentation.timeoff.TimeOffViewModel;

public abstract class FragmentTimeOffBinding extends ViewDataBinding {

    @NonNull
    public final ImageView inboxThreadChevron;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ConstraintLayout ptoEmpty;

    @NonNull
    public final TextView ptoEmptyText;

    @NonNull
    public final MultiSwipeRefreshLayout pullToRefreshLayout;

    @NonNull
    public final Button requestTimeOffButton;

    @NonNull
    public final LinearLayout timeCards;

    @NonNull
    public final ConstraintLayout timeOffRequestsContainer;

    @NonNull
    public final TextView timeOffYearText;

    @NonNull
    public final RecyclerView timeoffRequestRecycler;

    /**
     * Stored by the subclass setters and read by its bindings. Both fields stay null until a
     * setter is called.
     */
    @Bindable
    protected ProgressViewModel mProgressViewModel;

    @Bindable
    protected TimeOffViewModel mViewModel;

    /**
     * The views arrive already looked up. _localFieldCount is passed to ViewDataBinding, which
     * uses it to size its observer slots.
     */
    protected FragmentTimeOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView inboxThreadChevron, NestedScrollView nestedScrollView,
        ConstraintLayout ptoEmpty, TextView ptoEmptyText,
        MultiSwipeRefreshLayout pullToRefreshLayout, Button requestTimeOffButton,
        LinearLayout timeCards, ConstraintLayout timeOffRequestsContainer,
        TextView timeOffYearText, RecyclerView timeoffRequestRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxThreadChevron = inboxThreadChevron;
        this.nestedScrollView = nestedScrollView;
        this.ptoEmpty = ptoEmpty;
        this.ptoEmptyText = ptoEmptyText;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.requestTimeOffButton = requestTimeOffButton;
        this.timeCards = timeCards;
        this.timeOffRequestsContainer = timeOffRequestsContainer;
        this.timeOffYearText = timeOffYearText;
        this.timeoffRequestRecycler = timeoffRequestRecycler;
    }

    public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);

    @Nullable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public abstract void setViewModel(@Nullable TimeOffViewModel viewModel);

    @Nullable
    public TimeOffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding only for R.layout.fragment_time_off; the result type is inferred from
        // the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_off, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeOffBinding>inflateInternal(inflater, R.layout.fragment_time_off, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of a fragment_time_off layout, using the
     * default component.
     */
    public static FragmentTimeOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind lookup is typed generically, so its result is cast to this binding type.
        return (FragmentTimeOffBinding)bind(component, view, R.layout.fragment_time_off);
    }
}
