/*
 * Declares the typed binding for the discrepancy reply layout: a send button, a Material text
 * input with its edit field, and a bindable PaystubDiscrepancyReplyViewModel. The setter is
 * abstract and left to the layout subclass, while getViewModel returns whatever was last stored.
 * The static overloads either inflate fragment_discrepancy_reply or attach to an existing root
 * view, and cast the result to this type.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel;

public abstract class FragmentDiscrepancyReplyBinding extends ViewDataBinding {

    @NonNull
    public final Button composeSend;
    @NonNull
    public final TextInputEditText messagingReplyEdit;
    @NonNull
    public final TextInputLayout messagingReplyInput;
    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected PaystubDiscrepancyReplyViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped from the layout, along with its count of observed
     * fields.
     */
    protected FragmentDiscrepancyReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button composeSend
        , TextInputEditText messagingReplyEdit
        , TextInputLayout messagingReplyInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeSend = composeSend;
        this.messagingReplyEdit = messagingReplyEdit;
        this.messagingReplyInput = messagingReplyInput;
    }

    public abstract void setViewModel(@Nullable PaystubDiscrepancyReplyViewModel viewModel);
    @Nullable
    public PaystubDiscrepancyReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscrepancyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component; when attachToParent is true, the
        // inflated root is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscrepancyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
        Object bindingComponent) {
        // The Object component is passed through to inflateInternal unchanged.
        return (FragmentDiscrepancyReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discrepancy_reply, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentDiscrepancyReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscrepancyReplyBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the returned root is not attached and the caller must add it.
        return (FragmentDiscrepancyReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discrepancy_reply, null, false, bindingComponent);
    }

    public static FragmentDiscrepancyReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscrepancyReplyBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an inflated fragment_discrepancy_reply.
        return (FragmentDiscrepancyReplyBinding)bind(bindingComponent, view, R.layout.fragment_discrepancy_reply);
    }
}
