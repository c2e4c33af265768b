/*
 * Keeps the biometrics switch and the view model's isBiometricsEnabled LiveData in step in both
 * directions. Setting the view model, or a change to the LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the LiveData, registers it as local field 0 so
 * later values come back through onFieldChange, and checks the switch. In the other direction, the
 * inverse listener installed on the first full pass copies the switch's checked state back into
 * the LiveData.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binding of the switch (slot 1) to viewModel.isBiometricsEnabled, local field 0.
 */
public class LayoutSettingsBindingImpl extends LayoutSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBiometricsEnabled.getValue()
            //         is viewModel.isBiometricsEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.isBiometricsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricsEnabled = null;
            // viewModel
            com.dalvodor.app.presentation.settings.SettingsViewModel viewModel = mViewModel;

            // With no view model, or a null LiveData, the toggle is dropped and nothing is
            // written.
            if (viewModel != null) {
                viewModelIsBiometricsEnabled = viewModel.isBiometricsEnabled();
                if (viewModelIsBiometricsEnabled != null) {
                    viewModelIsBiometricsEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the LinearLayout root and 1 for the switch. No view needs an
        // id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData, which is watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all bits from its initializer, but invalidateAll sets it to exactly
        // 0x4. The first pass therefore installs the listener and binds the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it passes both the 0x7 check and the 0x4 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 47 is handled, the same id that setViewModel reports through
        // notifyPropertyChanged. Other ids return false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending. For example, a waiting 0x1 from a LiveData change
            // stays set, giving 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in executeBindings, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBiometricsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricsEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true tells the base
        // class that this binding must run again.
        if (fieldId == com.dalvodor.app.BR._all) {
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
            // The flags are copied and cleared under the lock. A change made during the pass sets
            // a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricsEnabled = null;
        java.lang.Boolean viewModelIsBiometricsEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsEnabledGetValue = false;
        com.dalvodor.app.presentation.settings.SettingsViewModel viewModel = mViewModel;

        // Any of the three bits rereads the value. For example, a LiveData change alone gives 0x1
        // & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBiometricsEnabled
                    viewModelIsBiometricsEnabled = viewModel.isBiometricsEnabled();
                }
                // Registration runs even when the LiveData is null. The observed LiveData
                // therefore follows the current view model, and the old one is dropped when none
                // is available.
                updateLiveDataRegistration(0, viewModelIsBiometricsEnabled);


                // When the LiveData or its value is null, safeUnbox yields false, so the switch
                // ends up unchecked.
                if (viewModelIsBiometricsEnabled != null) {
                    // read viewModel.isBiometricsEnabled.getValue()
                    viewModelIsBiometricsEnabledGetValue = viewModelIsBiometricsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBiometricsEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricsEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBiometricsEnabledGetValue);
        }
        // Listeners are set only on a full pass (0x4), as after construction or invalidateAll. A
        // plain value change gives 0x1 & 0x4 = 0 and leaves them alone. Only the inverse listener
        // is installed; the plain change listener is null.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBiometricsEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
