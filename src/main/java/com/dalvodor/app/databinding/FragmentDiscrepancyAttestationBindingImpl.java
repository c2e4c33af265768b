/*
 * Binds the discrepancy attestation layout to a DiscrepancyAttestationViewModel and a
 * ProgressViewModel. The constructor creates two click listeners with source ids 1 and 2, and
 * routes them back to _internalCallbackOnClick. That method calls onSend or onPrevious on
 * whichever view model is set at click time. The only observed value is
 * progressViewModel.isLoading, registered in local field 0. Its changes, like the setters, set
 * dirty bits under the lock and request a rebind, and executeBindings consumes those bits.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentDiscrepancyAttestationBindingImpl extends FragmentDiscrepancyAttestationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label and web view are located by id into slots 3 and 4; slots 0 to 2 hold the root
        // and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attestationLabel, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentDiscrepancyAttestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscrepancyAttestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only flag that attaches the click listeners. Later setViewModel calls
                // set 0x4, which no mask in executeBindings reads, because clicks read mViewModel
                // directly.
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
        // Id 32 selects the progress model and 47 the attestation model; other ids return false.
        if (32 == variableId) {
            setProgressViewModel((com.dalvodor.app.presentation.common.ProgressViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.dalvodor.app.presentation.common.ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass re-registers isLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
    /**
     * Only fieldId 0 sets flag 0x1; other ids return false and cause no rebind.
     */
    private boolean onChangeProgressViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressViewModelIsLoading, int fieldId) {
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
            // Takes and clears the flags under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.common.ProgressViewModel progressViewModel = mProgressViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressViewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue = false;
        com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel viewModel = mViewModel;
        java.lang.Boolean progressViewModelIsLoadingGetValue = null;

        // 0xb = 0x8 | 0x2 | 0x1: a full refresh, a new progress model or an isLoading change.
        // Example: with a null progress model, the LiveData stays null, slot 0 is unregistered,
        // safeUnbox(null) gives false, and setGoneWhen receives false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (progressViewModel != null) {
                    // read progressViewModel.isLoading()
                    progressViewModelIsLoading = progressViewModel.isLoading();
                }

            // Moves the observer to the current model's LiveData, so an old model's emissions stop
            // marking this binding dirty.
            updateLiveDataRegistration(0, progressViewModelIsLoading);

            if (progressViewModelIsLoading != null) {
                // read (progressViewModel.isLoading().getValue())
                progressViewModelIsLoadingGetValue = progressViewModelIsLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressViewModel.isLoading().getValue())
            androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are set only on a full refresh; the action button carries callback id
            // 1 and the previous button id 2.
            this.buttonAction.setOnClickListener(mCallback9);
            this.buttonPrevious.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied to the root LinearLayout, so the whole form follows the loading flag.
            BindingAdaptersKt.setGoneWhen(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxProgressViewModelIsLoadingGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model the click does nothing; a source id other than 1 or 2 also does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevious();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.isLoading
        flag 1 (0x2L): progressViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
