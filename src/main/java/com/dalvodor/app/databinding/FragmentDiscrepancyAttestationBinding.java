/*
 * Declares the typed binding for the discrepancy attestation layout: a label, two buttons and a
 * web view as public fields, plus two bindable model references. The setters are abstract so the
 * layout subclass can set its own dirty bits and request a rebind. The getters here just return
 * the stored references. The static inflate and bind overloads either inflate
 * fragment_discrepancy_attestation or attach to an existing view, and cast the result to this
 * type.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel;

public abstract class FragmentDiscrepancyAttestationBinding extends ViewDataBinding {

    @NonNull
    public final TextView attestationLabel;
    @NonNull
    public final Button buttonAction;
    @NonNull
    public final Button buttonPrevious;
    /**
     * Written by the subclass setter and read by the subclass when a button is clicked, so
     * swapping the model needs no new listeners.
     */
    @Bindable
    protected DiscrepancyAttestationViewModel mViewModel;
    /**
     * Provides the isLoading LiveData whose value the subclass passes to setGoneWhen for the root
     * view.
     */
    @Bindable
    protected ProgressViewModel mProgressViewModel;
    @NonNull
    public final WebView webView;

    protected FragmentDiscrepancyAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attestationLabel
        , Button buttonAction
        , Button buttonPrevious
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attestationLabel = attestationLabel;
        this.buttonAction = buttonAction;
        this.buttonPrevious = buttonPrevious;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable DiscrepancyAttestationViewModel viewModel);
    @Nullable
    public DiscrepancyAttestationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);
    @Nullable
    public ProgressViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    @NonNull
    public static FragmentDiscrepancyAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component; when attachToParent is true, the
        // inflated root is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscrepancyAttestationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        Object bindingComponent) {
        // The Object component is passed through to inflateInternal unchanged.
        return (FragmentDiscrepancyAttestationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discrepancy_attestation, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentDiscrepancyAttestationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscrepancyAttestationBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach: the caller must add the returned root itself.
        return (FragmentDiscrepancyAttestationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discrepancy_attestation, null, false, bindingComponent);
    }

    public static FragmentDiscrepancyAttestationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscrepancyAttestationBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the inflated root of fragment_discrepancy_attestation.
        return (FragmentDiscrepancyAttestationBinding)bind(bindingComponent, view, R.layout.fragment_discrepancy_attestation);
    }
}
