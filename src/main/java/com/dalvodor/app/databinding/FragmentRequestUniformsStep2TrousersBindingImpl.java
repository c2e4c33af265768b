/*
 * Connects a trousers-request form step to a TrousersViewModel. The step has a subheader, waist
 * and inseam text fields, a numeric quantity field, and previous/done buttons. Observed LiveData
 * and the four included bindings report changes through onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind then schedules executeBindings, which re-reads only the view-model
 * values whose bits are set and pushes them into the included bindings and buttons. Text typed
 * into the included fields flows back through three inverse listeners into the matching
 * MutableLiveData, and button clicks go through _internalCallbackOnClick to onRemove or onDone.
 * Until setViewModel receives a non-null model, the fields receive null values, the done button is
 * disabled and clicks do nothing.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.BR;
import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentRequestUniformsStep2TrousersBindingImpl extends FragmentRequestUniformsStep2TrousersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots here, the 9 passed to mapBindings and the indices cast in the private
        // constructor must all agree. The root (slot 0) includes the subheader at slot 4, and the
        // LinearLayout at slot 3 includes two single-line fields (slots 5 and 6) and the quantity
        // field (slot 7).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_subheader"},
            new int[] {4},
            new int[] {R.layout.layout_subheader});
        sIncludes.setIncludes(3,
            new String[] {"layout_field_label_text_singleline", "layout_field_label_text_singleline", "layout_field_label_numeric_quantity"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_field_label_text_singleline,
                R.layout.layout_field_label_text_singleline,
                R.layout.layout_field_label_numeric_quantity});
        sViewsWithIds = new SparseIntArray();
        // action_container carries an id but no binding expression, so it is located by id into
        // slot 8, which the private constructor passes first to the superclass.
        sViewsWithIds.put(R.id.action_container, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Wraps source id 2, so a click on buttonAction reaches case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Wraps source id 1, so a click on buttonPrevious reaches case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // listeners last attached to the included field bindings
    @Nullable
    private InverseBindingListener mOldEventInseamSizeValue;
    @Nullable
    private InverseBindingListener mOldEventQuantityValue;
    @Nullable
    private InverseBindingListener mOldEventWaistSizeValue;

    /**
     * mapBindings walks the inflated view tree and fills a 9-element array from the include table
     * and the id table, then hands it to the private constructor.
     */
    public FragmentRequestUniformsStep2TrousersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view or binding type; a layout whose structure differs from
     * the include and id tables fails here with a ClassCastException.
     */
    private FragmentRequestUniformsStep2TrousersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        // Registers each included binding as a child, so its whole-binding changes reach
        // onFieldChange and then this binding's rebind.
        setContainedBinding(this.inseamSize);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.quantity);
        setContainedBinding(this.subheaderContainer);
        setContainedBinding(this.waistSize);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags, which field initialisation sets
        // before this body runs, with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 10 (0x400) is set, yet every mask in executeBindings contains it
                // (0x6f8, 0x610, 0x608, 0x620, 0x640, 0x680). A full pass therefore re-reads every
                // view-model value and also reruns the one-time setup guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        subheaderContainer.invalidateAll();
        waistSize.invalidateAll();
        inseamSize.invalidateAll();
        quantity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if any of the four included bindings still
     * has work, checking this binding first under its lock.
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
        if (waistSize.hasPendingBindings()) {
            return true;
        }
        if (inseamSize.hasPendingBindings()) {
            return true;
        }
        if (quantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 47 and returns false for any other id. A value of the wrong type
     * for id 47 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.uniforms.TrousersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which is part of every view-model mask but not of the setup-only 0x400
     * check. For example, dirty 0x200 & 0x610 = 0x200, so all five view-model values are re-read
     * and their observers re-registered, while labels and listeners are left alone.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.uniforms.TrousersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 47 changed before the rebind is
        // requested.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so LiveData they observe follows the same
     * lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        waistSize.setLifecycleOwner(lifecycleOwner);
        inseamSize.setLifecycleOwner(lifecycleOwner);
        quantity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered in. Slots 0, 1, 2 and 8 are the
     * included bindings, and slots 3 to 7 are the LiveData registered in executeBindings. Each
     * case sets the flag bit listed in the flag mapping, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInseamSize((com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) object, fieldId);
            case 1 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 2 :
                return onChangeWaistSize((com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInseamSizeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWaistSizeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowQuantityError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeQuantity((com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts and returns true; a single-property change
     * returns false and sets no bit. The bits for included bindings (0x1, 0x2, 0x4, 0x100) appear
     * in no mask of executeBindings, so they only trigger a pass that ends in executeBindingsOn
     * for the children.
     */
    private boolean onChangeInseamSize(com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding InseamSize, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeWaistSize(com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding WaistSize, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 is the inseam LiveData; its bit 0x8 falls only in mask 0x608, so a new inseam value
     * re-reads and rewrites inseam alone.
     */
    private boolean onChangeViewModelInseamSizeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInseamSizeData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelWaistSizeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWaistSizeData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelQuantityData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives only the quantity error state through mask 0x640.
     */
    private boolean onChangeViewModelShowQuantityError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowQuantityError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives only buttonAction's enabled state through mask 0x680.
     */
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeQuantity(com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding Quantity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWaistSizeDataGet = null;
        java.lang.String viewModelQuantityDataGet = null;
        java.lang.String viewModelInseamSizeDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQuantityError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaistSizeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInseamSizeData = null;
        boolean viewModelIsDoneEnabledBoolean = false;
        java.lang.Boolean viewModelShowQuantityErrorBoolean = null;
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelWaistSize = null;
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;
        com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelInseamSize = null;
        boolean safeUnboxViewModelShowQuantityError = false;


        // 0x6f8 is the union of the five view-model masks, so this block is skipped when only
        // included-binding bits are dirty.
        if ((dirtyFlags & 0x6f8L) != 0) {


                // 0x610 is waist data (0x10), view model (0x200) and full rebind (0x400). If only
                // the waist LiveData changed (dirty 0x10), only this branch runs. The other values
                // stay null but are never written, because each write below uses the same mask as
                // its read.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.waistSize
                            viewModelWaistSize = viewModel.getWaistSize();
                        }
                        if (viewModelWaistSize != null) {
                            // read viewModel.waistSize.data
                            viewModelWaistSizeData = viewModelWaistSize.getData();
                        }
                        // Moves slot 4's observer to the current waist LiveData, or drops it when
                        // the chain yields null, so later emissions arrive as onFieldChange case
                        // 4.
                        updateLiveDataRegistration(4, viewModelWaistSizeData);


                        if (viewModelWaistSizeData != null) {
                            // read viewModel.waistSize.data.getValue()
                            viewModelWaistSizeDataGet = viewModelWaistSizeData.getValue();
                        }
                }
                // 0x608 combines inseam data (0x8) with 0x200 and 0x400.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inseamSize
                            viewModelInseamSize = viewModel.getInseamSize();
                        }
                        if (viewModelInseamSize != null) {
                            // read viewModel.inseamSize.data
                            viewModelInseamSizeData = viewModelInseamSize.getData();
                        }
                        updateLiveDataRegistration(3, viewModelInseamSizeData);


                        if (viewModelInseamSizeData != null) {
                            // read viewModel.inseamSize.data.getValue()
                            viewModelInseamSizeDataGet = viewModelInseamSizeData.getValue();
                        }
                }
                // 0x620 combines quantity data (0x20) with 0x200 and 0x400.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantity
                            viewModelQuantity = viewModel.getQuantity();
                        }
                        if (viewModelQuantity != null) {
                            // read viewModel.quantity.data
                            viewModelQuantityData = viewModelQuantity.getData();
                        }
                        updateLiveDataRegistration(5, viewModelQuantityData);


                        if (viewModelQuantityData != null) {
                            // read viewModel.quantity.data.getValue()
                            viewModelQuantityDataGet = viewModelQuantityData.getValue();
                        }
                }
                // 0x640 combines the error flag (0x40) with 0x200 and 0x400.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showQuantityError
                            viewModelShowQuantityError = viewModel.getShowQuantityError();
                        }
                        updateLiveDataRegistration(6, viewModelShowQuantityError);


                        // A missing LiveData or a null value leaves the Boolean null, which
                        // safeUnbox turns into false, so no error is shown.
                        if (viewModelShowQuantityError != null) {
                            // read viewModel.showQuantityError.getValue()
                            viewModelShowQuantityErrorBoolean = viewModelShowQuantityError.getValue();
                        }


                        // read safeUnbox(viewModel.showQuantityError.getValue())
                        safeUnboxViewModelShowQuantityError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQuantityErrorBoolean);
                }
                // 0x680 combines isDoneEnabled (0x80) with 0x200 and 0x400.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDoneEnabled
                            viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                        }
                        updateLiveDataRegistration(7, viewModelIsDoneEnabled);


                        // Without a view model, a LiveData or a value, the flag stays false and
                        // the done button is disabled.
                        if (viewModelIsDoneEnabled != null) {
                            // read safeUnbox(viewModel.isDoneEnabled.getValue())
                            viewModelIsDoneEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabled.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.buttonAction.setEnabled(viewModelIsDoneEnabledBoolean);
        }
        // Runs only on a full invalidate. It attaches the click wrappers, sets labels, the icon
        // and the subheader title from resources, and installs the inverse listeners on the three
        // input fields.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonAction.setOnClickListener(mCallback68);
            this.buttonPrevious.setOnClickListener(mCallback67);
            this.inseamSize.setLabel(getRoot().getResources().getString(R.string.request_inseam_size_label));
            // Passes the previously attached listener so it can be replaced by the current one; on
            // the first pass the old value is null.
            setBindingInverseListener(this.inseamSize, mOldEventInseamSizeValue, inseamSizevalue);
            this.quantity.setLabel(getRoot().getResources().getString(R.string.request_field_quantity_label));
            setBindingInverseListener(this.quantity, mOldEventQuantityValue, quantityvalue);
            // The drawable is loaded through AppCompatResources using the root view's context.
            this.subheaderContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icn_pants));
            this.subheaderContainer.setTitle(getRoot().getResources().getString(R.string.request_trousers_subtitle));
            this.waistSize.setLabel(getRoot().getResources().getString(R.string.request_waist_size_label));
            setBindingInverseListener(this.waistSize, mOldEventWaistSizeValue, waistSizevalue);
        }
        // Each value is written under the same mask as its read, so a value that was not read is
        // never pushed as null.
        if ((dirtyFlags & 0x608L) != 0) {

            this.inseamSize.setValue(viewModelInseamSizeDataGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.quantity.setValue(viewModelQuantityDataGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows or hides the quantity error from the unboxed flag, which is false when the
            // LiveData or its value is missing.
            this.quantity.setShowError(safeUnboxViewModelShowQuantityError);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.waistSize.setValue(viewModelWaistSizeDataGet);
        }
        // Records which inverse listeners are now attached, so the next full pass can hand them to
        // setBindingInverseListener as the old ones.
        if ((dirtyFlags & 0x400L) != 0) {
            mOldEventInseamSizeValue = inseamSizevalue;
            mOldEventQuantityValue = quantityvalue;
            mOldEventWaistSizeValue = waistSizevalue;
        }
        // The children run after their inputs were set above, so labels and values reach their
        // views in this same pass.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(waistSize);
        executeBindingsOn(inseamSize);
        executeBindingsOn(quantity);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemove();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener inseamSizevalue = new ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.inseamSize.data.value
            //         is viewModel.inseamSize.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inseamSize.getValue();
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inseamSize.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInseamSizeData = null;
            // viewModel.inseamSize.data != null
            boolean viewModelInseamSizeDataJavaLangObjectNull = false;
            // viewModel.inseamSize
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelInseamSize = null;
            // viewModel.inseamSize != null
            boolean viewModelInseamSizeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInseamSize = viewModel.getInseamSize();

                viewModelInseamSizeJavaLangObjectNull = (viewModelInseamSize) != (null);
                if (viewModelInseamSizeJavaLangObjectNull) {




                    viewModelInseamSizeData = viewModelInseamSize.getData();

                    viewModelInseamSizeDataJavaLangObjectNull = (viewModelInseamSizeData) != (null);
                    if (viewModelInseamSizeDataJavaLangObjectNull) {




                        viewModelInseamSizeData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the quantity field's text, as a String, into viewModel.quantity.data, dropping it
     * when any link in the chain is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener quantityvalue = new ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.data.value
            //         is viewModel.quantity.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = quantity.getValue();
            // localize variables for thread safety
            // viewModel.quantity.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
            // viewModel.quantity.data != null
            boolean viewModelQuantityDataJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantity
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantity = viewModel.getQuantity();

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {




                    viewModelQuantityData = viewModelQuantity.getData();

                    viewModelQuantityDataJavaLangObjectNull = (viewModelQuantityData) != (null);
                    if (viewModelQuantityDataJavaLangObjectNull) {




                        viewModelQuantityData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the waist field's text into viewModel.waistSize.data, dropping it when any link in
     * the chain is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener waistSizevalue = new ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.waistSize.data.value
            //         is viewModel.waistSize.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = waistSize.getValue();
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.TrousersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.waistSize.data != null
            boolean viewModelWaistSizeDataJavaLangObjectNull = false;
            // viewModel.waistSize.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWaistSizeData = null;
            // viewModel.waistSize
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelWaistSize = null;
            // viewModel.waistSize != null
            boolean viewModelWaistSizeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWaistSize = viewModel.getWaistSize();

                viewModelWaistSizeJavaLangObjectNull = (viewModelWaistSize) != (null);
                if (viewModelWaistSizeJavaLangObjectNull) {




                    viewModelWaistSizeData = viewModelWaistSize.getData();

                    viewModelWaistSizeDataJavaLangObjectNull = (viewModelWaistSizeData) != (null);
                    if (viewModelWaistSizeDataJavaLangObjectNull) {




                        viewModelWaistSizeData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inseamSize
        flag 1 (0x2L): subheaderContainer
        flag 2 (0x4L): waistSize
        flag 3 (0x8L): viewModel.inseamSize.data
        flag 4 (0x10L): viewModel.waistSize.data
        flag 5 (0x20L): viewModel.quantity.data
        flag 6 (0x40L): viewModel.showQuantityError
        flag 7 (0x80L): viewModel.isDoneEnabled
        flag 8 (0x100L): quantity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
