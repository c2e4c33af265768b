/*
 * Implements the emergency-services form binding. Five MutableLiveData booleans of the view model
 * stay in two-way sync with the form's checkboxes and switches. A sixth LiveData, nextEnabled, is
 * mirrored onto the Next button, and both buttons are routed to the view model. setViewModel,
 * invalidateAll and onFieldChange only set bits in one dirty-flag long and request a rebind.
 * executeBindings later takes those bits, re-reads just the affected values and pushes them to the
 * views. User edits flow the other way through the InverseBindingListener fields, which write each
 * checked state into its MutableLiveData.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel;

public class FragmentEmergencyServicesBindingImpl extends FragmentEmergencyServicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry only an id are found by id and placed in slots 9–11 of the bindings
        // array; slots 0–8 hold the root and the views located by tag.
        sViewsWithIds.put(R.id.progressStatus, 9);
        sViewsWithIds.put(R.id.textViewEms, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    /**
     * Both click callbacks are created once in the constructor and handed to the buttons only
     * during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    /**
     * Fires when the user toggles checkboxEms and copies the checked state into
     * viewModel.isEmsInvolved(); when no view model is bound, or it returns a null LiveData, the
     * toggle is not stored anywhere.
     */
    @NonNull
    private InverseBindingListener checkboxEmsandroidCheckedAttrChanged = new InverseBindingListener() {
        // mViewModel is read once into a local, so both null checks and the write see the same
        // instance even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEmsInvolved
            //         is viewModel.isEmsInvolved.setValue((boolean) checkboxEms.checked)
            boolean checkboxEmsandroidChecked = checkboxEms.isChecked();
            // viewModel
            EmergencyServicesViewModel viewModel = mViewModel;
            // viewModel.isEmsInvolved != null
            boolean viewModelIsEmsInvolvedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEmsInvolved
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmsInvolved = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEmsInvolved = viewModel.isEmsInvolved();

                viewModelIsEmsInvolvedJavaLangObjectNull = (viewModelIsEmsInvolved) != (null);
                if (viewModelIsEmsInvolvedJavaLangObjectNull) {




                    // setValue notifies LiveData observers, including this binding's registration
                    // for slot 1, so the write comes back as bit 0x2 and a rebind;
                    // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
                    // differs, which stops that round trip from looping.
                    viewModelIsEmsInvolved.setValue(((boolean) (checkboxEmsandroidChecked)));
                }
            }
        }
    };
    /**
     * Same pattern as the EMS listener, for checkboxFire and viewModel.isFireInvolved(); its echo
     * returns through slot 2 as bit 0x4.
     */
    @NonNull
    private InverseBindingListener checkboxFireandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFireInvolved
            //         is viewModel.isFireInvolved.setValue((boolean) checkboxFire.checked)
            boolean checkboxFireandroidChecked = checkboxFire.isChecked();
            // viewModel
            EmergencyServicesViewModel viewModel = mViewModel;
            // viewModel.isFireInvolved != null
            boolean viewModelIsFireInvolvedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFireInvolved
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFireInvolved = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFireInvolved = viewModel.isFireInvolved();

                viewModelIsFireInvolvedJavaLangObjectNull = (viewModelIsFireInvolved) != (null);
                if (viewModelIsFireInvolvedJavaLangObjectNull) {




                    viewModelIsFireInvolved.setValue(((boolean) (checkboxFireandroidChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for checkboxPolice and viewModel.isPoliceInvolved(); its echo returns through
     * slot 5 as bit 0x20, which also re-applies setVisibleWhen on the arrest views.
     */
    @NonNull
    private InverseBindingListener checkboxPoliceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPoliceInvolved
            //         is viewModel.isPoliceInvolved.setValue((boolean) checkboxPolice.checked)
            boolean checkboxPoliceandroidChecked = checkboxPolice.isChecked();
            // viewModel
            EmergencyServicesViewModel viewModel = mViewModel;
            // viewModel.isPoliceInvolved != null
            boolean viewModelIsPoliceInvolvedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPoliceInvolved
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPoliceInvolved = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPoliceInvolved = viewModel.isPoliceInvolved();

                viewModelIsPoliceInvolvedJavaLangObjectNull = (viewModelIsPoliceInvolved) != (null);
                if (viewModelIsPoliceInvolvedJavaLangObjectNull) {




                    viewModelIsPoliceInvolved.setValue(((boolean) (checkboxPoliceandroidChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for switchArrest and viewModel.isArrestMade(); its echo returns through slot 3
     * as bit 0x8.
     */
    @NonNull
    private InverseBindingListener switchArrestandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isArrestMade
            //         is viewModel.isArrestMade.setValue((boolean) switchArrest.checked)
            boolean switchArrestandroidChecked = switchArrest.isChecked();
            // viewModel
            EmergencyServicesViewModel viewModel = mViewModel;
            // viewModel.isArrestMade != null
            boolean viewModelIsArrestMadeJavaLangObjectNull = false;
            // viewModel.isArrestMade
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArrestMade = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsArrestMade = viewModel.isArrestMade();

                viewModelIsArrestMadeJavaLangObjectNull = (viewModelIsArrestMade) != (null);
                if (viewModelIsArrestMadeJavaLangObjectNull) {




                    viewModelIsArrestMade.setValue(((boolean) (switchArrestandroidChecked)));
                }
            }
        }
    };
    /**
     * Same pattern for switchMain and viewModel.getEmergencyInvolved(); its echo returns through
     * slot 4 as bit 0x10, which also re-applies setVisibleWhen on the three service checkboxes.
     */
    @NonNull
    private InverseBindingListener switchMainandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyInvolved
            //         is viewModel.emergencyInvolved.setValue((boolean) switchMain.checked)
            boolean switchMainandroidChecked = switchMain.isChecked();
            // viewModel
            EmergencyServicesViewModel viewModel = mViewModel;
            // viewModel.emergencyInvolved != null
            boolean viewModelEmergencyInvolvedJavaLangObjectNull = false;
            // viewModel.emergencyInvolved
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmergencyInvolved = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyInvolved = viewModel.getEmergencyInvolved();

                viewModelEmergencyInvolvedJavaLangObjectNull = (viewModelEmergencyInvolved) != (null);
                if (viewModelEmergencyInvolvedJavaLangObjectNull) {




                    viewModelEmergencyInvolved.setValue(((boolean) (switchMainandroidChecked)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 nextEnabled, 0x2 isEmsInvolved, 0x4
     * isFireInvolved, 0x8 isArrestMade, 0x10 emergencyInvolved, 0x20 isPoliceInvolved, 0x40 view
     * model replaced, 0x80 everything; the constructor's invalidateAll overwrites the -1 start
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, indices 0–11, from the root's tagged views and the
     * sViewsWithIds table; the private constructor then casts each slot to its field.
     */
    public FragmentEmergencyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0–5, that updateLiveDataRegistration and
        // onFieldChange use; each slot index below picks the view mapBindings stored there, for
        // example slot 1 becomes switchMain and slot 6 switchArrest.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the location tags on slots 0–8 now that mapping is done; the three id-only views
        // in slots 9–11 are left as they are.
        this.cancelButton.setTag(null);
        this.checkboxEms.setTag(null);
        this.checkboxFire.setTag(null);
        this.checkboxPolice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.switchArrest.setTag(null);
        this.switchMain.setTag(null);
        this.textViewArrest.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 1);
        // The ids 1 and 2 given to the click listeners are the sourceId values
        // _internalCallbackOnClick switches on: 1 runs onPrevious and 2 runs onNext.
        mCallbackNext = new OnClickListener(this, 2);
        // Marks everything dirty with 0x80, so the first executeBindings both installs every
        // listener and reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 alone is enough, because every mask tested in executeBindings
     * (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 47 is accepted and forwarded to setViewModel, where the object is cast; any
     * other id returns false so the caller knows nothing was set. A non-null object of another
     * type makes that cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask but not the listener mask 0x80, so a new model re-reads and
     * re-registers all six LiveData without reinstalling listeners. The listeners need no
     * reinstall because they read mViewModel on each call. notifyPropertyChanged(47) informs
     * property observers of this binding.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData notifies; localFieldId is the slot given to
     * updateLiveDataRegistration, and the switch maps it to its dirty bit. Returning true makes
     * the base class schedule a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmsInvolved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFireInvolved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsArrestMade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmergencyInvolved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPoliceInvolved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; the five handlers below follow the same rule, each
     * setting its own bit, 0x2, 0x4, 0x8, 0x10 or 0x20.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmsInvolved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmsInvolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFireInvolved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFireInvolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArrestMade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArrestMade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyInvolved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmergencyInvolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPoliceInvolved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliceInvolved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared in one locked step, so a change that lands during
     * this pass sets fresh bits and is handled by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the matching read block ran, because each apply
        // block below tests the same mask as its read block.
        boolean viewModelEmsInvolvedValue = false;
        boolean viewModelEmergencyInvolvedValue = false;
        boolean viewModelArrestMadeValue = false;
        com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel viewModel = mViewModel;
        boolean viewModelIsPoliceInvolvedValue = false;
        boolean viewModelFireInvolvedValue = false;
        boolean viewModelNextEnabledValue = false;
        // Example: only the EMS LiveData changed, so dirtyFlags is 0x2; 0x2 & 0xff is non-zero,
        // only the 0xc2 read block matches, and later only checkboxEms gets setChecked.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: nextEnabled is re-read on full invalidation, on a new
            // view model, or when that LiveData changes.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.nextEnabled
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
                    // read viewModel.nextEnabled != null
                    boolean viewModelNextEnabledJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.nextEnabled : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabledJavaLangObjectNullViewModelNextEnabled = null;
                    // read safeUnbox(viewModel.nextEnabled.getValue())
                    boolean viewModelNextEnabledJavaLangObjectNullViewModelNextEnabledJavaLangBooleanFalse = false;
                    // read viewModel.nextEnabled.getValue()
                    java.lang.Boolean viewModelNextEnabledGetValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Registers this LiveData, null when no model is bound, under slot 0 so its
                    // later changes reach onFieldChange as localFieldId 0; this is why the block
                    // must also run on bit 0x40.
                    updateLiveDataRegistration(0, viewModelNextEnabled);


                    viewModelNextEnabledJavaLangObjectNullViewModelNextEnabled = viewModelNextEnabled;
                    viewModelNextEnabledJavaLangObjectNull = (viewModelNextEnabledJavaLangObjectNullViewModelNextEnabled) != (null);
                    if (viewModelNextEnabledJavaLangObjectNull) {


                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }

                        // safeUnbox turns a null Boolean, from a missing model, a null LiveData or
                        // a LiveData never set, into false.
                        viewModelNextEnabledJavaLangObjectNullViewModelNextEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
                    viewModelNextEnabledValue = viewModelNextEnabledJavaLangObjectNullViewModelNextEnabledJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isEmsInvolved
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmsInvolved = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isEmsInvolved != null
                    boolean viewModelIsEmsInvolvedJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.isEmsInvolved : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmsInvolvedJavaLangObjectNullViewModelIsEmsInvolved = null;
                    // read safeUnbox(viewModel.isEmsInvolved.getValue())
                    boolean viewModelIsEmsInvolvedGetValue = false;
                    // read viewModel.isEmsInvolved.getValue()
                    java.lang.Boolean viewModelIsEmsInvolvedValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsEmsInvolved = viewModel.isEmsInvolved();
                    }
                    // Slot 1 pairs with bit 0x2 in onChangeViewModelIsEmsInvolved; the blocks that
                    // follow repeat this read, register and unbox sequence with slots 2–5.
                    updateLiveDataRegistration(1, viewModelIsEmsInvolved);


                    viewModelIsEmsInvolvedJavaLangObjectNullViewModelIsEmsInvolved = viewModelIsEmsInvolved;
                    viewModelIsEmsInvolvedJavaLangObjectNull = (viewModelIsEmsInvolvedJavaLangObjectNullViewModelIsEmsInvolved) != (null);
                    if (viewModelIsEmsInvolvedJavaLangObjectNull) {


                        viewModelIsEmsInvolvedValue = viewModelIsEmsInvolved.getValue();
                    }

                        viewModelIsEmsInvolvedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmsInvolvedValue);
                    viewModelEmsInvolvedValue = viewModelIsEmsInvolvedGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.isFireInvolved
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFireInvolved = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isFireInvolved != null
                    boolean viewModelIsFireInvolvedJavaLangObjectNull = false;
                    // read safeUnbox(viewModel.isFireInvolved.getValue())
                    boolean viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolvedJavaLangBooleanFalse = false;
                    // read viewModel != null ? viewModel.isFireInvolved : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolved = null;
                    // read viewModel.isFireInvolved.getValue()
                    java.lang.Boolean viewModelIsFireInvolvedValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsFireInvolved = viewModel.isFireInvolved();
                    }
                    updateLiveDataRegistration(2, viewModelIsFireInvolved);


                    viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolved = viewModelIsFireInvolved;
                    viewModelIsFireInvolvedJavaLangObjectNull = (viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolved) != (null);
                    if (viewModelIsFireInvolvedJavaLangObjectNull) {


                        viewModelIsFireInvolvedValue = viewModelIsFireInvolved.getValue();
                    }

                        viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolvedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFireInvolvedValue);
                    viewModelFireInvolvedValue = viewModelIsFireInvolvedJavaLangObjectNullViewModelIsFireInvolvedJavaLangBooleanFalse;
            }
            // 0xc8 is 0x80 | 0x40 | 0x8; isArrestMade uses slot 3, and its checked state is
            // applied independently of the police flag that drives setVisibleWhen on the same
            // switch.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isArrestMade
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArrestMade = null;
                    // read viewModel.isArrestMade != null
                    boolean viewModelIsArrestMadeJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.isArrestMade : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMade = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isArrestMade.getValue()
                    java.lang.Boolean viewModelIsArrestMadeValue = null;
                    // read safeUnbox(viewModel.isArrestMade.getValue())
                    boolean viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMadeJavaLangBooleanFalse = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsArrestMade = viewModel.isArrestMade();
                    }
                    updateLiveDataRegistration(3, viewModelIsArrestMade);


                    viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMade = viewModelIsArrestMade;
                    viewModelIsArrestMadeJavaLangObjectNull = (viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMade) != (null);
                    if (viewModelIsArrestMadeJavaLangObjectNull) {


                        viewModelIsArrestMadeValue = viewModelIsArrestMade.getValue();
                    }

                        viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMadeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArrestMadeValue);
                    viewModelArrestMadeValue = viewModelIsArrestMadeJavaLangObjectNullViewModelIsArrestMadeJavaLangBooleanFalse;
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; emergencyInvolved uses slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.emergencyInvolved
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmergencyInvolved = null;
                    // read viewModel.emergencyInvolved != null
                    boolean viewModelEmergencyInvolvedJavaLangObjectNull = false;
                    // read safeUnbox(viewModel.emergencyInvolved.getValue())
                    boolean viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolvedJavaLangBooleanFalse = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.emergencyInvolved : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolved = null;
                    // read viewModel.emergencyInvolved.getValue()
                    java.lang.Boolean viewModelEmergencyInvolvedGetValue = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEmergencyInvolved = viewModel.getEmergencyInvolved();
                    }
                    updateLiveDataRegistration(4, viewModelEmergencyInvolved);


                    viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolved = viewModelEmergencyInvolved;
                    viewModelEmergencyInvolvedJavaLangObjectNull = (viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolved) != (null);
                    if (viewModelEmergencyInvolvedJavaLangObjectNull) {


                        viewModelEmergencyInvolvedGetValue = viewModelEmergencyInvolved.getValue();
                    }

                        viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolvedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmergencyInvolvedGetValue);
                    viewModelEmergencyInvolvedValue = viewModelEmergencyInvolvedJavaLangObjectNullViewModelEmergencyInvolvedJavaLangBooleanFalse;
            }
            // 0xe0 is 0x80 | 0x40 | 0x20; the police flag is read once here and reused below for
            // three views.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.isPoliceInvolved
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPoliceInvolved = null;
                    // read viewModel.isPoliceInvolved != null
                    boolean viewModelIsPoliceInvolvedJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel != null ? viewModel.isPoliceInvolved : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolved = null;
                    // read viewModel.isPoliceInvolved.getValue()
                    java.lang.Boolean viewModelIsPoliceInvolvedGetValue = null;
                    // read safeUnbox(viewModel.isPoliceInvolved.getValue())
                    boolean viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolvedJavaLangBooleanFalse = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsPoliceInvolved = viewModel.isPoliceInvolved();
                    }
                    updateLiveDataRegistration(5, viewModelIsPoliceInvolved);


                    viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolved = viewModelIsPoliceInvolved;
                    viewModelIsPoliceInvolvedJavaLangObjectNull = (viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolved) != (null);
                    if (viewModelIsPoliceInvolvedJavaLangObjectNull) {


                        viewModelIsPoliceInvolvedGetValue = viewModelIsPoliceInvolved.getValue();
                    }

                        viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolvedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPoliceInvolvedGetValue);
                    viewModelIsPoliceInvolvedValue = viewModelIsPoliceInvolvedJavaLangObjectNullViewModelIsPoliceInvolvedJavaLangBooleanFalse;
            }
        }
        // Listeners and click callbacks are attached only on full invalidation, at least once
        // through the constructor's invalidateAll, and they stay in place when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelButton.setOnClickListener(mCallbackCancel);
            // Passing a null plain listener installs a checked-change listener whose job is
            // calling the inverse listener's onChange, which is how user toggles reach the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxEms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxEmsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxFire, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxFireandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxPolice, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxPoliceandroidCheckedAttrChanged);
            this.nextButton.setOnClickListener(mCallbackNext);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchArrest, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchArrestandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMain, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMainandroidCheckedAttrChanged);
        }
        // emergencyInvolved feeds four views: setVisibleWhen on the three service checkboxes and
        // the checked state of switchMain.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.checkboxEms, viewModelEmergencyInvolvedValue);
            BindingAdaptersKt.setVisibleWhen(this.checkboxFire, viewModelEmergencyInvolvedValue);
            BindingAdaptersKt.setVisibleWhen(this.checkboxPolice, viewModelEmergencyInvolvedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMain, viewModelEmergencyInvolvedValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxEms, viewModelEmsInvolvedValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxFire, viewModelFireInvolvedValue);
        }
        // isPoliceInvolved sets the police checkbox and is also passed to setVisibleWhen for the
        // arrest switch and its label.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPolice, viewModelIsPoliceInvolvedValue);
            BindingAdaptersKt.setVisibleWhen(this.switchArrest, viewModelIsPoliceInvolvedValue);
            BindingAdaptersKt.setVisibleWhen(this.textViewArrest, viewModelIsPoliceInvolvedValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model bound, or nextEnabled null or never set, the value unboxes to false
            // and the Next button is disabled.
            this.nextButton.setEnabled(viewModelNextEnabledValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchArrest, viewModelArrestMadeValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel viewModel = mViewModel;



        // Example: a tap on cancelButton arrives with sourceId 1 and calls viewModel.onPrevious();
        // with no view model bound the tap does nothing, and any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onPrevious();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onNext();
                }
                break;
            }
        }
    }

}
