/*
 * Fills a report-details screen from two view models. A ReportDetailsViewModel supplies LiveData
 * strings for thirteen included field layouts, and the isLoading flag of a ProgressViewModel is
 * handed to the inner LinearLayout. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * affected LiveData, re-registers observers on it and pushes the values into the included
 * bindings, then runs each of them. Label strings are loaded only on a full invalidation.
 * Lifecycle owners, invalidation and pending-binding checks are forwarded to every included
 * binding.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalvodor.app.BR;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel;

/**
 * Dirty-bit layout used throughout: bits 0 to 26 match the local field ids of onFieldChange, with
 * bit n equal to 1L << n. Bit 27 marks a new ProgressViewModel, bit 28 a new
 * ReportDetailsViewModel and bit 29 a full invalidation. Every mask in executeBindings includes
 * bit 29, so a full invalidation re-runs every block. mDirtyFlags starts as all ones, but the
 * constructor's invalidateAll call replaces it with bit 29 alone.
 */
public class FragmentReportDetailsBindingImpl extends FragmentReportDetailsBinding  {

    /**
     * Describes where included layouts sit in the 15-slot bindings array; all 13 included field
     * layouts live inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Three parallel arrays read by position: entry k gives the include tag, its slot in the
        // bindings array and its layout resource. For example, the first entry puts
        // layout_field_status in slot 2 and the last puts layout_field_notes in slot 14. Changing
        // one array without the other two assigns layouts to the wrong slots.
        sIncludes.setIncludes(1, 
            new String[] {"layout_field_status", "layout_field_report_number", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_date_time", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_readonly", "layout_field_notes"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.layout_field_status, R.layout.layout_field_report_number, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_date_time, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_readonly, R.layout.layout_field_notes});
        // Null means no further views are looked up by id; only the root, the inner container and
        // the included layouts get slots.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root ScrollView of the layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the container that holds every included field row; executeBindings passes it to
     * setGoneWhen together with the loading flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills the 15-slot array described by sIncludes, which
     * the private constructor then unpacks.
     */
    public FragmentReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and binds each slot to its typed field.
     */
    private FragmentReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local field ids (0 to 26) that onFieldChange handles.
        // Each cast must match the slot given in sIncludes: slot 2 holds the status layout, slot 3
        // the report number and slot 14 the notes.
        super(bindingComponent, root, 27
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[13]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutFieldDateTimeBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[10]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[11]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutFieldNotesBinding) bindings[14]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[9]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[8]
            , (com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) bindings[12]
            , (com.dalvodor.app.databinding.LayoutFieldReportNumberBinding) bindings[3]
            , (com.dalvodor.app.databinding.LayoutFieldStatusBinding) bindings[2]
            );
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.arrestMade);
        setContainedBinding(this.createdBy);
        setContainedBinding(this.date);
        setContainedBinding(this.emsInvolved);
        setContainedBinding(this.fireInvolved);
        setContainedBinding(this.incidentLocation);
        setContainedBinding(this.incidentType);
        // The tag used to find this view during mapping is cleared once the view has been
        // captured.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notes);
        setContainedBinding(this.notifiedPropertyManager);
        setContainedBinding(this.notifiedSupervisor);
        setContainedBinding(this.policeInvolved);
        setContainedBinding(this.reportNumber);
        setContainedBinding(this.status);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so labels and values appear before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped. This does no harm
                // because bit 29 satisfies every mask in executeBindings.
                mDirtyFlags = 0x20000000L;
        }
        // Each included binding keeps its own dirty state, so it is invalidated separately;
        // otherwise it would keep showing its old values.
        status.invalidateAll();
        reportNumber.invalidateAll();
        createdBy.invalidateAll();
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
        // Only schedules a pass; nothing is written to views until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true when this binding or any included binding still has work queued, and stops at
     * the first true it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags, in the same order in which
        // they are bound.
        if (status.hasPendingBindings()) {
            return true;
        }
        if (reportNumber.hasPendingBindings()) {
            return true;
        }
        if (createdBy.hasPendingBindings()) {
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
        // Reached only when neither this binding nor any of the thirteen included bindings has
        // pending work.
        return false;
    }

    /**
     * Routes a variable set by numeric id to the typed setter: 32 goes to setProgressViewModel and
     * 47 to setViewModel. A value of the wrong class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setProgressViewModel((ProgressViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((ReportDetailsViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, so the caller can tell
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without comparing it with the old one, so setting the same instance
     * again still forces the loading block to re-run.
     */
    @Override
    public void setProgressViewModel(@Nullable ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 27; together with bits 17 and 29 it makes up mask 0x28020000, which guards the
            // loading block.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners on this binding that variable 32 changed before the rebind is queued.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Setting a new view model, or null, sets bit 28. Every ReportDetailsViewModel mask contains
     * bit 28, so each value block re-reads from the new view model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ReportDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Forwarding the owner to the base class and to each included binding gives the whole tree one
     * lifecycle for its LiveData observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
        reportNumber.setLifecycleOwner(lifecycleOwner);
        createdBy.setLifecycleOwner(lifecycleOwner);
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

    /**
     * Callback from an observed object, where localFieldId names the slot that fired. The slots
     * registered through updateLiveDataRegistration are 3, 5, 6, 9, 10, 11, 13, 14, 15, 16, 17,
     * 20, 21 and 26; the rest are cast to included binding types. Returning true, which happens
     * only when a bit was set, tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.dalvodor.app.databinding.LayoutFieldStatusBinding) object, fieldId);
            case 1 :
                return onChangeDate((com.dalvodor.app.databinding.LayoutFieldDateTimeBinding) object, fieldId);
            case 2 :
                return onChangeIncidentLocation((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCreatedBy((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeReportNumber((com.dalvodor.app.databinding.LayoutFieldReportNumberBinding) object, fieldId);
            case 5 :
                return onChangeViewModelReportNumber((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeFireInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 8 :
                return onChangeCreatedBy((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIncidentType((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIncidentLocation((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelNotifiedSuperVisor((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeArrestMade((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 13 :
                return onChangeViewModelNotes((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelNotifiedPropertyManager((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelEmsInvolved((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTime((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeProgressViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeNotifiedSupervisor((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 19 :
                return onChangeNotes((com.dalvodor.app.databinding.LayoutFieldNotesBinding) object, fieldId);
            case 20 :
                return onChangeViewModelArrestMade((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelFireInvolved((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangePoliceInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 23 :
                return onChangeEmsInvolved((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 24 :
                return onChangeNotifiedPropertyManager((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 25 :
                return onChangeIncidentType((com.dalvodor.app.databinding.LayoutFieldReadonlyBinding) object, fieldId);
            case 26 :
                return onChangeViewModelPoliceInvolved((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot id sets no dirty bit and causes no rebind.
        return false;
    }
    /**
     * Each handler sets bit 1L << localFieldId (here bit 0) and reacts only to BR._all. A change
     * reported for any narrower property id returns false and is ignored.
     */
    private boolean onChangeStatus(com.dalvodor.app.databinding.LayoutFieldStatusBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(com.dalvodor.app.databinding.LayoutFieldDateTimeBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentLocation(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots follow the same rule. Slot 3 sets 0x8, which the createdBy mask 0x30000008 in
     * executeBindings tests.
     */
    private boolean onChangeViewModelCreatedBy(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportNumber(com.dalvodor.app.databinding.LayoutFieldReportNumberBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportNumber(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFireInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedBy(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncidentType(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncidentLocation(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifiedSuperVisor(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrestMade(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifiedPropertyManager(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmsInvolved(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (bit 0x10000) feeds the time half of the date row, separately from slot 6 for the
     * date, so one can refresh without the other.
     */
    private boolean onChangeViewModelTime(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (bit 0x20000) is the only Boolean slot. Apart from bits 27 and 29, it is the only
     * bit that selects the loading block.
     */
    private boolean onChangeProgressViewModelIsLoading(MutableLiveData<Boolean> ProgressViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifiedSupervisor(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(com.dalvodor.app.databinding.LayoutFieldNotesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrestMade(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFireInvolved(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoliceInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmsInvolved(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifiedPropertyManager(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncidentType(com.dalvodor.app.databinding.LayoutFieldReadonlyBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoliceInvolved(MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, when the EMS LiveData changes, onFieldChange(15) sets
     * 0x8000, and here dirtyFlags is 0x8000. The outer test 0x3431ee68 & 0x8000 is non-zero, and
     * of the inner masks only 0x30008000 matches. So only emsInvolved is re-read and set before
     * the included bindings run. The loading block is skipped because 0x28020000 & 0x8000 is zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Value locals start as null or false, and each is used below only under the same mask
        // that filled it.
        java.lang.String viewModelCreatedByGetValue = null;
        MutableLiveData<String> viewModelCreatedBy = null;
        java.lang.String viewModelDateGetValue = null;
        MutableLiveData<String> viewModelDate = null;
        java.lang.String viewModelArrestMadeGetValue = null;
        MutableLiveData<String> viewModelArrestMade = null;
        java.lang.String viewModelIncidentLocationGetValue = null;
        MutableLiveData<String> viewModelIncidentLocation = null;
        java.lang.String viewModelNotifiedSuperVisorGetValue = null;
        MutableLiveData<String> viewModelNotifiedSuperVisor = null;
        java.lang.String viewModelEmsInvolvedGetValue = null;
        MutableLiveData<String> viewModelEmsInvolved = null;
        java.lang.String viewModelReportNumberGetValue = null;
        MutableLiveData<String> viewModelReportNumber = null;
        java.lang.String viewModelTimeGetValue = null;
        MutableLiveData<String> viewModelTime = null;
        com.dalvodor.app.presentation.common.ProgressViewModel progressViewModel = mProgressViewModel;
        MutableLiveData<Boolean> progressViewModelIsLoading = null;
        java.lang.Boolean progressViewModelIsLoadingGetValue = null;
        boolean progressViewModelIsLoadingGetValueBoolean = false;
        java.lang.String viewModelIncidentTypeGetValue = null;
        MutableLiveData<String> viewModelIncidentType = null;
        java.lang.String viewModelNotesGetValue = null;
        MutableLiveData<String> viewModelNotes = null;
        com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFireInvolvedGetValue = null;
        MutableLiveData<String> viewModelFireInvolved = null;
        java.lang.String viewModelNotifiedPropertyManagerGetValue = null;
        MutableLiveData<String> viewModelNotifiedPropertyManager = null;
        java.lang.String viewModelPoliceInvolvedGetValue = null;
        MutableLiveData<String> viewModelPoliceInvolved = null;

        // Bits 17, 27 and 29 select this block: it re-runs when isLoading changes, when a
        // different ProgressViewModel is set, or on a full invalidation.
        if ((dirtyFlags & 0x28020000L) != 0) {

                if (progressViewModel != null) {
                    // read progressViewModel.isLoading()
                    progressViewModelIsLoading = progressViewModel.isLoading();
                }
                // Registers an observer on isLoading at slot 17, replacing any LiveData held there
                // before. Passing null when progressViewModel is null drops the registration.
                updateLiveDataRegistration(17, progressViewModelIsLoading);


            // With no LiveData or no value the Boolean stays null, and safeUnbox then turns it
            // into false.
            if (progressViewModelIsLoading != null) {
                // read progressViewModel.isLoading().getValue()
                progressViewModelIsLoadingGetValue = progressViewModelIsLoading.getValue();
            }


            // read safeUnbox(progressViewModel.isLoading().getValue())
            progressViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(progressViewModelIsLoadingGetValue);
        }
        // This mask is the union of every ReportDetailsViewModel bit (3, 5, 6, 9, 10, 11, 13, 14,
        // 15, 16, 20, 21, 26) plus bits 28 and 29. It skips all of the reads at once only when
        // none of those bits is set.
        if ((dirtyFlags & 0x3431ee68L) != 0) {


            // Each inner block tests bit 28, bit 29 and its own LiveData bit, which for createdBy
            // is 0x8.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    // A null view model leaves the LiveData null. The observer at slot 3 is then
                    // cleared and null is pushed to the row.
                    if (viewModel != null) {
                        // read viewModel.createdBy
                        viewModelCreatedBy = viewModel.getCreatedBy();
                    }
                    // Registering again on every run keeps slot 3 on whatever LiveData the current
                    // view model returns, so a replaced LiveData instance is followed.
                    updateLiveDataRegistration(3, viewModelCreatedBy);


                    if (viewModelCreatedBy != null) {
                        // read viewModel.createdBy.getValue()
                        viewModelCreatedByGetValue = viewModelCreatedBy.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrestMade
                        viewModelArrestMade = viewModel.getArrestMade();
                    }
                    updateLiveDataRegistration(20, viewModelArrestMade);


                    if (viewModelArrestMade != null) {
                        // read viewModel.arrestMade.getValue()
                        viewModelArrestMadeGetValue = viewModelArrestMade.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incidentLocation
                        viewModelIncidentLocation = viewModel.getIncidentLocation();
                    }
                    updateLiveDataRegistration(10, viewModelIncidentLocation);


                    if (viewModelIncidentLocation != null) {
                        // read viewModel.incidentLocation.getValue()
                        viewModelIncidentLocationGetValue = viewModelIncidentLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifiedSuperVisor
                        viewModelNotifiedSuperVisor = viewModel.getNotifiedSuperVisor();
                    }
                    updateLiveDataRegistration(11, viewModelNotifiedSuperVisor);


                    if (viewModelNotifiedSuperVisor != null) {
                        // read viewModel.notifiedSuperVisor.getValue()
                        viewModelNotifiedSuperVisorGetValue = viewModelNotifiedSuperVisor.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emsInvolved
                        viewModelEmsInvolved = viewModel.getEmsInvolved();
                    }
                    updateLiveDataRegistration(15, viewModelEmsInvolved);


                    if (viewModelEmsInvolved != null) {
                        // read viewModel.emsInvolved.getValue()
                        viewModelEmsInvolvedGetValue = viewModelEmsInvolved.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportNumber
                        viewModelReportNumber = viewModel.getReportNumber();
                    }
                    updateLiveDataRegistration(5, viewModelReportNumber);


                    if (viewModelReportNumber != null) {
                        // read viewModel.reportNumber.getValue()
                        viewModelReportNumberGetValue = viewModelReportNumber.getValue();
                    }
            }
            // Same pattern for time, at slot 16 and bit 0x10000.
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(16, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(13, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fireInvolved
                        viewModelFireInvolved = viewModel.getFireInvolved();
                    }
                    updateLiveDataRegistration(21, viewModelFireInvolved);


                    if (viewModelFireInvolved != null) {
                        // read viewModel.fireInvolved.getValue()
                        viewModelFireInvolvedGetValue = viewModelFireInvolved.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifiedPropertyManager
                        viewModelNotifiedPropertyManager = viewModel.getNotifiedPropertyManager();
                    }
                    updateLiveDataRegistration(14, viewModelNotifiedPropertyManager);


                    if (viewModelNotifiedPropertyManager != null) {
                        // read viewModel.notifiedPropertyManager.getValue()
                        viewModelNotifiedPropertyManagerGetValue = viewModelNotifiedPropertyManager.getValue();
                    }
            }
            // Mask 0x34000000 is bit 26 for policeInvolved plus bits 28 and 29; bit 26 is the
            // highest per-slot bit.
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policeInvolved
                        viewModelPoliceInvolved = viewModel.getPoliceInvolved();
                    }
                    updateLiveDataRegistration(26, viewModelPoliceInvolved);


                    if (viewModelPoliceInvolved != null) {
                        // read viewModel.policeInvolved.getValue()
                        viewModelPoliceInvolvedGetValue = viewModelPoliceInvolved.getValue();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incidentType
                        viewModelIncidentType = viewModel.getIncidentType();
                    }
                    updateLiveDataRegistration(9, viewModelIncidentType);


                    if (viewModelIncidentType != null) {
                        // read viewModel.incidentType.getValue()
                        viewModelIncidentTypeGetValue = viewModelIncidentType.getValue();
                    }
            }
        }
        // Each write reuses the mask of its read above, so a value is pushed only when it was also
        // read in this pass.
        if ((dirtyFlags & 0x30000400L) != 0) {

            this.incidentLocation.setValue(viewModelIncidentLocationGetValue);
        }
        // Labels are fixed strings, so they are loaded only on a full invalidation (bit 29) and
        // not on every value change. The status, report number, date and notes rows get no label
        // here.
        if ((dirtyFlags & 0x20000000L) != 0) {

            this.arrestMade.setLabel(getRoot().getResources().getString(R.string.report_arrest_made));
            this.createdBy.setLabel(getRoot().getResources().getString(R.string.report_created_by));
            this.emsInvolved.setLabel(getRoot().getResources().getString(R.string.report_ems_involved));
            this.fireInvolved.setLabel(getRoot().getResources().getString(R.string.report_fire_involved));
            this.incidentLocation.setLabel(getRoot().getResources().getString(R.string.report_incident_location));
            this.incidentType.setLabel(getRoot().getResources().getString(R.string.report_incident_type));
            this.notifiedPropertyManager.setLabel(getRoot().getResources().getString(R.string.report_notified_property_manager));
            this.notifiedSupervisor.setLabel(getRoot().getResources().getString(R.string.report_notified_supervisor));
            this.policeInvolved.setLabel(getRoot().getResources().getString(R.string.report_police_involved));
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            this.arrestMade.setValue(viewModelArrestMadeGetValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.createdBy.setValue(viewModelCreatedByGetValue);
        }
        // The date row takes two separate values, date and time, each with its own mask, so either
        // can update without the other.
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.date.setDate(viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.date.setTime(viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            this.emsInvolved.setValue(viewModelEmsInvolvedGetValue);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.fireInvolved.setValue(viewModelFireInvolvedGetValue);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.incidentType.setValue(viewModelIncidentTypeGetValue);
        }
        // Uses the same mask as the read block, so the flag passed here is the one just computed,
        // which is false when isLoading or its value is null.
        if ((dirtyFlags & 0x28020000L) != 0) {

            // setGoneWhen receives the container view and the unboxed loading flag.
            BindingAdaptersKt.setGoneWhen(this.mboundView1, progressViewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.notes.setValue(viewModelNotesGetValue);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            this.notifiedPropertyManager.setValue(viewModelNotifiedPropertyManagerGetValue);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.notifiedSupervisor.setValue(viewModelNotifiedSuperVisorGetValue);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            this.policeInvolved.setValue(viewModelPoliceInvolvedGetValue);
        }
        // The report number row uses its own setter rather than setValue.
        if ((dirtyFlags & 0x30000020L) != 0) {

            this.reportNumber.setReportNumber(viewModelReportNumberGetValue);
        }
        // Values were set on the included bindings above, so running each one now applies them in
        // this same pass. These calls run even when dirtyFlags was zero, because each child checks
        // its own pending state.
        executeBindingsOn(status);
        executeBindingsOn(reportNumber);
        executeBindingsOn(createdBy);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
