/*
 * Declares the binding for the third request step. It exposes two linear layout containers, a
 * previous button, an action button and two nested bindings (a label/value row for the request
 * type and a subheader) as final fields. It also holds a bindable RequestStep3ViewModel that a
 * subclass sets. Its inflate and bind factories all target the fragment_request_step_3 layout and
 * use the default binding component when none is given.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.RequestStep3ViewModel;

public abstract class FragmentRequestStep3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final Button buttonAction;

    @NonNull
    public final Button buttonPrevious;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LayoutRequestDetailHorizontalLabelValueRowBinding requestType;

    @NonNull
    public final LayoutSubheaderBinding subheaderContainer;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected RequestStep3ViewModel mViewModel;

    /**
     * Views and nested bindings arrive already located by the subclass, which also decides how
     * many local fields are observed.
     */
    protected FragmentRequestStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionContainer, Button buttonAction, Button buttonPrevious,
        LinearLayout itemContainer, LayoutRequestDetailHorizontalLabelValueRowBinding requestType,
        LayoutSubheaderBinding subheaderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.buttonAction = buttonAction;
        this.buttonPrevious = buttonPrevious;
        this.itemContainer = itemContainer;
        this.requestType = requestType;
        this.subheaderContainer = subheaderContainer;
    }

    /**
     * Each subclass decides how a new view model marks its views for rebinding.
     */
    public abstract void setViewModel(@Nullable RequestStep3ViewModel viewModel);

    @Nullable
    public RequestStep3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates fragment_request_step_3 and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRequestStep3Binding>inflateInternal(inflater, R.layout.fragment_request_step_3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentRequestStep3Binding>inflateInternal(inflater, R.layout.fragment_request_step_3, null, false, component);
    }

    @NonNull
    public static FragmentRequestStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_request_step_3.
        return (FragmentRequestStep3Binding)bind(component, view, R.layout.fragment_request_step_3);
    }
}
