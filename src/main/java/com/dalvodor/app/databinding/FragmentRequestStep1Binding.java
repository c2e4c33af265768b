/*
 * Declares the binding for the first request step. It holds two nested option bindings, supplies
 * and uniform, and a bindable view model that a subclass sets through setViewModel. Every inflate
 * and bind factory ends in the library's inflateInternal or bind with the fragment_request_step_1
 * layout, using the default binding component when none is passed.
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

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.RequestStep1ViewModel;

public abstract class FragmentRequestStep1Binding extends ViewDataBinding {
    @NonNull
    public final LayoutNewSuppliesRequestOptionBinding supplies;

    @NonNull
    public final LayoutNewSuppliesRequestOptionBinding uniform;

    /**
     * Written only by the subclass in setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected RequestStep1ViewModel mViewModel;

    /**
     * The local field count and the nested bindings are passed in already resolved by the subclass
     * constructor.
     */
    protected FragmentRequestStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNewSuppliesRequestOptionBinding supplies, LayoutNewSuppliesRequestOptionBinding uniform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supplies = supplies;
        this.uniform = uniform;
    }

    public abstract void setViewModel(@Nullable RequestStep1ViewModel viewModel);

    @Nullable
    public RequestStep1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestStep1Binding>inflateInternal(inflater, R.layout.fragment_request_step_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<FragmentRequestStep1Binding>inflateInternal(inflater, R.layout.fragment_request_step_1, null, false, component);
    }

    @NonNull
    public static FragmentRequestStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id on the given view; the cast relies
        // on that layout being fragment_request_step_1.
        return (FragmentRequestStep1Binding)bind(component, view, R.layout.fragment_request_step_1);
    }
}
