/*
 * Drives the attestation layout from its progress view model: the loading LiveData is observed in
 * slot 0, and its unboxed value goes to setGoneWhen for the root linear layout.
 * setProgressViewModel and LiveData emissions OR bits into mDirtyFlags and request a rebind.
 * executeBindings clears those bits and reruns the single expression whenever mask 0xd overlaps
 * them. The attestation view model is stored for the getter, but no expression here reads it, and
 * the other five views are only located and handed to the base class.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentAttestationBindingImpl extends FragmentAttestationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five id-only views take slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.attestationLabel, 1);
        sViewsWithIds.put(R.id.attestationHeader, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.buttonAction, 4);
        sViewsWithIds.put(R.id.buttonPrevious, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header comes from slot 2 and the label from slot 1, matching the ids put above; the
        // single observable slot serves the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which is in mask 0xd, so the first pass registers the loading observer and
        // applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 32 are the only ids accepted; anything else returns false with no change.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.time.attestation.AttestationViewModel) variable);
        }
        else if (32 == variableId) {
            setProgressViewModel((com.dalvodor.app.presentation.common.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.time.attestation.AttestationViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setProgressViewModel(@Nullable com.dalvodor.app.presentation.common.ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new progress view model moves the slot 0 observer to its
            // LiveData and reapplies visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressViewModelIsLoading, int fieldId) {
        // An emission from the observed LiveData (fieldId 0) sets 0x1, which is also in 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.common.ProgressViewModel progressViewModel = mProgressViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressViewModelIsLoading = null;
        java.lang.Boolean progressViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue = false;

        // Example: after setProgressViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xd is 4, so this
        // block runs; with a null progress view model the LiveData is null, the slot 0
        // registration is dropped and safeUnbox yields false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (progressViewModel != null) {
                    // read progressViewModel.isLoading()
                    progressViewModelIsLoading = progressViewModel.isLoading();
                }
                updateLiveDataRegistration(0, progressViewModelIsLoading);


                if (progressViewModelIsLoading != null) {
                    // read progressViewModel.isLoading().getValue()
                    progressViewModelIsLoadingGetValue = progressViewModelIsLoading.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressViewModelIsLoadingGetValue);
        }
        // Uses the same mask, so the write happens exactly when the value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setGoneWhen(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
