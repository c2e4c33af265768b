/*
 * Binds the incident confirmation screen: a root ConstraintLayout holds a LinearLayout with eleven
 * included field layouts, a progress bar, a footer and two buttons, all fed from two view models.
 * Setting either view model, or a change reported by an included binding, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags and clears
 * them. On the 0x2000 bit it applies the fixed labels and click listeners, and on the 0x1000 or
 * 0x2000 bit it copies strings from SubmitViewModel into the included bindings. Last, it runs each
 * included binding. Button clicks come back through _internalCallbackOnClick as source id 1 or 2
 * and go to the confirmation view model.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * Implements the click listener's callback interface so that the two OnClickListener objects built
 * in the constructor can route clicks back into _internalCallbackOnClick.
 */
public class FragmentIncidentConfirmationBindingImpl extends FragmentIncidentConfirmationBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Layout plan for the 17 binding slots: which slot receives which included layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count passed to mapBindings in the public constructor:
        // the root and its LinearLayout in slots 0 and 1, the two buttons in slots 2 and 3, eleven
        // includes in slots 4 to 14, and two id-mapped views in slots 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the LinearLayout, is the parent of every include. The three arrays line up by
        // position: for example, the fourth name "layout_field_date_time" goes into slot 7 with
        // R.layout.layout_field_date_time, which the private constructor casts to
        // LayoutFieldDateTimeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_field_submit_incident_report_title", "layout_field_readonly", "layout_field_readonly", "layout_field_date_time", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_notes"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_field_submit_incident_report_title, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, R.layout.layout_field_date_time, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, com.dalvodor.app.R.layout.layout_field_readonly, R.layout.layout_field_notes});
        // Slots 15 and 16 are the ProgressBar and the footer LinearLayout that the private
        // constructor reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressStatus, 15);
        sViewsWithIds.put(R.id.footer, 16);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x2000 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Attached to cancelButton, and it calls back with source id 1. It is set on the button only
     * in a pass where the 0x2000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Attached to submitButton, and it calls back with source id 2 under the same 0x2000
     * condition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills a 17-slot array using sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public FragmentIncidentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the local field count, one per included binding, matching the
     * onFieldChange cases 0 to 10. Each cast must match what the layout put in that slot; a
     * mismatch throws ClassCastException.
     */
    private FragmentIncidentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.dalvodor.app.databinding.LayoutFieldDateTimeBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[10]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutFieldNotesBinding) bindings[14]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[9]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[8]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.dalvodor.app.databinding.LayoutFieldSubmitIncidentReportTitleBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.arrestMade);
        // Clears the tag the layout put on the view, now that the view is held in a field.
        this.cancelButton.setTag(null);
        setContainedBinding(this.date);
        setContainedBinding(this.emsInvolved);
        setContainedBinding(this.fireInvolved);
        setContainedBinding(this.incidentLocation);
        setContainedBinding(this.incidentType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notes);
        setContainedBinding(this.notifiedPropertyManager);
        setContainedBinding(this.notifiedSupervisor);
        setContainedBinding(this.policeInvolved);
        setContainedBinding(this.reportNumber);
        this.submitButton.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Sets the initial dirty state, so the first executeBindings pass applies the labels,
        // listeners and view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        reportNumber.invalidateAll();
        incidentType.invalidateAll();
        incidentLocation.invalidateAll();
        date.invalidateAll();
        notifiedSupervisor.invalidateAll();
        notifiedPropertyManager.invalidateAll();
        emsInvolved.invalidateAll();
        fireInvolved.invalidateAll();
        policeInvolved.invalidateAll();
        arrestMade.invalidateAll();
        notes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportNumber.hasPendingBindings()) {
            return true;
        }
        if (incidentType.hasPendingBindings()) {
            return true;
        }
        if (incidentLocation.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (notifiedSupervisor.hasPendingBindings()) {
            return true;
        }
        if (notifiedPropertyManager.hasPendingBindings()) {
            return true;
        }
        if (emsInvolved.hasPendingBindings()) {
            return true;
        }
        if (fireInvolved.hasPendingBindings()) {
            return true;
        }
        if (policeInvolved.hasPendingBindings()) {
            return true;
        }
        if (arrestMade.hasPendingBindings()) {
            return true;
        }
        if (notes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setConfirmationViewModel((com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.reports.create.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmationViewModel(@Nullable com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel ConfirmationViewModel) {
        this.mConfirmationViewModel = ConfirmationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.reports.create.SubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportNumber.setLifecycleOwner(lifecycleOwner);
        incidentType.setLifecycleOwner(lifecycleOwner);
        incidentLocation.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        notifiedSupervisor.setLifecycleOwner(lifecycleOwner);
        notifiedPropertyManager.setLifecycleOwner(lifecycleOwner);
        emsInvolved.setLifecycleOwner(lifecycleOwner);
        fireInvolved.setLifecycleOwner(lifecycleOwner);
        policeInvolved.setLifecycleOwner(lifecycleOwner);
        arrestMade.setLifecycleOwner(lifecycleOwner);
        notes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.dalvodor.app.databinding.LayoutFieldDateTimeBinding) object, fieldId);
            case 1 :
                return onChangeNotifiedSupervisor((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 2 :
                return onChangeNotes((com.dalvodor.app.databinding.LayoutFieldNotesBinding) object, fieldId);
            case 3 :
                return onChangeIncidentLocation((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 4 :
                return onChangePoliceInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 5 :
                return onChangeEmsInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 6 :
                return onChangeReportNumber((com.dalvodor.app.databinding.LayoutFieldSubmitIncidentReportTitleBinding) object, fieldId);
            case 7 :
                return onChangeNotifiedPropertyManager((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 8 :
                return onChangeIncidentType((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 9 :
                return onChangeFireInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 10 :
                return onChangeArrestMade((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the date binding dirty with 0x1 only when fieldId is 0. Returning true tells the
     * caller a rebind is needed. No branch in executeBindings tests bits 0x1 to 0x400; the
     * children are refreshed by the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeDate(com.dalvodor.app.databinding.LayoutFieldDateTimeBinding Date, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as onChangeDate, using bit 0x2.
     */
    private boolean onChangeNotifiedSupervisor(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding NotifiedSupervisor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeNotes(com.dalvodor.app.databinding.LayoutFieldNotesBinding Notes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeIncidentLocation(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding IncidentLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x10.
     */
    private boolean onChangePoliceInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding PoliceInvolved, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x20.
     */
    private boolean onChangeEmsInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding EmsInvolved, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Same pattern for the title binding, using bit 0x40.
     */
    private boolean onChangeReportNumber(com.dalvodor.app.databinding.LayoutFieldSubmitIncidentReportTitleBinding ReportNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x80.
     */
    private boolean onChangeNotifiedPropertyManager(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding NotifiedPropertyManager, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x100.
     */
    private boolean onChangeIncidentType(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding IncidentType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x200.
     */
    private boolean onChangeFireInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding FireInvolved, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Same pattern, using bit 0x400, the highest bit that a child change can set.
     */
    private boolean onChangeArrestMade(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ArrestMade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTimeString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFireInvolvedValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNotes = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelArrestMadeValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEmsInvolvedValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPoliceInvolvedValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyManagerName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSupervisorName = null;
        // The model fields are copied to locals so that the whole pass uses one consistent pair of
        // references.
        com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel confirmationViewModel = mConfirmationViewModel;
        com.dalvodor.app.presentation.reports.create.SubmitViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDateString = null;

        // 0x3000 is 0x1000 (viewModel set) ORed with 0x2000 (full invalidate). For example, after
        // only setViewModel the flags are 0x1000, 0x1000 & 0x3000 is nonzero, and the strings are
        // read. After only setConfirmationViewModel the flags are 0x800, and nothing is read.
        if ((dirtyFlags & 0x3000L) != 0) {



                // When viewModel is null, every string stays null. The matching block below then
                // pushes those nulls into the included bindings.
                if (viewModel != null) {
                    // read viewModel.timeString
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeString = viewModel.getTimeString();
                    // read viewModel.fireInvolvedValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFireInvolvedValue = viewModel.getFireInvolvedValue();
                    // read viewModel.notes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotes = viewModel.getNotes();
                    // read viewModel.arrestMadeValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArrestMadeValue = viewModel.getArrestMadeValue();
                    // read viewModel.emsInvolvedValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmsInvolvedValue = viewModel.getEmsInvolvedValue();
                    // read viewModel.policeInvolvedValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPoliceInvolvedValue = viewModel.getPoliceInvolvedValue();
                    // read viewModel.incidentType
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentType = viewModel.getIncidentType();
                    // read viewModel.incidentLocation
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentLocation = viewModel.getIncidentLocation();
                    // read viewModel.propertyManagerName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyManagerName = viewModel.getPropertyManagerName();
                    // read viewModel.supervisorName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSupervisorName = viewModel.getSupervisorName();
                    // read viewModel.dateString
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateString = viewModel.getDateString();
                }
        }
        // Runs only after invalidateAll. Labels come from string resources on each pass that has
        // this bit. reportNumber, date and notes get no label here.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.arrestMade.setLabel(getRoot().getResources().getString(R.string.report_arrest_made));
            this.cancelButton.setOnClickListener(mCallback30);
            this.emsInvolved.setLabel(getRoot().getResources().getString(R.string.report_ems_involved));
            this.fireInvolved.setLabel(getRoot().getResources().getString(R.string.report_fire_involved));
            this.incidentLocation.setLabel(getRoot().getResources().getString(R.string.report_incident_location));
            this.incidentType.setLabel(getRoot().getResources().getString(R.string.report_incident_type));
            this.notifiedPropertyManager.setLabel(getRoot().getResources().getString(R.string.report_notified_property_manager));
            this.notifiedSupervisor.setLabel(getRoot().getResources().getString(R.string.report_notified_supervisor));
            this.policeInvolved.setLabel(getRoot().getResources().getString(R.string.report_police_involved));
            this.submitButton.setOnClickListener(mCallback31);
        }
        // Uses the same mask as the read step, so values are pushed only in a pass where they were
        // just read.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.arrestMade.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelArrestMadeValue);
            // The date binding takes date and time as two separate strings from the model.
            this.date.setDate(androidxDatabindingViewDataBindingSafeUnboxViewModelDateString);
            this.date.setTime(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeString);
            this.emsInvolved.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelEmsInvolvedValue);
            this.fireInvolved.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelFireInvolvedValue);
            this.incidentLocation.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentLocation);
            this.incidentType.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelIncidentType);
            this.notes.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelNotes);
            this.notifiedPropertyManager.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyManagerName);
            this.notifiedSupervisor.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelSupervisorName);
            this.policeInvolved.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelPoliceInvolvedValue);
        }
        // The included bindings run after their values were set above, so their views show this
        // pass's values without waiting for another frame.
        executeBindingsOn(reportNumber);
        executeBindingsOn(incidentType);
        executeBindingsOn(incidentLocation);
        executeBindingsOn(date);
        executeBindingsOn(notifiedSupervisor);
        executeBindingsOn(notifiedPropertyManager);
        executeBindingsOn(emsInvolved);
        executeBindingsOn(fireInvolved);
        executeBindingsOn(policeInvolved);
        executeBindingsOn(arrestMade);
        executeBindingsOn(notes);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmationViewModel
                com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel confirmationViewModel = mConfirmationViewModel;
                // confirmationViewModel != null
                boolean confirmationViewModelJavaLangObjectNull = false;
                // confirmationViewModel != null
                confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
                // If no confirmation model is set, the click does nothing.
                if (confirmationViewModelJavaLangObjectNull) {




                    confirmationViewModel.onPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confirmationViewModel
                com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel confirmationViewModel = mConfirmationViewModel;
                // confirmationViewModel != null
                boolean confirmationViewModelJavaLangObjectNull = false;
                // confirmationViewModel != null
                confirmationViewModelJavaLangObjectNull = (confirmationViewModel) != (null);
                // If no confirmation model is set, the submit click is dropped.
                if (confirmationViewModelJavaLangObjectNull) {




                    confirmationViewModel.onSubmit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): notifiedSupervisor
        flag 2 (0x4L): notes
        flag 3 (0x8L): incidentLocation
        flag 4 (0x10L): policeInvolved
        flag 5 (0x20L): emsInvolved
        flag 6 (0x40L): reportNumber
        flag 7 (0x80L): notifiedPropertyManager
        flag 8 (0x100L): incidentType
        flag 9 (0x200L): fireInvolved
        flag 10 (0x400L): arrestMade
        flag 11 (0x800L): ConfirmationViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): static labels and click listeners
    flag mapping end*/
}
