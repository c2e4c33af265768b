/*
 * Binds a request detail screen to a RequestDetailViewModel, keeping text views, a visibility
 * toggle and six included layouts in step with the view model's LiveData values. The constructor
 * maps the inflated tree into fields once, marks the included layouts as contained, and schedules
 * a first full bind. Each LiveData and each include owns one bit of mDirtyFlags: change callbacks
 * set a bit and ask for a rebind, and executeBindings snapshots and clears the bits, re-reads only
 * the LiveData whose bits are set, writes the values into views and includes, and then runs the
 * includes' own bindings. LiveData changes reach the screen only after a lifecycle owner is set,
 * and setLifecycleOwner passes that owner on to every include.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields read here (dateSubmittedCell, detailsCell, message, subTitle and the rest) are
 * inherited from FragmentRequestDetailBinding.
 */
public class FragmentRequestDetailBindingImpl extends FragmentRequestDetailBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The 13 is the size of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 3 holds three label/value row includes in slots 5, 6 and 7. The view in
        // slot 4 holds two more rows in slots 8 and 9 and the message section in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"layout_request_detail_horizontal_label_value_row", "layout_request_detail_horizontal_label_value_row", "layout_request_detail_horizontal_label_value_row"},
            new int[] {5, 6, 7},
            new int[] {com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row, com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row, com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row});
        sIncludes.setIncludes(4, 
            new String[] {"layout_request_detail_horizontal_label_value_row", "layout_request_detail_horizontal_label_value_row", "layout_request_detail_message_section"},
            new int[] {8, 9, 10},
            new int[] {com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row, com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row, com.dalvodor.app.R.layout.layout_request_detail_message_section});
        // Views without a binding tag are found by resource id instead: status goes to slot 11 and
        // supplies_item_container to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.status, 11);
        sViewsWithIds.put(com.dalvodor.app.R.id.supplies_item_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is a TextView kept private to this class; it shows the view model's reportIdHeader.
     * Slot 0 receives the loading-driven visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is the container of the first three row includes; this class only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root once and returns an array indexed by slot number, which the private
     * constructor unpacks.
     */
    public FragmentRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local slots, one for each flag 0 to 13 of mDirtyFlags.
        // The casts fix which slot fills which inherited field, so slot numbers in sIncludes and
        // sViewsWithIds must agree with the positions here.
        super(bindingComponent, root, 14
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[9]
            , (com.dalvodor.app.databinding.LayoutRequestDetailMessageSectionBinding) bindings[10]
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Registering an include as contained lets a rebind requested inside it also request a
        // rebind of this binding.
        setContainedBinding(this.dateSubmittedCell);
        setContainedBinding(this.detailsCell);
        setContainedBinding(this.lastUpdatedCell);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates views by their binding tags; each tag is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.message);
        setContainedBinding(this.requestTypeCell);
        // responseSection is passed in from slot 4, the parent of includes 8 to 10, so it has its
        // tag cleared too.
        this.responseSection.setTag(null);
        setContainedBinding(this.responsesCell);
        this.subTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; no view-model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns only flag 15 (0x8000). Every mask in executeBindings contains that bit, so the next
     * pass re-reads each LiveData and rewrites each view. Other pending bits are dropped because
     * flag 15 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated before the single rebind request, so the whole tree
        // refreshes in one pass.
        requestTypeCell.invalidateAll();
        dateSubmittedCell.invalidateAll();
        detailsCell.invalidateAll();
        responsesCell.invalidateAll();
        lastUpdatedCell.invalidateAll();
        message.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own work is pending whenever any bit is set. The lock matches every other access to
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside any include also counts, because executeBindings runs each include
        // at its end.
        if (requestTypeCell.hasPendingBindings()) {
            return true;
        }
        if (dateSubmittedCell.hasPendingBindings()) {
            return true;
        }
        if (detailsCell.hasPendingBindings()) {
            return true;
        }
        if (responsesCell.hasPendingBindings()) {
            return true;
        }
        if (lastUpdatedCell.hasPendingBindings()) {
            return true;
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // has no such variable. A value of the wrong type for id 47 fails at the cast.
        boolean variableSet = true;
        // 47: id of the viewModel variable
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.detail.RequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.detail.RequestDetailViewModel ViewModel) {
        // Flag 14 (0x4000) is part of every read mask. The next pass therefore fetches each
        // LiveData from the new view model and moves the observer registrations to it. A null view
        // model leaves every bound value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of the bindable viewModel property, using the same id 47 that
        // setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it binds is observed on the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        requestTypeCell.setLifecycleOwner(lifecycleOwner);
        dateSubmittedCell.setLifecycleOwner(lifecycleOwner);
        detailsCell.setLifecycleOwner(lifecycleOwner);
        responsesCell.setLifecycleOwner(lifecycleOwner);
        lastUpdatedCell.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that raised the change. LiveData registered in executeBindings
        // use slots 1, 3, 4, 5, 7, 10, 12 and 13; the includes use slots 0, 2, 6, 8, 9 and 11.
        // Each handler sets bit 1 << slot. Example: a new requestTypeHeader value arrives as slot
        // 10, sets 0x400, and the 0xc400 blocks re-read it and write it to subTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeResponsesCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportIdHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLastUpdatedCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRequestTypeCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
            case 4 :
                return onChangeViewModelLastUpdatedCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmittedCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
            case 6 :
                return onChangeDateSubmittedCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 7 :
                return onChangeViewModelResponseCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
            case 8 :
                return onChangeRequestTypeCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 9 :
                return onChangeMessage((com.dalvodor.app.databinding.LayoutRequestDetailMessageSectionBinding) object, fieldId);
            case 10 :
                return onChangeViewModelRequestTypeHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailsCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailsCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the slot dirty and returns true; other
     * field ids return false. Include bits such as this 0x1 fall outside 0xf4ba, so a pass caused
     * only by them does no view-model reads and just runs executeBindingsOn.
     */
    private boolean onChangeResponsesCell(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding ResponsesCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId 0, so every new value sets 0x2 here. The later
     * handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelReportIdHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportIdHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLastUpdatedCell(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding LastUpdatedCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestTypeCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelRequestTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelLastUpdatedCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelSubmittedCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSubmittedCell(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding DateSubmittedCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelResponseCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestTypeCell(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding RequestTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.dalvodor.app.databinding.LayoutRequestDetailMessageSectionBinding Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestTypeHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestTypeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsCell(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding DetailsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelDetailsCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportIdHeaderGetValue = null;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelRequestTypeCellGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelRequestTypeCell = null;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelLastUpdatedCellGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelLastUpdatedCell = null;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelSubmittedCellGetValue = null;
        java.lang.String viewModelRequestTypeHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelSubmittedCell = null;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelResponseCellGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelResponseCell = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportIdHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestTypeHeader = null;
        // The view model is read once into a local variable, so the whole pass uses one reference
        // even if setViewModel runs meanwhile.
        com.dalvodor.app.presentation.request.detail.RequestDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean notViewModelIsLoadingGetValue = false;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelDetailsCellGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelDetailsCell = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0xf4ba is flags 15, 14, 13, 12, 10, 7, 5, 4, 3 and 1, every bit that needs a view-model
        // read.
        if ((dirtyFlags & 0xf4baL) != 0) {
            // 0xc002 is invalidate-all, view model, or reportIdHeader itself. Each later block has
            // the same shape, with 0xc000 plus its own bit.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportIdHeader
                    viewModelReportIdHeader = viewModel.getReportIdHeader();
                }
                // Points slot 1 at the current LiveData, or drops the old observer when it is
                // null, so later emissions land in onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelReportIdHeader);


                // With no view model or no LiveData, the header text stays null.
                if (viewModelReportIdHeader != null) {
                    // read viewModel.reportIdHeader.getValue()
                    viewModelReportIdHeaderGetValue = viewModelReportIdHeader.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestTypeCell
                    viewModelRequestTypeCell = viewModel.getRequestTypeCell();
                }
                // Slot 3 tracks requestTypeCell; the same registration step repeats for slots 4,
                // 5, 10, 7, 12 and 13 below.
                updateLiveDataRegistration(3, viewModelRequestTypeCell);


                if (viewModelRequestTypeCell != null) {
                    // read viewModel.requestTypeCell.getValue()
                    viewModelRequestTypeCellGetValue = viewModelRequestTypeCell.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastUpdatedCell
                    viewModelLastUpdatedCell = viewModel.getLastUpdatedCell();
                }
                updateLiveDataRegistration(4, viewModelLastUpdatedCell);


                if (viewModelLastUpdatedCell != null) {
                    // read viewModel.lastUpdatedCell.getValue()
                    viewModelLastUpdatedCellGetValue = viewModelLastUpdatedCell.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submittedCell
                    viewModelSubmittedCell = viewModel.getSubmittedCell();
                }
                updateLiveDataRegistration(5, viewModelSubmittedCell);


                if (viewModelSubmittedCell != null) {
                    // read viewModel.submittedCell.getValue()
                    viewModelSubmittedCellGetValue = viewModelSubmittedCell.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestTypeHeader
                    viewModelRequestTypeHeader = viewModel.getRequestTypeHeader();
                }
                updateLiveDataRegistration(10, viewModelRequestTypeHeader);


                if (viewModelRequestTypeHeader != null) {
                    // read viewModel.requestTypeHeader.getValue()
                    viewModelRequestTypeHeaderGetValue = viewModelRequestTypeHeader.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.responseCell
                    viewModelResponseCell = viewModel.getResponseCell();
                }
                updateLiveDataRegistration(7, viewModelResponseCell);


                if (viewModelResponseCell != null) {
                    // read viewModel.responseCell.getValue()
                    viewModelResponseCellGetValue = viewModelResponseCell.getValue();
                }
            }
            // 0xd000 is invalidate-all, view model, or isLoading.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(12, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the negated flag is therefore true.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // the content is shown only while not loading
                notViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0xe000 is invalidate-all, view model, or detailsCell.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsCell
                    viewModelDetailsCell = viewModel.getDetailsCell();
                }
                updateLiveDataRegistration(13, viewModelDetailsCell);


                if (viewModelDetailsCell != null) {
                    // read viewModel.detailsCell.getValue()
                    viewModelDetailsCellGetValue = viewModelDetailsCell.getValue();
                }
            }
        }
        // A view is written only when its value was re-read above. For example, flags of 0x20
        // alone pass 0xf4ba and 0xc020 but no other mask, so only dateSubmittedCell is updated.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.dateSubmittedCell.setReportHorizontalItem(viewModelSubmittedCellGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.detailsCell.setReportHorizontalItem(viewModelDetailsCellGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.lastUpdatedCell.setReportHorizontalItem(viewModelLastUpdatedCellGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView0 receives the negated loading value through showOrGone.
            com.dalvodor.app.databinding.BindingAdaptersKt.showOrGone(this.mboundView0, notViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportIdHeaderGetValue);
        }
        // The message include receives the whole view model, but only when the view model is
        // replaced or everything is invalidated; a change to one of its LiveData does not resend
        // it.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.message.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.requestTypeCell.setReportHorizontalItem(viewModelRequestTypeCellGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.responsesCell.setReportHorizontalItem(viewModelResponseCellGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelRequestTypeHeaderGetValue);
        }
        // Includes run their pending bindings now, after their items were set above, so their
        // views update in this same pass.
        executeBindingsOn(requestTypeCell);
        executeBindingsOn(dateSubmittedCell);
        executeBindingsOn(detailsCell);
        executeBindingsOn(responsesCell);
        executeBindingsOn(lastUpdatedCell);
        executeBindingsOn(message);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responsesCell
        flag 1 (0x2L): viewModel.reportIdHeader
        flag 2 (0x4L): lastUpdatedCell
        flag 3 (0x8L): viewModel.requestTypeCell
        flag 4 (0x10L): viewModel.lastUpdatedCell
        flag 5 (0x20L): viewModel.submittedCell
        flag 6 (0x40L): dateSubmittedCell
        flag 7 (0x80L): viewModel.responseCell
        flag 8 (0x100L): requestTypeCell
        flag 9 (0x200L): message
        flag 10 (0x400L): viewModel.requestTypeHeader
        flag 11 (0x800L): detailsCell
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.detailsCell
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
