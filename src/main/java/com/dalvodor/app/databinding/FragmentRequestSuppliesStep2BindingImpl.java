/*
 * Binds step two of a supplies request form to a RequestSuppliesStep2ViewModel. The form has a
 * subheader, four copies of one item layout, a previous button, an action button, and a loading
 * container and a loaded container. Setters, invalidateAll and observed LiveData only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * the view model chain only for branches whose masks match, writes views and child bindings, and
 * re-registers LiveData observers. In the other direction, one inverse listener per item layout
 * copies edited notes back into the matching MutableLiveData, and two click callbacks call
 * onCancel and onNext. After its initial value, mDirtyFlags is only changed under the instance
 * lock, since setters, change reports and binding passes all touch it.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Also serves as the click target: both OnClickListener callbacks built in the constructor hand
 * their source id back to _internalCallbackOnClick, which routes it to the view model.
 */
public class FragmentRequestSuppliesStep2BindingImpl extends FragmentRequestSuppliesStep2Binding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts are included under which parent view, and at which
     * slot of the bindings array each child binding is stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id instead of by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, slots 0 through 12, and must equal the count
        // passed to mapBindings in the public constructor, or slot lookups would run past the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The subheader layout is included inside the view at slot 1, and its binding is stored at
        // slot 6, which the private constructor passes on as subheaderContainer.
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheader"},
            new int[] {6},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        // Four copies of the same item layout sit inside the view at slot 4, and their bindings
        // fill slots 7 to 10; the private constructor casts each of these slots to
        // LayoutRequestItemSuppliesBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_request_item_supplies", "layout_request_item_supplies", "layout_request_item_supplies", "layout_request_item_supplies"},
            new int[] {7, 8, 9, 10},
            new int[] {com.dalvodor.app.R.layout.layout_request_item_supplies,
                com.dalvodor.app.R.layout.layout_request_item_supplies,
                com.dalvodor.app.R.layout.layout_request_item_supplies,
                com.dalvodor.app.R.layout.layout_request_item_supplies});
        // action_container lands in slot 11 and progressBar in slot 12, so both reach the base
        // class as fields even though no expression in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.action_container, 11);
        sViewsWithIds.put(com.dalvodor.app.R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // previously registered inverse listeners of the included item layouts
    private InverseBindingListener mOldEventCleaningSuppliesNotes;
    private InverseBindingListener mOldEventEquipmentNotes;
    private InverseBindingListener mOldEventOfficeSuppliesNotes;
    private InverseBindingListener mOldEventOtherNotes;

    /**
     * mapBindings walks the inflated root once and fills a 13-slot array from view tags, the
     * include table and the id table; that array feeds the private constructor.
     */
    public FragmentRequestSuppliesStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, kept as mboundView0. The other slots are cast to the
     * types the base class expects, so the slot numbers here must stay in step with sIncludes and
     * sViewsWithIds.
     */
    private FragmentRequestSuppliesStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding uses: the localFieldIds 0 to 9 that
        // onFieldChange switches on and that updateLiveDataRegistration fills in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) bindings[8]
            , (com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[6]
            );
        // Each plain view now held in a field has its tag cleared, so the lookup tag that
        // mapBindings used does not stay on the view.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        // Included bindings get setContainedBinding, which links them to this binding as their
        // parent, instead of a tag reset.
        setContainedBinding(this.cleaningSupplies);
        setContainedBinding(this.equipment);
        this.itemContainer.setTag(null);
        // The root is the only view not handed to the base class, so it is kept in this class's
        // own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.officeSupplies);
        setContainedBinding(this.other);
        this.requestSuppliesStep2Loaded.setTag(null);
        this.requestSuppliesStep2Loading.setTag(null);
        setContainedBinding(this.subheaderContainer);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback51 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick later receives. executeBindings
        // attaches id 1 to buttonPrevious and id 2 to buttonAction.
        mCallback52 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before this call because the first pass it leads to attaches
        // them as click listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x800 alone instead of OR-ing it in. Every branch mask in executeBindings
     * contains 0x800, so this one bit re-runs every branch, including the one that applies texts,
     * icons, click listeners and inverse listeners. Included bindings are invalidated as well,
     * because this pass only pushes values into them and then runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        subheaderContainer.invalidateAll();
        officeSupplies.invalidateAll();
        cleaningSupplies.invalidateAll();
        equipment.invalidateAll();
        other.invalidateAll();
        // The children are invalidated before this binding's pass is scheduled. That pass ends by
        // running each child's bindings.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five included bindings still has work queued. Own
     * flags are read under the lock; the children are asked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subheaderContainer.hasPendingBindings()) {
            return true;
        }
        if (officeSupplies.hasPendingBindings()) {
            return true;
        }
        if (cleaningSupplies.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
            return true;
        }
        if (other.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 47, the view model, is known here. Any other id returns false without
     * touching state, so the caller can tell the variable is not part of this layout. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id of the viewModel variable
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x400, so the pass that requestRebind schedules sees the new
     * model. 0x400 is in every view-model mask (0xe2a, 0xc02, 0xe00, 0xc00, 0xc08, 0xc20, 0xc10)
     * but not in the 0x800-only branch, so fixed texts, icons and listeners are not reapplied.
     * Null is accepted; the next pass then reads every notes value as null and every flag as
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that the viewModel variable changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so LiveData that any of them observes
     * follows this owner's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        officeSupplies.setLifecycleOwner(lifecycleOwner);
        cleaningSupplies.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
        other.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles a change report by the slot it was registered under. Slots 1, 3, 5 and 9 hold the
     * four items' notes LiveData, slot 4 holds screenLoading, and slots 0, 2, 6, 7 and 8 are cast
     * to the subheader and item bindings. Each handler returns whether it raised a bit. Unknown
     * slots return false, so no rebind is requested for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRequestViewModelEquipmentItemNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEquipment((com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRequestViewModelOfficeSuppliesItemNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestViewModelOtherSupplyItemNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOfficeSupplies((com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) object, fieldId);
            case 7 :
                return onChangeOther((com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) object, fieldId);
            case 8 :
                return onChangeCleaningSupplies((com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRequestViewModelCleaningSuppliesItemNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: only fieldId 0, the library's id for a change of the
     * whole object, raises its bit, and any other property id is ignored. The subheader's bit 0x1
     * is in no branch mask, so it only makes hasPendingBindings true and causes a pass, in which
     * executeBindingsOn still runs the child.
     */
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 matches masks 0xe3a, 0xe2a and 0xc02, so the next pass re-reads only the equipment notes
     * chain and calls equipment.setNotes.
     */
    private boolean onChangeViewModelRequestViewModelEquipmentItemNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestViewModelEquipmentItemNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the subheader's bit, 0x4 is in no branch mask, and so are 0x40, 0x80 and 0x100 for the
     * other three item bindings. Each only forces a pass in which the child's own bindings run.
     */
    private boolean onChangeEquipment(com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding Equipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 matches 0xe3a, 0xe2a and 0xc08. Trace with only 0x8 set: the pass reads
     * requestViewModel, skips the 0xc02, 0xe00 and 0xc00 blocks, re-reads officeSuppliesItem.notes
     * and updates only officeSupplies. buttonAction's enabled state is left as it was.
     */
    private boolean onChangeViewModelRequestViewModelOfficeSuppliesItemNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestViewModelOfficeSuppliesItemNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is outside 0xe2a, so a loading change skips every requestViewModel read. It matches
     * 0xe3a and 0xc10, which re-read screenLoading and update both containers.
     */
    private boolean onChangeViewModelScreenLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 matches 0xe3a, 0xe2a and 0xc20, which refreshes only the other item's notes.
     */
    private boolean onChangeViewModelRequestViewModelOtherSupplyItemNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestViewModelOtherSupplyItemNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficeSupplies(com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding OfficeSupplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOther(com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding Other, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningSupplies(com.dalvodor.app.databinding.LayoutRequestItemSuppliesBinding CleaningSupplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 matches 0xe3a, 0xe2a and 0xe00. 0xe00 is 0x800 | 0x400 | 0x200, the same shape as the
     * other item masks with this item's bit in the low place.
     */
    private boolean onChangeViewModelRequestViewModelCleaningSuppliesItemNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestViewModelCleaningSuppliesItemNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step. A change reported
     * while views are being written then raises a fresh bit for the next pass instead of being
     * wiped. All values are first read into locals; views are written afterwards, each write
     * guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScreenLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelEquipmentItemNotes = null;
        java.lang.String viewModelRequestViewModelOtherSupplyItemNotesValue = null;
        boolean viewModelScreenLoadingGetValueBoolean = false;
        boolean viewModelRequestViewModelHasRequestedSupplyItems = false;
        com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelOtherSupplyItem = null;
        // Read once, so the whole pass works with one model even if setViewModel is called
        // meanwhile.
        com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestViewModelCleaningSuppliesItemNotesValue = null;
        com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelEquipmentItem = null;
        com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelOfficeSuppliesItem = null;
        java.lang.Boolean viewModelScreenLoadingGetValue = null;
        com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelCleaningSuppliesItem = null;
        boolean viewModelScreenLoadingViewModelScreenLoadingGetValueBoolean1 = false;
        java.lang.String viewModelRequestViewModelOfficeSuppliesItemNotesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelOfficeSuppliesItemNotes = null;
        com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelCleaningSuppliesItemNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelOtherSupplyItemNotes = null;
        java.lang.String viewModelRequestViewModelEquipmentItemNotesValue = null;

        // 0xe3a is the union of every mask that needs the view model: 0x800, 0x400, the notes bits
        // 0x2, 0x8, 0x20 and 0x200, and screenLoading's 0x10.
        if ((dirtyFlags & 0xe3aL) != 0) {


            // 0xe2a is the same union without 0x10, so a screenLoading change alone never fetches
            // requestViewModel.
            if ((dirtyFlags & 0xe2aL) != 0) {

                    // With no model, requestViewModel stays null. Every item below then reads null
                    // notes, and hasRequestedSupplyItems stays false.
                    if (viewModel != null) {
                        // read viewModel.requestViewModel
                        viewModelRequestViewModel = viewModel.getRequestViewModel();
                    }


                    // 0xc02 is 0x800 | 0x400 | 0x2: a full refresh, a new model, or a new
                    // equipment notes value.
                    if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelRequestViewModel != null) {
                            // read viewModel.requestViewModel.equipmentItem
                            viewModelRequestViewModelEquipmentItem = viewModelRequestViewModel.getEquipmentItem();
                        }


                        if (viewModelRequestViewModelEquipmentItem != null) {
                            // read viewModel.requestViewModel.equipmentItem.notes
                            viewModelRequestViewModelEquipmentItemNotes = viewModelRequestViewModelEquipmentItem.getNotes();
                        }
                        // Called even when the LiveData is null, which drops an observer left on
                        // an earlier LiveData in slot 1. A non-null LiveData gets an observer that
                        // reports back through onFieldChange with slot 1.
                        updateLiveDataRegistration(1, viewModelRequestViewModelEquipmentItemNotes);


                        // The value may be null if nothing was ever set, in which case setNotes
                        // receives null.
                        if (viewModelRequestViewModelEquipmentItemNotes != null) {
                            // read viewModel.requestViewModel.equipmentItem.notes.getValue()
                            viewModelRequestViewModelEquipmentItemNotesValue = viewModelRequestViewModelEquipmentItemNotes.getValue();
                        }
                    }
                    // 0xe00 pairs 0x800 and 0x400 with the cleaning-supplies bit 0x200; slot 9
                    // holds that item's observer.
                    if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelRequestViewModel != null) {
                            // read viewModel.requestViewModel.cleaningSuppliesItem
                            viewModelRequestViewModelCleaningSuppliesItem = viewModelRequestViewModel.getCleaningSuppliesItem();
                        }


                        if (viewModelRequestViewModelCleaningSuppliesItem != null) {
                            // read viewModel.requestViewModel.cleaningSuppliesItem.notes
                            viewModelRequestViewModelCleaningSuppliesItemNotes = viewModelRequestViewModelCleaningSuppliesItem.getNotes();
                        }
                        // Same registration rule as slot 1: a null LiveData clears the previous
                        // observer.
                        updateLiveDataRegistration(9, viewModelRequestViewModelCleaningSuppliesItemNotes);


                        if (viewModelRequestViewModelCleaningSuppliesItemNotes != null) {
                            // read viewModel.requestViewModel.cleaningSuppliesItem.notes.getValue()
                            viewModelRequestViewModelCleaningSuppliesItemNotesValue = viewModelRequestViewModelCleaningSuppliesItemNotes.getValue();
                        }
                    }
                    // hasRequestedSupplyItems is read only under 0xc00, which means a full refresh
                    // or a new model. A notes change raises none of these bits, so notes edits
                    // alone do not recompute buttonAction's enabled state.
                    if ((dirtyFlags & 0xc00L) != 0) {



                            if (viewModelRequestViewModel != null) {
                                // read viewModel.requestViewModel.hasRequestedSupplyItems()
                                viewModelRequestViewModelHasRequestedSupplyItems = viewModelRequestViewModel.hasRequestedSupplyItems();
                            }
                    }
                    // Same sequence for office supplies, using slot 3 and bit 0x8.
                    if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelRequestViewModel != null) {
                            // read viewModel.requestViewModel.officeSuppliesItem
                            viewModelRequestViewModelOfficeSuppliesItem = viewModelRequestViewModel.getOfficeSuppliesItem();
                        }


                        if (viewModelRequestViewModelOfficeSuppliesItem != null) {
                            // read viewModel.requestViewModel.officeSuppliesItem.notes
                            viewModelRequestViewModelOfficeSuppliesItemNotes = viewModelRequestViewModelOfficeSuppliesItem.getNotes();
                        }
                        updateLiveDataRegistration(3, viewModelRequestViewModelOfficeSuppliesItemNotes);


                        if (viewModelRequestViewModelOfficeSuppliesItemNotes != null) {
                            // read viewModel.requestViewModel.officeSuppliesItem.notes.getValue()
                            viewModelRequestViewModelOfficeSuppliesItemNotesValue = viewModelRequestViewModelOfficeSuppliesItemNotes.getValue();
                        }
                    }
                    // Same sequence for the other item, using slot 5 and bit 0x20.
                    if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelRequestViewModel != null) {
                            // read viewModel.requestViewModel.otherSupplyItem
                            viewModelRequestViewModelOtherSupplyItem = viewModelRequestViewModel.getOtherSupplyItem();
                        }


                        if (viewModelRequestViewModelOtherSupplyItem != null) {
                            // read viewModel.requestViewModel.otherSupplyItem.notes
                            viewModelRequestViewModelOtherSupplyItemNotes = viewModelRequestViewModelOtherSupplyItem.getNotes();
                        }
                        updateLiveDataRegistration(5, viewModelRequestViewModelOtherSupplyItemNotes);


                        if (viewModelRequestViewModelOtherSupplyItemNotes != null) {
                            // read viewModel.requestViewModel.otherSupplyItem.notes.getValue()
                            viewModelRequestViewModelOtherSupplyItemNotesValue = viewModelRequestViewModelOtherSupplyItemNotes.getValue();
                        }
                    }
            }
            // 0xc10 runs on a full refresh, a new model or a screenLoading change. It sits outside
            // the 0xe2a block because it does not depend on requestViewModel.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenLoading
                        viewModelScreenLoading = viewModel.getScreenLoading();
                    }
                    // Slot 4 observer; passing a null LiveData clears the old registration.
                    updateLiveDataRegistration(4, viewModelScreenLoading);


                    // Below, safeUnbox turns a null Boolean into false. A missing model, a null
                    // LiveData or an unset value all count as not loading: the loading container
                    // then gets false and the loaded container gets true.
                    if (viewModelScreenLoading != null) {
                        // read viewModel.screenLoading.getValue()
                        viewModelScreenLoadingGetValue = viewModelScreenLoading.getValue();
                    }


                    // read viewModel.screenLoading.getValue()
                    viewModelScreenLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenLoadingGetValue);


                    // read !viewModel.screenLoading.getValue()
                    viewModelScreenLoadingViewModelScreenLoadingGetValueBoolean1 = !viewModelScreenLoadingGetValueBoolean;
            }
        }
        // Applied outside the read block, using the value computed there. With a null model this
        // passes false and disables the button.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.buttonAction.setEnabled(viewModelRequestViewModelHasRequestedSupplyItems);
        }
        // 0x800 alone: only invalidateAll sets it, including the call in the constructor. Texts,
        // icons, hints, click listeners and inverse listeners do not depend on the model, so they
        // are applied on full refreshes and not on a model or LiveData change.
        if ((dirtyFlags & 0x800L) != 0) {

            // buttonAction carries callback id 2, which leads to onNext, and buttonPrevious
            // carries id 1, which leads to onCancel, both through _internalCallbackOnClick.
            this.buttonAction.setOnClickListener(mCallback52);
            this.buttonPrevious.setOnClickListener(mCallback51);
            // Strings and drawables are looked up again through the root view's resources and
            // context on each full refresh.
            java.lang.String cleaningSuppliesCleaningSuppliesItemNoneAndroidStringCleaningSuppliesCleaningSuppliesItemNone = getRoot().getResources().getString(com.dalvodor.app.R.string.none);
            android.graphics.drawable.Drawable cleaningSuppliesCleaningSuppliesItemIcnCleaningGetDrawableCleaningSuppliesCleaningSuppliesItemIcnCleaning = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_cleaning);
            // setBindingInverseListener takes the listener stored from the previous full pass,
            // null the first time, off the child binding and adds the current one. Repeated full
            // passes therefore do not stack listeners.
            setBindingInverseListener(this.cleaningSupplies, mOldEventCleaningSuppliesNotes, cleaningSuppliesnotes);
            java.lang.String cleaningSuppliesCleaningSuppliesItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintCleaningSuppliesCleaningSuppliesItemRequestSuppliesChooseItemsItemHint = getRoot().getResources().getString(com.dalvodor.app.R.string.request_supplies_choose_items_item_hint);
            java.lang.String equipmentNoneAndroidStringEquipmentEquipmentNone = getRoot().getResources().getString(com.dalvodor.app.R.string.none);
            android.graphics.drawable.Drawable equipmentIcnEquipmentGetDrawableEquipmentEquipmentIcnEquipment = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_equipment);
            setBindingInverseListener(this.equipment, mOldEventEquipmentNotes, equipmentnotes);
            java.lang.String equipmentChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintEquipmentChooseItemsItemHint = getRoot().getResources().getString(com.dalvodor.app.R.string.request_supplies_choose_items_item_hint);
            java.lang.String officeSuppliesNoneAndroidStringOfficeSuppliesOfficeSuppliesNone = getRoot().getResources().getString(com.dalvodor.app.R.string.none);
            android.graphics.drawable.Drawable officeSuppliesIcnOfficeSuppliesGetDrawableOfficeSuppliesOfficeSuppliesIcnOfficeSupplies = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_office_supplies);
            setBindingInverseListener(this.officeSupplies, mOldEventOfficeSuppliesNotes, officeSuppliesnotes);
            java.lang.String officeSuppliesOfficeSuppliesItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintOfficeSuppliesOfficeSuppliesItemRequestSuppliesChooseItemsItemHint = getRoot().getResources().getString(com.dalvodor.app.R.string.request_supplies_choose_items_item_hint);
            java.lang.String otherNoneAndroidStringOtherOtherNone = getRoot().getResources().getString(com.dalvodor.app.R.string.none);
            android.graphics.drawable.Drawable otherIcnSupplies2GetDrawableOtherOtherIcnSupplies2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_supplies_2);
            setBindingInverseListener(this.other, mOldEventOtherNotes, othernotes);
            java.lang.String otherOtherItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintOtherOtherItemRequestSuppliesChooseItemsItemHint = getRoot().getResources().getString(com.dalvodor.app.R.string.request_supplies_choose_items_item_hint);
            java.lang.String subheaderContainerRequestSuppliesChooseItemsSubtitleAndroidStringRequestSuppliesChooseItemsSubtitleSubheaderContainerRequestSuppliesChooseItemsSubtitle = getRoot().getResources().getString(com.dalvodor.app.R.string.request_supplies_choose_items_subtitle);

            // All four items get the same none string as header text and the same hint string;
            // only the icon drawable differs per item.
            this.cleaningSupplies.setHeaderText(cleaningSuppliesCleaningSuppliesItemNoneAndroidStringCleaningSuppliesCleaningSuppliesItemNone);
            this.cleaningSupplies.setIcon(cleaningSuppliesCleaningSuppliesItemIcnCleaningGetDrawableCleaningSuppliesCleaningSuppliesItemIcnCleaning);
            this.cleaningSupplies.setNotesHint(cleaningSuppliesCleaningSuppliesItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintCleaningSuppliesCleaningSuppliesItemRequestSuppliesChooseItemsItemHint);
            this.equipment.setHeaderText(equipmentNoneAndroidStringEquipmentEquipmentNone);
            this.equipment.setIcon(equipmentIcnEquipmentGetDrawableEquipmentEquipmentIcnEquipment);
            this.equipment.setNotesHint(equipmentChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintEquipmentChooseItemsItemHint);
            this.officeSupplies.setHeaderText(officeSuppliesNoneAndroidStringOfficeSuppliesOfficeSuppliesNone);
            this.officeSupplies.setIcon(officeSuppliesIcnOfficeSuppliesGetDrawableOfficeSuppliesOfficeSuppliesIcnOfficeSupplies);
            this.officeSupplies.setNotesHint(officeSuppliesOfficeSuppliesItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintOfficeSuppliesOfficeSuppliesItemRequestSuppliesChooseItemsItemHint);
            this.other.setHeaderText(otherNoneAndroidStringOtherOtherNone);
            this.other.setIcon(otherIcnSupplies2GetDrawableOtherOtherIcnSupplies2);
            this.other.setNotesHint(otherOtherItemRequestSuppliesChooseItemsItemHintAndroidStringRequestSuppliesChooseItemsItemHintOtherOtherItemRequestSuppliesChooseItemsItemHint);
            // The subheader gets only its title here; its other bindings are left to the child.
            this.subheaderContainer.setTitle(subheaderContainerRequestSuppliesChooseItemsSubtitleAndroidStringRequestSuppliesChooseItemsSubtitleSubheaderContainerRequestSuppliesChooseItemsSubtitle);
        }
        // Notes are written after the fixed values and before the children run. Each item's
        // bindings then see its header, hint and notes together in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.cleaningSupplies.setNotes(viewModelRequestViewModelCleaningSuppliesItemNotesValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.equipment.setNotes(viewModelRequestViewModelEquipmentItemNotesValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.officeSupplies.setNotes(viewModelRequestViewModelOfficeSuppliesItemNotesValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.other.setNotes(viewModelRequestViewModelOtherSupplyItemNotesValue);
        }
        // The two containers get opposite values: requestSuppliesStep2Loaded receives the negated
        // loading flag, and requestSuppliesStep2Loading receives the flag itself.
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdaptersKt.showOrGone(this.requestSuppliesStep2Loaded, viewModelScreenLoadingViewModelScreenLoadingGetValueBoolean1);
            BindingAdaptersKt.showOrGone(this.requestSuppliesStep2Loading, viewModelScreenLoadingGetValueBoolean);
        }
        // Saved only after all four setBindingInverseListener calls above, so each of those calls
        // was given the listener from the previous full pass. The next full pass removes these
        // listeners before adding the current ones.
        if ((dirtyFlags & 0x800L) != 0) {
            mOldEventCleaningSuppliesNotes = cleaningSuppliesnotes;
            mOldEventEquipmentNotes = equipmentnotes;
            mOldEventOfficeSuppliesNotes = officeSuppliesnotes;
            mOldEventOtherNotes = othernotes;
        }
        // Child bindings run last, after every value has been pushed into them, so each shows this
        // pass's headers, icons, hints and notes without waiting for a separate pass of its own.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(officeSupplies);
        executeBindingsOn(cleaningSupplies);
        executeBindingsOn(equipment);
        executeBindingsOn(other);
    }
    // callback impls
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback51;
    /**
     * Source id 2, attached to buttonAction. The field above holds source id 1, for
     * buttonPrevious. Both are assigned once, in the constructor.
     */
    private final com.dalvodor.app.generated.callback.OnClickListener mCallback52;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener cleaningSuppliesnotes = new ViewDataBinding.PropertyChangedInverseListener(25) {
        // Runs when the cleaning-supplies item binding reports property id 25, the id given to
        // this listener's constructor. It walks viewModel, requestViewModel, cleaningSuppliesItem
        // and notes, reading each fresh every time; if any link is null, the edited text is
        // dropped without error. setValue must run on the main thread, as LiveData requires. While
        // slot 9's observer is active, the new value raises 0x200, and the next pass writes the
        // same text back through setNotes.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestViewModel.cleaningSuppliesItem.notes
            //         is viewModel.requestViewModel.cleaningSuppliesItem.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cleaningSupplies.getNotes();
            // localize variables for thread safety
            // viewModel.requestViewModel.cleaningSuppliesItem
            com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelCleaningSuppliesItem = null;
            // viewModel.requestViewModel.cleaningSuppliesItem.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelCleaningSuppliesItemNotes = null;
            // viewModel
            com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
            // viewModel.requestViewModel != null
            boolean viewModelRequestViewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel
            com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel.cleaningSuppliesItem != null
            boolean viewModelRequestViewModelCleaningSuppliesItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestViewModel = viewModel.getRequestViewModel();

                viewModelRequestViewModelJavaLangObjectNull = (viewModelRequestViewModel) != (null);
                if (viewModelRequestViewModelJavaLangObjectNull) {




                    viewModelRequestViewModelCleaningSuppliesItem = viewModelRequestViewModel.getCleaningSuppliesItem();

                    viewModelRequestViewModelCleaningSuppliesItemJavaLangObjectNull = (viewModelRequestViewModelCleaningSuppliesItem) != (null);
                    if (viewModelRequestViewModelCleaningSuppliesItemJavaLangObjectNull) {




                        viewModelRequestViewModelCleaningSuppliesItemNotes = viewModelRequestViewModelCleaningSuppliesItem.getNotes();

                        if (viewModelRequestViewModelCleaningSuppliesItemNotes != null) {
                            // read viewModel.requestViewModel.cleaningSuppliesItem.notes.setValue(((java.lang.String) callbackArg_0))
                            viewModelRequestViewModelCleaningSuppliesItemNotes.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for the equipment item: the text goes into equipmentItem.notes, whose observer
     * sits in slot 1 and raises 0x2.
     */
    private ViewDataBinding.PropertyChangedInverseListener equipmentnotes = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestViewModel.equipmentItem.notes
            //         is viewModel.requestViewModel.equipmentItem.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = equipment.getNotes();
            // localize variables for thread safety
            // viewModel.requestViewModel.equipmentItem
            com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelEquipmentItem = null;
            // viewModel.requestViewModel.equipmentItem.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelEquipmentItemNotes = null;
            // viewModel
            com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel != null
            boolean viewModelRequestViewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel
            com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;
            // viewModel.requestViewModel.equipmentItem != null
            boolean viewModelRequestViewModelEquipmentItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestViewModel = viewModel.getRequestViewModel();

                viewModelRequestViewModelJavaLangObjectNull = (viewModelRequestViewModel) != (null);
                if (viewModelRequestViewModelJavaLangObjectNull) {




                    viewModelRequestViewModelEquipmentItem = viewModelRequestViewModel.getEquipmentItem();

                    viewModelRequestViewModelEquipmentItemJavaLangObjectNull = (viewModelRequestViewModelEquipmentItem) != (null);
                    if (viewModelRequestViewModelEquipmentItemJavaLangObjectNull) {




                        viewModelRequestViewModelEquipmentItemNotes = viewModelRequestViewModelEquipmentItem.getNotes();

                        if (viewModelRequestViewModelEquipmentItemNotes != null) {
                            // read viewModel.requestViewModel.equipmentItem.notes.setValue(((java.lang.String) callbackArg_0))
                            viewModelRequestViewModelEquipmentItemNotes.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for the office supplies item: the text goes into officeSuppliesItem.notes, whose
     * observer sits in slot 3 and raises 0x8.
     */
    private ViewDataBinding.PropertyChangedInverseListener officeSuppliesnotes = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestViewModel.officeSuppliesItem.notes
            //         is viewModel.requestViewModel.officeSuppliesItem.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = officeSupplies.getNotes();
            // localize variables for thread safety
            // viewModel.requestViewModel != null
            boolean viewModelRequestViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel.officeSuppliesItem != null
            boolean viewModelRequestViewModelOfficeSuppliesItemJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
            // viewModel.requestViewModel
            com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;
            // viewModel.requestViewModel.officeSuppliesItem.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelOfficeSuppliesItemNotes = null;
            // viewModel.requestViewModel.officeSuppliesItem
            com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelOfficeSuppliesItem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestViewModel = viewModel.getRequestViewModel();

                viewModelRequestViewModelJavaLangObjectNull = (viewModelRequestViewModel) != (null);
                if (viewModelRequestViewModelJavaLangObjectNull) {




                    viewModelRequestViewModelOfficeSuppliesItem = viewModelRequestViewModel.getOfficeSuppliesItem();

                    viewModelRequestViewModelOfficeSuppliesItemJavaLangObjectNull = (viewModelRequestViewModelOfficeSuppliesItem) != (null);
                    if (viewModelRequestViewModelOfficeSuppliesItemJavaLangObjectNull) {




                        viewModelRequestViewModelOfficeSuppliesItemNotes = viewModelRequestViewModelOfficeSuppliesItem.getNotes();

                        if (viewModelRequestViewModelOfficeSuppliesItemNotes != null) {
                            // read viewModel.requestViewModel.officeSuppliesItem.notes.setValue(((java.lang.String) callbackArg_0))
                            viewModelRequestViewModelOfficeSuppliesItemNotes.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for the other item: the text goes into otherSupplyItem.notes, whose observer sits
     * in slot 5 and raises 0x20.
     */
    private ViewDataBinding.PropertyChangedInverseListener othernotes = new ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestViewModel.otherSupplyItem.notes
            //         is viewModel.requestViewModel.otherSupplyItem.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = other.getNotes();
            // localize variables for thread safety
            // viewModel.requestViewModel.otherSupplyItem != null
            boolean viewModelRequestViewModelOtherSupplyItemJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
            // viewModel.requestViewModel != null
            boolean viewModelRequestViewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel.otherSupplyItem.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestViewModelOtherSupplyItemNotes = null;
            // viewModel.requestViewModel
            com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestViewModel.otherSupplyItem
            com.dalvodor.app.presentation.request.NotesForm viewModelRequestViewModelOtherSupplyItem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestViewModel = viewModel.getRequestViewModel();

                viewModelRequestViewModelJavaLangObjectNull = (viewModelRequestViewModel) != (null);
                if (viewModelRequestViewModelJavaLangObjectNull) {




                    viewModelRequestViewModelOtherSupplyItem = viewModelRequestViewModel.getOtherSupplyItem();

                    viewModelRequestViewModelOtherSupplyItemJavaLangObjectNull = (viewModelRequestViewModelOtherSupplyItem) != (null);
                    if (viewModelRequestViewModelOtherSupplyItemJavaLangObjectNull) {




                        viewModelRequestViewModelOtherSupplyItemNotes = viewModelRequestViewModelOtherSupplyItem.getNotes();

                        if (viewModelRequestViewModelOtherSupplyItemNotes != null) {
                            // read viewModel.requestViewModel.otherSupplyItem.notes.setValue(((java.lang.String) callbackArg_0))
                            viewModelRequestViewModelOtherSupplyItemNotes.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id fixed when each callback was built. 1 comes from buttonPrevious
        // and calls onCancel; 2 comes from buttonAction and calls onNext. The model is read once
        // into a local, a click while no model is set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subheaderContainer
        flag 1 (0x2L): viewModel.requestViewModel.equipmentItem.notes
        flag 2 (0x4L): equipment
        flag 3 (0x8L): viewModel.requestViewModel.officeSuppliesItem.notes
        flag 4 (0x10L): viewModel.screenLoading
        flag 5 (0x20L): viewModel.requestViewModel.otherSupplyItem.notes
        flag 6 (0x40L): officeSupplies
        flag 7 (0x80L): other
        flag 8 (0x100L): cleaningSupplies
        flag 9 (0x200L): viewModel.requestViewModel.cleaningSuppliesItem.notes
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
