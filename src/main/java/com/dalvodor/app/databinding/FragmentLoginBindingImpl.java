/*
 * Connects fragment_login to a LoginWelcomeViewModel. Clicks on six views call six view-model
 * handlers. The visibility of mboundView6 follows isDevMenuVisible, and that of the progress bar
 * follows isLoading. Each event sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings runs only the blocks whose masks match. So a loading change does not re-read the
 * dev-menu flag, and the click listeners are attached only on a full rebind.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.generated.callback.OnClickListener;

/**
 * Six clickable views forward to the view model. Local fields: 0 viewModel.isDevMenuVisible,
 * 1 viewModel.isLoading.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all eight slots of the bindings array come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, matching the casts of bindings[0] to bindings[7] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields. bindings[2] and bindings[3] become biometricButton and pinCodeButton
        // through the argument order of the base constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.biometricButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.pinCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 matches both 0xd and 0xe, so a full rebind re-reads both
                // LiveData values as well as attaching the six click listeners.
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
        // Only variable id 47 is known to this layout; other ids return false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both flags and moves both
            // LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked: local ids 0 and 1 must stay in step with the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelIsDevMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDevMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDevMenuVisible, int fieldId) {
        // Only whole-value changes (BR._all) set the dev-menu bit; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    // Sets the loading bit, which only the 0xe block checks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDevMenuVisible = null;
        java.lang.Boolean viewModelIsDevMenuVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevMenuVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the dev-menu, view-model and full-rebind bits. Example: when only
            // isLoading changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this block is skipped
            // and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDevMenuVisible
                        viewModelIsDevMenuVisible = viewModel.isDevMenuVisible();
                    }
                    // Registering null when there is no view model drops the observer on any
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsDevMenuVisible);


                    // The value can still be null here. safeUnbox below turns null into false, so
                    // a LiveData with no value yet passes false to setVisibleWhen.
                    if (viewModelIsDevMenuVisible != null) {
                        // read viewModel.isDevMenuVisible.getValue()
                        viewModelIsDevMenuVisibleGetValue = viewModelIsDevMenuVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDevMenuVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevMenuVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDevMenuVisibleGetValue);
            }
            // 0xe covers the loading, view-model and full-rebind bits; the same steps read
            // isLoading at local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Attached only on bit 0x8. The callbacks read mViewModel at click time, so a later
            // change of view model needs no re-attach.
            this.biometricButton.setOnClickListener(mCallback2);
            this.pinCodeButton.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Same mask as the read block above, so the value passed is always the one computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            BindingAdaptersKt.setVisibleWhen(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDevMenuVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            BindingAdaptersKt.setVisibleWhen(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model every click is dropped.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Ids follow the constructor: 1 mboundView1, 2 biometricButton, 3 pinCodeButton, 4
        // mboundView4, 5 mboundView5, 6 mboundView6.
        switch(sourceId) {
            case 1: {
                viewModel.onLoginClick();
                break;
            }
            case 2: {
                viewModel.onBiometricLoginClicked();
                break;
            }
            case 3: {
                viewModel.onPinLoginClicked();
                break;
            }
            case 4: {
                viewModel.onForgotPassword();
                break;
            }
            case 5: {
                viewModel.onHelpClicked();
                break;
            }
            // mboundView6 is the same button whose visibility follows isDevMenuVisible.
            case 6: {
                viewModel.onDebugClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDevMenuVisible
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
