/*
 * Keeps the step-one time-off form in sync with a TimeOffRequestStep1ViewModel through the bit
 * mask mDirtyFlags: one bit per observed LiveData or included dropdown, bit 12 for the view model
 * and bit 13 for a full refresh. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then snapshots the mask, rereads only the matching view-model chains,
 * re-registers their LiveData, writes the results into the views and runs the four included
 * bindings. Clicks come back through _internalCallbackOnClick to onSwitchClicked or onNext.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.RequiredField;

/**
 * Implements Listener so the two OnClickListener instances it creates can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentTimeOffRequestStep1BindingImpl extends FragmentTimeOffRequestStep1Binding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps each container's slot in the bindings array to the layout it includes and to the slot
     * that include's binding occupies.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 13 slots; for example slot 2, the start-date container, hosts
        // layout_field_dropdown, and that include's binding lands in slot 7, which the constructor
        // passes on as startDateDropdown.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_field_dropdown"},
            new int[] {7},
            new int[] {R.layout.layout_field_dropdown});
        sIncludes.setIncludes(3, 
            new String[] {"layout_field_dropdown"},
            new int[] {8},
            new int[] {R.layout.layout_field_dropdown});
        sIncludes.setIncludes(4, 
            new String[] {"layout_field_dropdown"},
            new int[] {9},
            new int[] {R.layout.layout_field_dropdown});
        sIncludes.setIncludes(5, 
            new String[] {"layout_field_dropdown"},
            new int[] {10},
            new int[] {R.layout.layout_field_dropdown});
        // Views that are reached only by id, with no binding expression, get the fixed slots 11
        // and 12 here so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form, 11);
        sViewsWithIds.put(R.id.switchContainer, 12);
    }
    /**
     * Slot 0, the scroll view at the layout root; its tag is cleared, and no expression writes to
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source id 1, installed on allDaySwitch in the bit-13 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, installed on nextButton through the throttled click adapter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTimeOffRequestStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 13 slots using the include and id tables, and produces
        // the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffRequestStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count and matches ids 0 through 11 in onFieldChange; each view is
        // cast from its slot, such as slot 1 for allDaySwitch and slot 6 for nextButton.
        super(bindingComponent, root, 12
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.allDaySwitch.setTag(null);
        this.endDateContainer.setTag(null);
        // setContainedBinding links each included dropdown binding to this one as its parent.
        setContainedBinding(this.endDateDropdown);
        this.endTimeContainer.setTag(null);
        setContainedBinding(this.endTimeDropdown);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.startDateContainer.setTag(null);
        setContainedBinding(this.startDateDropdown);
        this.startTimeContainer.setTag(null);
        setContainedBinding(this.startTimeDropdown);
        // Marks the root view with this binding so that later lookups of the view's binding find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first pass it triggers installs them
        // on the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-bits start value of mDirtyFlags becomes just bit 13
     * (0x2000); every mask tested in executeBindings contains 0x2000, so a full pass rereads every
     * value and reinstalls the labels and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included dropdowns keep separate dirty state, so each is invalidated on its own
        // before the rebind is requested.
        startDateDropdown.invalidateAll();
        startTimeDropdown.invalidateAll();
        endDateDropdown.invalidateAll();
        endTimeDropdown.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if any of the four included bindings has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (startDateDropdown.hasPendingBindings()) {
            return true;
        }
        if (startTimeDropdown.hasPendingBindings()) {
            return true;
        }
        if (endDateDropdown.hasPendingBindings()) {
            return true;
        }
        if (endTimeDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 47, the same id setViewModel notifies, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12 (0x1000), which every view-model mask includes, so every LiveData chain is
     * reread and re-registered against the new instance; bit 13 is not set, so labels and
     * listeners stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of the binding's own viewModel property are told first, then the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passed on to each included binding, since each one observes LiveData of its own and needs
     * the owner to do so.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        startDateDropdown.setLifecycleOwner(lifecycleOwner);
        startTimeDropdown.setLifecycleOwner(lifecycleOwner);
        endDateDropdown.setLifecycleOwner(lifecycleOwner);
        endTimeDropdown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observation slot; for example slot 8 is viewModel.nextEnabled and slot 0
     * is the startTimeDropdown include. Returning true tells ViewDataBinding that a rebind is
     * needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartTimeDropdown((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 1 :
                return onChangeEndDateDropdown((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchStateData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEndDate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTimeRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEndTimeDropdown((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 7 :
                return onChangeStartDateDropdown((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEndDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStartDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEndTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets a bit. Bit 0 selects no update block in
     * executeBindings, so it only makes hasPendingBindings true; the nested binding itself runs
     * through executeBindingsOn on every pass.
     */
    private boolean onChangeStartTimeDropdown(com.dalvodor.app.databinding.LayoutFieldDropdownBinding StartTimeDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateDropdown(com.dalvodor.app.databinding.LayoutFieldDropdownBinding EndDateDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) falls inside the 0x3004 mask, so the next pass rereads switchState.data and
     * resets the switch's checked state.
     */
    private boolean onChangeViewModelSwitchStateData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the 0x3008 block, which refreshes the visibility of endDateContainer.
     */
    private boolean onChangeViewModelShowEndDate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the 0x3010 block, which writes startTimeDropdown's value.
     */
    private boolean onChangeViewModelStartTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the 0x3020 block, where one value drives both time containers.
     */
    private boolean onChangeViewModelShowTimeRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimeRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimeDropdown(com.dalvodor.app.databinding.LayoutFieldDropdownBinding EndTimeDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDateDropdown(com.dalvodor.app.databinding.LayoutFieldDropdownBinding StartDateDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects the 0x3100 block, which enables or disables nextButton.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 selects the 0x3200 block, which writes endDateDropdown's value.
     */
    private boolean onChangeViewModelEndDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects the 0x3400 block, which writes startDateDropdown's value.
     */
    private boolean onChangeViewModelStartDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 selects the 0x3800 block, which writes endTimeDropdown's value.
     */
    private boolean onChangeViewModelEndTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits for a later pass instead of being lost; the rest of the work runs without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every chain in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel viewModel = mViewModel;
        RequiredField<java.lang.String> viewModelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateData = null;
        java.lang.String viewModelEndDateDataGetValue = null;
        RequiredField<java.lang.Boolean> viewModelSwitchState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwitchStateData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEndDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEndDateViewModelShowEndDateGetValue = false;
        RequiredField<java.lang.String> viewModelStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDateData = null;
        java.lang.String viewModelStartDateDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimeRequest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeRequestViewModelShowTimeRequestGetValue = false;
        RequiredField<java.lang.String> viewModelStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeData = null;
        java.lang.String viewModelStartTimeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledViewModelNextEnabledGetValue = false;
        RequiredField<java.lang.String> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeData = null;
        java.lang.String viewModelEndTimeDataGetValue = null;

        // 0x3f3c combines every LiveData bit with bits 12 and 13 and leaves out the include bits
        // 0, 1, 6 and 7, so a change only inside an included binding skips all reads here.
        if ((dirtyFlags & 0x3f3cL) != 0) {


            // Worked case: if only endDate.data changed, the flags are 0x200; 0x200 & 0x3200 is
            // nonzero, so this block runs, while 0x200 & 0x3004 is zero, so the switch block is
            // skipped.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.data
                        viewModelEndDateData = viewModelEndDate.getData();
                    }
                    // Called even when the chain gave null, so slot 9 follows whatever LiveData
                    // the current view model exposes rather than an old one.
                    updateLiveDataRegistration(9, viewModelEndDateData);


                    if (viewModelEndDateData != null) {
                        // read viewModel.endDate.data.getValue()
                        viewModelEndDateDataGetValue = viewModelEndDateData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchState
                        viewModelSwitchState = viewModel.getSwitchState();
                    }


                    if (viewModelSwitchState != null) {
                        // read viewModel.switchState.data
                        viewModelSwitchStateData = viewModelSwitchState.getData();
                    }
                    // safeUnbox turns a null Boolean or a missing chain into false, so the switch
                    // shows unchecked until a value arrives.
                    updateLiveDataRegistration(2, viewModelSwitchStateData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchState.data.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchStateData != null ? viewModelSwitchStateData.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEndDate
                        viewModelShowEndDate = viewModel.getShowEndDate();
                    }
                    updateLiveDataRegistration(3, viewModelShowEndDate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEndDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEndDateViewModelShowEndDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEndDate != null ? viewModelShowEndDate.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.data
                        viewModelStartDateData = viewModelStartDate.getData();
                    }
                    updateLiveDataRegistration(10, viewModelStartDateData);


                    if (viewModelStartDateData != null) {
                        // read viewModel.startDate.data.getValue()
                        viewModelStartDateDataGetValue = viewModelStartDateData.getValue();
                    }
            }
            // One unboxed value is read here and applied below to both the start-time and end-time
            // containers.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimeRequest
                        viewModelShowTimeRequest = viewModel.getShowTimeRequest();
                    }
                    updateLiveDataRegistration(5, viewModelShowTimeRequest);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimeRequest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeRequestViewModelShowTimeRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeRequest != null ? viewModelShowTimeRequest.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.data
                        viewModelStartTimeData = viewModelStartTime.getData();
                    }
                    updateLiveDataRegistration(4, viewModelStartTimeData);


                    if (viewModelStartTimeData != null) {
                        // read viewModel.startTime.data.getValue()
                        viewModelStartTimeDataGetValue = viewModelStartTimeData.getValue();
                    }
            }
            // A null view model or a null nextEnabled value unboxes to false, which leaves
            // nextButton disabled.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelNextEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.data
                        viewModelEndTimeData = viewModelEndTime.getData();
                    }
                    updateLiveDataRegistration(11, viewModelEndTimeData);


                    if (viewModelEndTimeData != null) {
                        // read viewModel.endTime.data.getValue()
                        viewModelEndTimeDataGetValue = viewModelEndTimeData.getValue();
                    }
            }
        }
        // In the apply phase each view is written only when its own mask matches, using values
        // read above; values from skipped read blocks keep their null or false defaults but are
        // never applied.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchStateDataGetValue);
        }
        // Runs only when bit 13 is set by invalidateAll, which the constructor calls, so labels
        // and click listeners are not reinstalled on ordinary data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.allDaySwitch.setOnClickListener(mCallback19);
            this.endDateDropdown.setLabel(getRoot().getResources().getString(R.string.time_off_request_step1_end_date));
            this.endTimeDropdown.setLabel(getRoot().getResources().getString(R.string.time_off_request_step1_end_time));
            // The next button gets its callback through the setThrottledOnClickListener adapter,
            // while the switch gets a plain listener.
            BindingAdaptersKt.setThrottledOnClickListener(this.nextButton, mCallback20);
            this.startDateDropdown.setLabel(getRoot().getResources().getString(R.string.time_off_request_step1_start_date));
            this.startTimeDropdown.setLabel(getRoot().getResources().getString(R.string.time_off_request_step1_start_time));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.endDateContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEndDateViewModelShowEndDateGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.endDateDropdown.setValue(viewModelEndDateDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.endTimeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeRequestViewModelShowTimeRequestGetValue);
            BindingAdaptersKt.setVisibleWhen(this.startTimeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeRequestViewModelShowTimeRequestGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.endTimeDropdown.setValue(viewModelEndTimeDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.startDateDropdown.setValue(viewModelStartDateDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.startTimeDropdown.setValue(viewModelStartTimeDataGetValue);
        }
        // The included bindings are executed on every pass, after this binding's own writes,
        // whatever bits were set.
        executeBindingsOn(startDateDropdown);
        executeBindingsOn(startTimeDropdown);
        executeBindingsOn(endDateDropdown);
        executeBindingsOn(endTimeDropdown);
    }
    /**
     * sourceId comes from the listeners built in the constructor: 1 for the switch and 2 for the
     * next button; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The view model is copied to a local so that the null check and the call use the same
            // reference; with no view model the click is dropped.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing is written to the view model from the switch here; the displayed
                    // checked state is reset from switchState.data whenever bit 2 is set.
                    viewModel.onSwitchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only through the throttled listener on nextButton.
                    viewModel.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startTimeDropdown
        flag 1 (0x2L): endDateDropdown
        flag 2 (0x4L): viewModel.switchState.data
        flag 3 (0x8L): viewModel.showEndDate
        flag 4 (0x10L): viewModel.startTime.data
        flag 5 (0x20L): viewModel.showTimeRequest
        flag 6 (0x40L): endTimeDropdown
        flag 7 (0x80L): startDateDropdown
        flag 8 (0x100L): viewModel.nextEnabled
        flag 9 (0x200L): viewModel.endDate.data
        flag 10 (0x400L): viewModel.startDate.data
        flag 11 (0x800L): viewModel.endTime.data
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
