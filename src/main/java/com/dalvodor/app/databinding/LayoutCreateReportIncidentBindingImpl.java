/*
 * Connects the incident part of a report form to a CreateReportViewModel. Six LiveData values from
 * the view model fill two switches and four text views. User changes to the two switches and two
 * text inputs are written back into the matching MutableLiveData. Taps on four text views call
 * selection methods on the view model. Every change only sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Bits 0x1 to 0x20 belong to observed slots 0 to 5, 0x40 to
 * replacing the view model, and 0x80 to a full invalidate, which is the only case that attaches
 * listeners.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

/**
 * Implements the click-callback listener interface so the four shared OnClickListener objects can
 * route taps back into _internalCallbackOnClick by their numeric id.
 */
public class LayoutCreateReportIncidentBindingImpl extends LayoutCreateReportIncidentBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the view lookup gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the bindings array; those views are handed to the base
        // class but never bound to data in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageReportDisabled, 9);
        sViewsWithIds.put(R.id.messageReportDisabled, 10);
        sViewsWithIds.put(R.id.inputLayout, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.line5, 15);
        sViewsWithIds.put(R.id.line6, 16);
        sViewsWithIds.put(R.id.superVisorNotified, 17);
        sViewsWithIds.put(R.id.line7, 18);
        sViewsWithIds.put(R.id.propertyManagerNotified, 19);
        sViewsWithIds.put(R.id.line8, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds a 21-slot bindings array: slot 0 is the root LinearLayout, slots 1 to 8 hold the
     * views this class binds, and slots 9 to 20 hold the views found through sViewsWithIds.
     */
    public LayoutCreateReportIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCreateReportIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as the local field count reserves one observer slot per LiveData watched in
        // executeBindings, numbered 0 to 5 to match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the bound views were only needed to locate them while mapping, and they are
        // cleared once the references are held.
        this.checkboxPropertyManager.setTag(null);
        this.checkboxSupervisor.setTag(null);
        this.incidentDate.setTag(null);
        this.incidentLocation.setTag(null);
        this.incidentTime.setTag(null);
        this.incidentType.setTag(null);
        this.inputSupervisorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyManagerName.setTag(null);
        // Records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // The ids 1 to 4 given to the four callbacks are the sourceId values switched on in
        // _internalCallbackOnClick: id 1 serves incidentType, 2 incidentDate, 3 incidentTime and 4
        // incidentLocation.
        mCallback28 = new com.dalvodor.app.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.dalvodor.app.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass it schedules (bit 0x80) attaches
        // them along with every other listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x80 is part of
     * every mask in executeBindings, so the next pass refreshes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the field, whichever bit was set.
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
     * Only variable id 47 is accepted; any other id returns false and changes nothing, and an
     * object for id 47 that is not a CreateReportViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.reports.create.CreateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask, so the next pass moves all six observations to the new view
     * model's LiveData objects. Passing null clears them and leaves empty text and unchecked
     * switches.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.reports.create.CreateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each slot leads to
     * one handler that sets that slot's dirty bit; a true result makes the base class request a
     * rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSupervisorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyManagerNotified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPropertyManagerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSuperVisorNotified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: bit 0x1, which later re-reads timeString and refreshes the incidentTime text; any
     * fieldId other than 0 is ignored.
     */
    private boolean onChangeViewModelTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2, which refreshes the inputSupervisorName text.
     */
    private boolean onChangeViewModelSupervisorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupervisorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4, which refreshes the incidentDate text.
     */
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8, which refreshes the checked state of checkboxPropertyManager.
     */
    private boolean onChangeViewModelPropertyManagerNotified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPropertyManagerNotified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10, which refreshes the propertyManagerName text.
     */
    private boolean onChangeViewModelPropertyManagerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPropertyManagerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20, which refreshes the checked state of checkboxSupervisor.
     */
    private boolean onChangeViewModelSuperVisorNotified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperVisorNotified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that lands while views are
     * being updated sets a fresh bit and gets its own pass instead of being wiped. All affected
     * values are read first, then the views are written, each under the same mask used for its
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeString = null;
        java.lang.String viewModelTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPropertyManagerNotified = null;
        boolean viewModelPropertyManagerNotifiedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelDateStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupervisorName = null;
        java.lang.String viewModelSupervisorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPropertyManagerName = null;
        java.lang.String viewModelPropertyManagerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuperVisorNotified = null;
        boolean viewModelSuperVisorNotifiedGetValue = false;
        // Reads mViewModel once into a local so the whole pass works against one view model even
        // if setViewModel runs meanwhile.
        com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so reading is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01: the time is re-read on a full invalidate, on a new view
            // model, or on a change to timeString itself; each later group has the same form with
            // its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeString
                        viewModelTimeString = viewModel.getTimeString();
                    }
                    // Registers slot 0 on every pass so it watches the current view model's
                    // LiveData; with no view model the null here clears the slot.
                    updateLiveDataRegistration(0, viewModelTimeString);


                    if (viewModelTimeString != null) {
                        // read viewModel.timeString.getValue()
                        viewModelTimeStringGetValue = viewModelTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supervisorName
                        viewModelSupervisorName = viewModel.getSupervisorName();
                    }
                    updateLiveDataRegistration(1, viewModelSupervisorName);


                    if (viewModelSupervisorName != null) {
                        // read viewModel.supervisorName.getValue()
                        viewModelSupervisorNameGetValue = viewModelSupervisorName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateLiveDataRegistration(2, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.getValue()
                        viewModelDateStringGetValue = viewModelDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyManagerNotified
                        viewModelPropertyManagerNotified = viewModel.getPropertyManagerNotified();
                    }
                    updateLiveDataRegistration(3, viewModelPropertyManagerNotified);


                    // safeUnbox turns a null Boolean into false, so an unset value shows as
                    // unchecked.
                    if (viewModelPropertyManagerNotified != null) {
                        // read viewModel.propertyManagerNotified.getValue()
                        viewModelPropertyManagerNotifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPropertyManagerNotified.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyManagerName
                        viewModelPropertyManagerName = viewModel.getPropertyManagerName();
                    }
                    updateLiveDataRegistration(4, viewModelPropertyManagerName);


                    if (viewModelPropertyManagerName != null) {
                        // read viewModel.propertyManagerName.getValue()
                        viewModelPropertyManagerNameGetValue = viewModelPropertyManagerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superVisorNotified
                        viewModelSuperVisorNotified = viewModel.getSuperVisorNotified();
                    }
                    updateLiveDataRegistration(5, viewModelSuperVisorNotified);


                    // As above, a null value leaves checkboxSupervisor unchecked.
                    if (viewModelSuperVisorNotified != null) {
                        // read viewModel.superVisorNotified.getValue()
                        viewModelSuperVisorNotifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuperVisorNotified.getValue());
                    }
            }
        }
        // View writes start here; each guard repeats its read mask, so only values re-read above
        // are applied.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPropertyManager, viewModelPropertyManagerNotifiedGetValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; the
        // callback and inverse listener fields are not reassigned in this class, so one attachment
        // stays valid.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxPropertyManager, null, checkboxPropertyManagerandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxSupervisor, null, checkboxSupervisorandroidCheckedAttrChanged);
            this.incidentDate.setOnClickListener(mCallback27);
            this.incidentLocation.setOnClickListener(mCallback29);
            this.incidentTime.setOnClickListener(mCallback28);
            this.incidentType.setOnClickListener(mCallback26);
            // The last argument is the inverse listener called on text changes, which copies the
            // text into supervisorName; the three earlier hooks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSupervisorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSupervisorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyManagerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyManagerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSupervisor, viewModelSuperVisorNotifiedGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null date string empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDate, viewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentTime, viewModelTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSupervisorName, viewModelSupervisorNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyManagerName, viewModelPropertyManagerNameGetValue);
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener checkboxPropertyManagerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkboxPropertyManager is toggled and writes its state into
        // propertyManagerNotified. That setValue marks slot 3 dirty, and the next pass calls
        // setChecked with the same value, which the adapter skips because the state already
        // matches, so the round trip ends there. Nothing is written while the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.propertyManagerNotified.getValue()
            //         is viewModel.propertyManagerNotified.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxPropertyManager.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.propertyManagerNotified
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPropertyManagerNotified = null;
            // viewModel.propertyManagerNotified != null
            boolean viewModelPropertyManagerNotifiedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPropertyManagerNotified = viewModel.getPropertyManagerNotified();

                viewModelPropertyManagerNotifiedJavaLangObjectNull = (viewModelPropertyManagerNotified) != (null);
                if (viewModelPropertyManagerNotifiedJavaLangObjectNull) {




                    viewModelPropertyManagerNotified.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for checkboxSupervisor and superVisorNotified (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener checkboxSupervisorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.superVisorNotified.getValue()
            //         is viewModel.superVisorNotified.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxSupervisor.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
            // viewModel.superVisorNotified
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuperVisorNotified = null;
            // viewModel.superVisorNotified != null
            boolean viewModelSuperVisorNotifiedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuperVisorNotified = viewModel.getSuperVisorNotified();

                viewModelSuperVisorNotifiedJavaLangObjectNull = (viewModelSuperVisorNotified) != (null);
                if (viewModelSuperVisorNotifiedJavaLangObjectNull) {




                    viewModelSuperVisorNotified.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the inputSupervisorName text into supervisorName; the rebind that follows calls
     * setText with equal contents, which the adapter ignores, so the edit does not loop back into
     * the field.
     */
    private androidx.databinding.InverseBindingListener inputSupervisorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supervisorName.getValue()
            //         is viewModel.supervisorName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSupervisorName);
            // localize variables for thread safety
            // viewModel.supervisorName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupervisorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supervisorName != null
            boolean viewModelSupervisorNameJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSupervisorName = viewModel.getSupervisorName();

                viewModelSupervisorNameJavaLangObjectNull = (viewModelSupervisorName) != (null);
                if (viewModelSupervisorNameJavaLangObjectNull) {




                    viewModelSupervisorName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same as the listener above, for propertyManagerName and slot 4.
     */
    private androidx.databinding.InverseBindingListener propertyManagerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.propertyManagerName.getValue()
            //         is viewModel.propertyManagerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyManagerName);
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.propertyManagerName != null
            boolean viewModelPropertyManagerNameJavaLangObjectNull = false;
            // viewModel.propertyManagerName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPropertyManagerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPropertyManagerName = viewModel.getPropertyManagerName();

                viewModelPropertyManagerNameJavaLangObjectNull = (viewModelPropertyManagerName) != (null);
                if (viewModelPropertyManagerNameJavaLangObjectNull) {




                    viewModelPropertyManagerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback27;
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback28;
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback29;
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback26;
    // dirty flags; 0x80 marks the initial binding of listeners
    private long mDirtyFlags = -1L;
    /**
     * Receives taps from the four shared callbacks; sourceId is the id each one was created with,
     * and the view argument is not used. A tap while no view model is set is dropped, and ids
     * outside 1 to 4 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSelectDate()
                    viewModel.onSelectDate();
                }

                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSelectTime()
                    viewModel.onSelectTime();
                }

                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSelectIncidentLocation()
                    viewModel.onSelectIncidentLocation();
                }

                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSelectIncidentType()
                    viewModel.onSelectIncidentType();
                }

                break;
            }
        }
    }

}
