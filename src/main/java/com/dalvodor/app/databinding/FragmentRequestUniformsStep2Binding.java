/*
 * Declares typed handles for every named view in the fragment_request_uniforms_step_2 layout, plus
 * static entry points that either inflate that layout or wrap an already-inflated view of it. All
 * four inflate overloads and both bind overloads pass the same layout id to ViewDataBinding and
 * return the result as this type. Callers then reach the two buttons, the progress bar, the
 * loading overlay and the nested bindings (one subheader and four uniform rows) through final
 * fields. setViewModel is abstract, so the concrete class decides how a new model marks the screen
 * for rebinding. getViewModel returns the last model stored.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel;

/**
 * Unchecked warnings are suppressed because the bind overload narrows the ViewDataBinding it gets
 * back to this type with a cast.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRequestUniformsStep2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;

    /**
     * Nested binding for one included uniform row. The rows blazers, other, shirts and trousers
     * share this one layout type and differ only in the header text, hide flag and icon written
     * into them.
     */
    @NonNull
    public final LayoutRequestItemUniformBinding blazers;

    @NonNull
    public final Button buttonAction;

    @NonNull
    public final Button buttonPrevious;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final LayoutRequestItemUniformBinding other;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Loading overlay that is shown instead of the item content while the model reports that the
     * screen is loading.
     */
    @NonNull
    public final ConstraintLayout requestSuppliesStep2Loading;

    @NonNull
    public final LayoutRequestItemUniformBinding shirts;

    @NonNull
    public final LayoutSubheaderBinding subheaderContainer;

    @NonNull
    public final LayoutRequestItemUniformBinding trousers;

    /**
     * Model last passed to setViewModel. It is null until one is set, and getViewModel returns it
     * as it is.
     */
    @Bindable
    protected RequestUniformsStep2ViewModel mViewModel;

    /**
     * Stores views that have already been located in the inflated tree. _localFieldCount is the
     * number of observable sources that the concrete class tracks through onFieldChange.
     */
    protected FragmentRequestUniformsStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout actionContainer, LayoutRequestItemUniformBinding blazers, Button buttonAction,
                                                  Button buttonPrevious, LinearLayout itemContainer, LayoutRequestItemUniformBinding other,
                                                  ProgressBar progressBar, ConstraintLayout requestSuppliesStep2Loading,
                                                  LayoutRequestItemUniformBinding shirts, LayoutSubheaderBinding subheaderContainer,
                                                  LayoutRequestItemUniformBinding trousers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.blazers = blazers;
        this.buttonAction = buttonAction;
        this.buttonPrevious = buttonPrevious;
        this.itemContainer = itemContainer;
        this.other = other;
        this.progressBar = progressBar;
        this.requestSuppliesStep2Loading = requestSuppliesStep2Loading;
        this.shirts = shirts;
        this.subheaderContainer = subheaderContainer;
        this.trousers = trousers;
    }

    /**
     * An implementation must store the model and schedule a rebind. Null is accepted and clears
     * the model.
     */
    public abstract void setViewModel(@Nullable RequestUniformsStep2ViewModel viewModel);

    @Nullable
    public RequestUniformsStep2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated tree is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentRequestUniformsStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestUniformsStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestUniformsStep2Binding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentRequestUniformsStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestUniformsStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestUniformsStep2Binding>inflateInternal(inflater, R.layout.fragment_request_uniforms_step_2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, found through the same layout id
     * the inflate methods use, using the default component.
     */
    public static FragmentRequestUniformsStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestUniformsStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestUniformsStep2Binding)bind(component, view, R.layout.fragment_request_uniforms_step_2);
    }
}
