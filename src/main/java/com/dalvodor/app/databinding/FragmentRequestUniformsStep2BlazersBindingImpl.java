/*
 * Binds the blazers step layout to a BlazersViewModel: it maps the inflated views and four
 * included field layouts, observes the view model's LiveData and pushes values into the views.
 * Change notifications from onFieldChange and setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, updates only the views whose inputs changed,
 * then runs the included bindings. In the other direction, two inverse listeners copy the size and
 * quantity fields back into the view model's MutableLiveData, and the two buttons reach onDone and
 * onRemove through _internalCallbackOnClick.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentRequestUniformsStep2BlazersBindingImpl extends FragmentRequestUniformsStep2BlazersBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot; the 9 passed below is the total
     * number of binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 is the root RelativeLayout, and its included subheader lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheader"},
            new int[] {4},
            new int[] {R.layout.layout_subheader});
        // Slot 3 is the inner LinearLayout holding the three field layouts, which land in slots 5,
        // 6 and 7 in this order, matching the casts in the private constructor.
        sIncludes.setIncludes(3, 
            new String[] {"layout_field_label_text_singleline", "layout_field_dropdown", "layout_field_label_numeric_quantity"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_field_label_text_singleline,
                R.layout.layout_field_dropdown,
                R.layout.layout_field_label_numeric_quantity});
        sViewsWithIds = new android.util.SparseIntArray();
        // action_container has an id but no binding expression, so it is found by id and placed in
        // slot 8.
        sViewsWithIds.put(R.id.action_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentRequestUniformsStep2BlazersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRequestUniformsStep2BlazersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the previous and action buttons, 4 to 7 the included bindings and 8
        // the action container; the 8 passed first is the count of observed-field slots, matching
        // the eight cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[4]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.blazerLength);
        setContainedBinding(this.blazerSize);
        // Tags are cleared once the views have been located, so the views carry none after
        // mapping.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.quantity);
        setContainedBinding(this.subheaderContainer);
        // Records this binding on the root view so a later lookup by view finds this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is in every mask tested in executeBindings,
                // so it alone forces every block to run and any older bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated too, so their next pass also runs in full.
        subheaderContainer.invalidateAll();
        blazerSize.invalidateAll();
        blazerLength.invalidateAll();
        quantity.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if any of the four included bindings
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subheaderContainer.hasPendingBindings()) {
            return true;
        }
        if (blazerSize.hasPendingBindings()) {
            return true;
        }
        if (blazerLength.hasPendingBindings()) {
            return true;
        }
        if (quantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding maps to viewModel; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.uniforms.BlazersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.uniforms.BlazersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks of all four LiveData blocks, so each reruns and moves its
            // observer to the new view model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the bindable viewModel property under the same id 47 that
        // setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding so their observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        blazerSize.setLifecycleOwner(lifecycleOwner);
        blazerLength.setLifecycleOwner(lifecycleOwner);
        quantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used by updateLiveDataRegistration or taken by an
        // included binding; each handler sets that slot's bit from the flag table at the end of
        // the class. Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlazerLength((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 1 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBlazerSizeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowQuantityError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeQuantity((com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) object, fieldId);
            case 7 :
                return onChangeBlazerSize((com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlazerLength(com.dalvodor.app.databinding.LayoutFieldDropdownBinding ViewModel, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id returns false and causes no
        // rebind. The seven handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlazerSizeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in viewModel.blazerSize.data sets 0x4, which leads to
                    // blazerSize.setValue in the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuantityError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlazerSize(com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlazerSizeDataGetValue = null;
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityDataGetValue = null;
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelBlazerSize = null;
        boolean viewModelShowQuantityErrorGetValue = false;
        boolean viewModelIsDoneEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlazerSizeData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
        com.dalvodor.app.presentation.request.uniforms.BlazersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQuantityError = null;

        // 0x33c gathers every bit that feeds a LiveData read: the four LiveData bits plus
        // viewModel (0x100) and full invalidation (0x200). Example: only viewModel.quantity.data
        // changed, so dirtyFlags is 0x8; 0x8 & 0x33c is nonzero, the 0x308 block runs and the
        // other three are skipped.
        if ((dirtyFlags & 0x33cL) != 0) {


            // A null view model, field or LiveData along the chain leaves the value null, and that
            // null is still passed to blazerSize.setValue below.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blazerSize
                        viewModelBlazerSize = viewModel.getBlazerSize();
                    }


                    if (viewModelBlazerSize != null) {
                        // read viewModel.blazerSize.data
                        viewModelBlazerSizeData = viewModelBlazerSize.getData();
                    }
                // Moves the slot 2 observer to the LiveData just read, dropping the one on any
                // previous instance, even when the chain produced null.
                updateLiveDataRegistration(2, viewModelBlazerSizeData);


                if (viewModelBlazerSizeData != null) {
                    // read viewModel.blazerSize.data.getValue()
                    viewModelBlazerSizeDataGetValue = viewModelBlazerSizeData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.data
                        viewModelQuantityData = viewModelQuantity.getData();
                    }
                updateLiveDataRegistration(3, viewModelQuantityData);


                if (viewModelQuantityData != null) {
                    // read viewModel.quantity.data.getValue()
                    viewModelQuantityDataGetValue = viewModelQuantityData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuantityError
                        viewModelShowQuantityError = viewModel.getShowQuantityError();
                    }
                // safeUnbox below turns a missing LiveData or a null value into false, so the
                // quantity error is hidden and, in the next block, a missing isDoneEnabled
                // disables the action button.
                updateLiveDataRegistration(4, viewModelShowQuantityError);


                // read viewModel.showQuantityError.getValue()
                viewModelShowQuantityErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQuantityError != null ? viewModelShowQuantityError.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneEnabled
                        viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                    }
                updateLiveDataRegistration(5, viewModelIsDoneEnabled);


                // read viewModel.isDoneEnabled.getValue()
                viewModelIsDoneEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabled != null ? viewModelIsDoneEnabled.getValue() : null);
            }
        }
        // Labels, the placeholder dropdown value, the icon, the title and all listeners are set
        // only on a full invalidation, never on a plain data change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.blazerLength.setLabel(getRoot().getResources().getString(R.string.request_blazer_length_label));
            this.blazerLength.setValue(getRoot().getResources().getString(R.string.dropdown_value_none));
            this.blazerSize.setLabel(getRoot().getResources().getString(R.string.request_blazer_size_label));
                // Replaces the inverse listener on the blazerSize field: the instance recorded
                // earlier is detached and blazerSizevalue attached, so edits in the field flow
                // back to the view model.
                setBindingInverseListener(this.blazerSize, mOldEventValue976001576, blazerSizevalue);
            this.buttonAction.setOnClickListener(mCallback45);
            this.buttonPrevious.setOnClickListener(mCallback44);
            this.quantity.setLabel(getRoot().getResources().getString(R.string.request_field_quantity_label));
                setBindingInverseListener(this.quantity, mOldEventValue1398982414, quantityvalue);
            this.subheaderContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_noun_jacket_1665520_1));
            this.subheaderContainer.setTitle(getRoot().getResources().getString(R.string.request_blazer_subtitle));
        }
        // Each view update uses the same mask as the read of its value, so a default such as null
        // or false is only written when that value was just read.
        if ((dirtyFlags & 0x304L) != 0) {

            this.blazerSize.setValue(viewModelBlazerSizeDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.buttonAction.setEnabled(viewModelIsDoneEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.quantity.setValue(viewModelQuantityDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.quantity.setShowError(viewModelShowQuantityErrorGetValue);
        }
        // Recording the attached listeners lets the next full pass detach exactly these instances.
        if ((dirtyFlags & 0x200L) != 0) {
            mOldEventValue976001576 = blazerSizevalue;
            mOldEventValue1398982414 = quantityvalue;
        }
        // Runs the included bindings after their labels and values were set above, so they apply
        // them in this same pass.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(blazerSize);
        executeBindingsOn(blazerLength);
        executeBindingsOn(quantity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.request.uniforms.BlazersViewModel viewModel = mViewModel;



        // sourceId 2 comes from mCallback45 on the action button, 1 from mCallback44 on the
        // previous button; with no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDone();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemove();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventValue976001576 = null;
    /**
     * Inverse listener for the size field: reads the field's current value and writes it to
     * viewModel.blazerSize.data. A null view model, getBlazerSize() or getData() drops the write
     * without error.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener blazerSizevalue
        = new  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Writes the field's value back to viewModel.blazerSize.data
            java.lang.String blazerSizeVmDataValue = blazerSize.getValue();
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.BlazersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.blazerSize.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlazerSizeData = null;
            // viewModel.blazerSize
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelBlazerSize = null;



            if (viewModelJavaLangObjectNull) {




                viewModelBlazerSize = viewModel.getBlazerSize();

                if (viewModelBlazerSize != null) {

                    viewModelBlazerSizeData = viewModelBlazerSize.getData();

                    if (viewModelBlazerSizeData != null) {




                        // setValue must run on the main thread; the write notifies the observer in
                        // slot 2, which sets bit 0x4, and the next pass pushes the same value back
                        // to the field.
                        viewModelBlazerSizeData.setValue(blazerSizeVmDataValue);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mOldEventValue1398982414 = null;
    /**
     * Same pattern for the quantity field, writing to viewModel.quantity.data, which is observed
     * in slot 3.
     */
    private  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener quantityvalue
        = new  androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Writes the field's value back to viewModel.quantity.data
            java.lang.String quantityVmDataValue = quantity.getValue();
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.BlazersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.quantity.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
            // viewModel.quantity
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;



            if (viewModelJavaLangObjectNull) {




                viewModelQuantity = viewModel.getQuantity();

                if (viewModelQuantity != null) {

                    viewModelQuantityData = viewModelQuantity.getData();

                    if (viewModelQuantityData != null) {




                        viewModelQuantityData.setValue(quantityVmDataValue);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blazerLength
        flag 1 (0x2L): subheaderContainer
        flag 2 (0x4L): viewModel.blazerSize.data
        flag 3 (0x8L): viewModel.quantity.data
        flag 4 (0x10L): viewModel.showQuantityError
        flag 5 (0x20L): viewModel.isDoneEnabled
        flag 6 (0x40L): quantity
        flag 7 (0x80L): blazerSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings (invalidateAll)
    flag mapping end*/
}
