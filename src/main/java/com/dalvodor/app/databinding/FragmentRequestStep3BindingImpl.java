/*
 * Connects a review screen layout to a RequestStep3ViewModel, with an included subheader and an
 * included label/value row. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later swaps the flags to zero and updates only the views whose bits
 * were set. The action button is enabled when the view model's request view model reports
 * requested uniform or supply items. Both buttons route clicks through _internalCallbackOnClick to
 * onPrevious or onSubmit. The request type row follows a LiveData that is re-registered on each
 * relevant pass, so later changes to it trigger new passes.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentRequestStep3BindingImpl extends FragmentRequestStep3Binding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: the included subheader lands in slot 4 under the root
        // (slot 0), and the label/value row lands in slot 5 under the LinearLayout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheader"},
            new int[] {4},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_request_detail_horizontal_label_value_row"},
            new int[] {5},
            new int[] {com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row});
        // Views found by id rather than by tag get slots 6 and 7, which the private constructor
        // casts to actionContainer and itemContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 6);
        sViewsWithIds.put(R.id.item_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentRequestStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRequestStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the subheader (0), the request type row (1)
        // and the request type cell LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[4]
            );
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers both included bindings as children of this binding, so their lifecycle owner
        // and pending state are handled together with this one.
        setContainedBinding(this.requestType);
        setContainedBinding(this.subheaderContainer);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; it also replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value: 0x10 alone already selects every branch
                // in executeBindings, because both the 0x18 and 0x1c masks include it.
                mDirtyFlags = 0x10L;
        }
        subheaderContainer.invalidateAll();
        requestType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if this binding or either included binding still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subheaderContainer.hasPendingBindings()) {
            return true;
        }
        if (requestType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.RequestStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.RequestStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed; both the 0x18 and 0x1c masks include it, so
            // the next pass rereads the request type cell and the requested-items state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        requestType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered, so 2 always means the
        // request type cell LiveData; a true result reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 1 :
                return onChangeRequestType((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRequestTypeCell((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        // Only fieldId 0 marks the subheader dirty, using bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestType(com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding RequestType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestTypeCell(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelRequestTypeCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only inside the 0x1c mask, so a new LiveData value refreshes
                    // the request type row without recomputing the button state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRequestViewModelHasRequestedSupplyItems = false;
        boolean viewModelRequestViewModelHasRequestedUniformItems = false;
        boolean viewModelRequestViewModelHasRequestedItems = false;
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelRequestTypeCellGetValue = null;
        com.dalvodor.app.presentation.request.RequestStep3ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelRequestTypeCell = null;
        com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;

        // Mask 0x1c covers a change in the cell LiveData, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestTypeCell
                    viewModelRequestTypeCell = viewModel.getRequestTypeCell();
                }

                // Registering slot 2 on every such pass moves the observer to the current
                // LiveData, or drops it when the LiveData is null, and this is what routes its
                // updates into onChangeViewModelRequestTypeCell.
                updateLiveDataRegistration(2, viewModelRequestTypeCell);

                if (viewModelRequestTypeCell != null) {
                    // read viewModel.requestTypeCell.getValue()
                    viewModelRequestTypeCellGetValue = viewModelRequestTypeCell.getValue();
                }
        }
        // Mask 0x18 covers a new view model or a full invalidation; a LiveData change by itself
        // does not recompute the button state.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestViewModel
                    viewModelRequestViewModel = viewModel.getRequestViewModel();
                }

                if (viewModelRequestViewModel != null) {
                    // read viewModel.requestViewModel.hasRequestedUniformItems()
                    viewModelRequestViewModelHasRequestedUniformItems = viewModelRequestViewModel.hasRequestedUniformItems();
                }

                // The 0x40 and 0x20 bits exist only in this local copy; 0x20 means uniform items
                // were false, so supply items must be checked next.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelRequestViewModelHasRequestedUniformItems) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Supply items are read only when uniform items are false. For example, uniform=true sets
        // 0x40 and skips this call, which gives enabled=true without calling
        // hasRequestedSupplyItems.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelRequestViewModel != null) {
                    // read viewModel.requestViewModel.hasRequestedSupplyItems()
                    viewModelRequestViewModelHasRequestedSupplyItems = viewModelRequestViewModel.hasRequestedSupplyItems();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read hasRequestedUniformItems() ? true : hasRequestedSupplyItems()
                viewModelRequestViewModelHasRequestedItems = ((viewModelRequestViewModelHasRequestedUniformItems)) ? (true) : (viewModelRequestViewModelHasRequestedSupplyItems);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model or a null request view model both flags stay false, so the
            // button is disabled.
            this.buttonAction.setEnabled(viewModelRequestViewModelHasRequestedItems);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners and the localized subtitle are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAction.setOnClickListener(mCallback35);
            this.buttonPrevious.setOnClickListener(mCallback34);
            this.subheaderContainer.setTitle(getRoot().getResources().getString(R.string.request_review_subtitle));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This may pass null when the view model, the LiveData or its value is missing.
            this.requestType.setReportHorizontalItem(viewModelRequestTypeCellGetValue);
        }
        // Runs any pending work in the included bindings after their inputs have been set above.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(requestType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback34 on buttonPrevious, and 2 comes from mCallback35 on
        // buttonAction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.RequestStep3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.RequestStep3ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
