/*
 * Binds a ShirtsViewModel to the shirt step of the uniform request form. The form has a subheader,
 * three dropdown fields, two single-line text fields, a numeric quantity field and two buttons,
 * and most of these are included layouts with their own bindings. setViewModel, invalidateAll and
 * the handlers reached through onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits, refreshes only the views whose inputs
 * changed, and then runs each included binding. Neck size, sleeve length and quantity are two-way,
 * because neckSizevalue, sleeveLengthvalue and quantityvalue copy a child field's value back into
 * its LiveData, while button clicks return through _internalCallbackOnClick to onRemove or onDone.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The class is also the Listener for both of its click callbacks, so both buttons arrive at
 * _internalCallbackOnClick and are told apart only by the source id given to each callback.
 */
public class FragmentRequestUniformsStep2ShirtBindingImpl extends FragmentRequestUniformsStep2ShirtBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included at which slots of the bindings array that mapBindings
     * fills; the static block below builds it once and every instance shares it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but still need a slot in the bindings array so
     * they can be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size passed to mapBindings in the public constructor: slots
        // 0 to 3 hold the root, the two buttons and the field container, slots 4 to 10 the
        // included bindings, and slot 11 the action container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the root RelativeLayout, and its single include, the subheader, lands in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheader"},
            new int[] {4},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        // The six field includes sit inside the LinearLayout at slot 3 and take slots 5 to 10 in
        // the order given: three dropdowns, two single-line text fields and the numeric quantity
        // field.
        sIncludes.setIncludes(3, 
            new String[] {"layout_field_dropdown", "layout_field_dropdown", "layout_field_dropdown", "layout_field_label_text_singleline", "layout_field_label_text_singleline", "layout_field_label_numeric_quantity"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.dalvodor.app.R.layout.layout_field_dropdown, com.dalvodor.app.R.layout.layout_field_dropdown, com.dalvodor.app.R.layout.layout_field_dropdown, com.dalvodor.app.R.layout.layout_field_label_text_singleline, com.dalvodor.app.R.layout.layout_field_label_text_singleline, com.dalvodor.app.R.layout.layout_field_label_numeric_quantity});
        // Only action_container is listed, so it gets slot 11 as a plain view rather than an
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.action_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The field container from slot 3; like the root in mboundView0, it is kept so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback56;
    /**
     * Both click listeners are built once in the constructor: mCallback56 carries source id 1 and
     * goes on buttonPrevious, and this one carries id 2 and goes on buttonAction.
     */
    private final View.OnClickListener mCallback57;
    /**
     * These three fields hold the inverse listener last registered on each two-way child, so
     * setBindingInverseListener knows which one to remove; they start null and are filled at the
     * end of the first full executeBindings pass.
     */
    private InverseBindingListener mOldEventValue140674419;
    private InverseBindingListener mOldEventValue1750824544;
    private InverseBindingListener mOldEventValue573823381;
    /**
     * Runs when the neckSize child reports a change to its value: it reads the child's current
     * text and writes it into viewModel.neckSize.data, so the LiveData follows what the user
     * typed.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener neckSizevalue
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.neckSize.data.value
            //         is viewModel.neckSize.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = neckSize.getValue();
            // localize variables for thread safety
            // viewModel.neckSize.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeckSizeData = null;
            // viewModel.neckSize
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelNeckSize = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel viewModel = mViewModel;
            // viewModel.neckSize != null
            boolean viewModelNeckSizeJavaLangObjectNull = false;
            // viewModel.neckSize.data != null
            boolean viewModelNeckSizeDataJavaLangObjectNull = false;


            // Each link of viewModel.neckSize.data is checked in turn; if the view model, the
            // field or its LiveData is null, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNeckSize = viewModel.getNeckSize();

                viewModelNeckSizeJavaLangObjectNull = (viewModelNeckSize) != (null);
                if (viewModelNeckSizeJavaLangObjectNull) {


                    viewModelNeckSizeData = viewModelNeckSize.getData();

                    viewModelNeckSizeDataJavaLangObjectNull = (viewModelNeckSizeData) != (null);
                    if (viewModelNeckSizeDataJavaLangObjectNull) {

                        // MutableLiveData.setValue throws when called off the main thread. The
                        // write then reaches onChangeViewModelNeckSizeData through the observer
                        // registered in executeBindings, which sets bit 0x2000 so the next pass
                        // writes the value back into neckSize.
                        viewModelNeckSizeData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern as neckSizevalue but for the quantity child: the child's string is
     * copied into viewModel.quantity.data without any parsing, so the LiveData holds the raw text.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener quantityvalue
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.data.value
            //         is viewModel.quantity.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = quantity.getValue();
            // localize variables for thread safety
            // viewModel.quantity
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel viewModel = mViewModel;
            // viewModel.quantity.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
            // viewModel.quantity != null
            boolean viewModelQuantityJavaLangObjectNull = false;
            // viewModel.quantity.data != null
            boolean viewModelQuantityDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // As with neck size, any null link along viewModel, quantity and data silently drops
            // the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantity = viewModel.getQuantity();

                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {


                    viewModelQuantityData = viewModelQuantity.getData();

                    viewModelQuantityDataJavaLangObjectNull = (viewModelQuantityData) != (null);
                    if (viewModelQuantityDataJavaLangObjectNull) {

                        // After this write, the change comes back as bit 0x200 and is applied to
                        // quantity.setValue on the next pass.
                        viewModelQuantityData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for the sleeveLength child, writing into
     * viewModel.sleeveLength.data.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sleeveLengthvalue
            = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(46) {
        @Override
        public void onChange() {
            // Inverse of viewModel.sleeveLength.data.value
            //         is viewModel.sleeveLength.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = sleeveLength.getValue();
            // localize variables for thread safety
            // viewModel.sleeveLength
            com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelSleeveLength = null;
            // viewModel
            com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleeveLength != null
            boolean viewModelSleeveLengthJavaLangObjectNull = false;
            // viewModel.sleeveLength.data != null
            boolean viewModelSleeveLengthDataJavaLangObjectNull = false;
            // viewModel.sleeveLength.data
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSleeveLengthData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSleeveLength = viewModel.getSleeveLength();

                viewModelSleeveLengthJavaLangObjectNull = (viewModelSleeveLength) != (null);
                if (viewModelSleeveLengthJavaLangObjectNull) {


                    viewModelSleeveLengthData = viewModelSleeveLength.getData();

                    viewModelSleeveLengthDataJavaLangObjectNull = (viewModelSleeveLengthData) != (null);
                    if (viewModelSleeveLengthDataJavaLangObjectNull) {

                        // After this write, the change comes back as bit 0x10 and is applied to
                        // sleeveLength.setValue on the next pass.
                        viewModelSleeveLengthData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree using sIncludes and
     * sViewsWithIds and returns the twelve-slot array that the private constructor unpacks.
     */
    public FragmentRequestUniformsStep2ShirtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRequestUniformsStep2ShirtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 17 is the number of local field ids this binding observes, 0 to 16, which is
        // the same range onFieldChange switches over.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) bindings[8]
            , (com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) bindings[10]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutFieldDropdownBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) bindings[9]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[4]
            );
        // The tags mapBindings used to find these views are no longer needed after mapping, so
        // they are cleared on the buttons, the root and the field container.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        // setContainedBinding links each included binding to this parent; the other six includes
        // are linked the same way below.
        setContainedBinding(this.genderStyle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.neckSize);
        setContainedBinding(this.quantity);
        setContainedBinding(this.shirtStyle);
        setContainedBinding(this.shirtType);
        setContainedBinding(this.sleeveLength);
        setContainedBinding(this.subheaderContainer);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // This call must come after both callbacks exist, because the first executeBindings pass
        // that it schedules installs mCallback56 and mCallback57 on the buttons.
        invalidateAll();
    }

    /**
     * Sets bit 0x40000, which every branch mask in executeBindings includes, so the next pass
     * redoes every view, including the one-time setup. It replaces the initial -1 value of
     * mDirtyFlags rather than merging with it.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the field-change handlers and
        // executeBindings also update under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated too, and its views are refreshed when
        // executeBindingsOn runs it at the end of this binding's pass.
        subheaderContainer.invalidateAll();
        shirtType.invalidateAll();
        shirtStyle.invalidateAll();
        genderStyle.invalidateAll();
        neckSize.invalidateAll();
        sleeveLength.invalidateAll();
        quantity.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or any of its seven included bindings still
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including child bits such as 0x2 that no branch in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subheaderContainer.hasPendingBindings()) {
            return true;
        }
        if (shirtType.hasPendingBindings()) {
            return true;
        }
        if (shirtStyle.hasPendingBindings()) {
            return true;
        }
        if (genderStyle.hasPendingBindings()) {
            return true;
        }
        if (neckSize.hasPendingBindings()) {
            return true;
        }
        if (sleeveLength.hasPendingBindings()) {
            return true;
        }
        if (quantity.hasPendingBindings()) {
            return true;
        }
        // Reached only when no bit is set and every child reports no pending bindings.
        return false;
    }

    /**
     * A generic setter for callers that hold only a variable id: id 47 goes to setViewModel and
     * the method returns true, while any other id is ignored and returns false. If id 47 arrives
     * with an object that is not a ShirtsViewModel, the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x20000, which every view-model mask in executeBindings
     * contains, so all values are re-read from the new instance and their LiveData are
     * re-registered. With a null view model every read keeps its default: null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x20000 is set, not 0x40000, so the labels, click listeners and inverse
            // listeners installed by the one-time block are not redone.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set, so the same owner is passed to all seven included bindings too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        shirtType.setLifecycleOwner(lifecycleOwner);
        shirtStyle.setLifecycleOwner(lifecycleOwner);
        genderStyle.setLifecycleOwner(lifecycleOwner);
        neckSize.setLifecycleOwner(lifecycleOwner);
        sleeveLength.setLifecycleOwner(lifecycleOwner);
        quantity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Ids 0, 3, 4, 9, 10 and 12 to 16 are view-model
     * LiveData registered in executeBindings, and ids 1, 2, 5 to 8 and 11 belong to included
     * bindings. Each handler sets bit 1 << localFieldId, so id 10 sets 0x400, and a true return
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeckSizeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 2 :
                return onChangeShirtStyle((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShirtStyleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSleeveLengthData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNeckSize((com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) object, fieldId);
            case 6 :
                return onChangeGenderStyle((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 7 :
                return onChangeShirtType((com.dalvodor.app.databinding.LayoutFieldDropdownBinding) object, fieldId);
            case 8 :
                return onChangeSleeveLength((com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding) object, fieldId);
            case 9 :
                return onChangeViewModelQuantityData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeQuantity((com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsQuantityVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNeckSizeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSleeveLengthVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsGenderStyleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowQuantityError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 16 is not handled, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, which is how a LiveData value change arrives, sets the bit; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsNeckSizeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNeckSizeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding only fieldId 0 marks a bit. No branch in executeBindings tests 0x2,
     * so its effect is limited to the rebind and to hasPendingBindings returning true.
     */
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShirtStyle(com.dalvodor.app.databinding.LayoutFieldDropdownBinding ShirtStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShirtStyleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShirtStyleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0x60010 masks, so the pass re-reads and re-applies just the sleeve
     * length value.
     */
    private boolean onChangeViewModelSleeveLengthData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSleeveLengthData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeckSize(com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding NeckSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderStyle(com.dalvodor.app.databinding.LayoutFieldDropdownBinding GenderStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShirtType(com.dalvodor.app.databinding.LayoutFieldDropdownBinding ShirtType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleeveLength(com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBinding SleeveLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the 0x60200 masks, which read quantity.data and pass it to
     * quantity.setValue.
     */
    private boolean onChangeViewModelQuantityData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the 0x60400 masks, which refresh the enabled state of buttonAction.
     */
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBinding Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the 0x62000 masks, which read neckSize.data and pass it to
     * neckSize.setValue.
     */
    private boolean onChangeViewModelNeckSizeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNeckSizeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSleeveLengthVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSleeveLengthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenderStyleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGenderStyleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the 0x70000 masks, which refresh the quantity field's error state.
     */
    private boolean onChangeViewModelShowQuantityError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowQuantityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every view-model value whose bit is set and keeps LiveData observers current as it
     * goes. It then writes those values into the views and finishes by running the included
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sleeveLength
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelSleeveLength = null;
        // viewModel.shirtNeckSizeLabel
        int viewModelShirtNeckSizeLabel = 0;
        // viewModel.isShirtStyleVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShirtStyleVisible = null;
        // viewModel.isNeckSizeVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNeckSizeVisible = null;
        // viewModel
        com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel viewModel = mViewModel;
        // viewModel.neckSize != null
        boolean viewModelNeckSizeJavaLangObjectNull = false;
        // viewModel.quantity != null
        boolean viewModelQuantityJavaLangObjectNull = false;
        // viewModel.sleeveLength != null
        boolean viewModelSleeveLengthJavaLangObjectNull = false;
        // viewModel.neckSize
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelNeckSize = null;
        // viewModel.quantity
        com.dalvodor.app.presentation.common.RequiredField<java.lang.String> viewModelQuantity = null;
        // viewModel.showQuantityError()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQuantityError = null;
        // viewModel.isQuantityVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQuantityVisible = null;
        // viewModel.neckSize.data
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNeckSizeData = null;
        // viewModel.neckSize.data.getValue()
        java.lang.String viewModelNeckSizeDataGetValue = null;
        // viewModel.sleeveLength.data.getValue()
        java.lang.String viewModelSleeveLengthDataGetValue = null;
        // viewModel.isGenderStyleVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGenderStyleVisible = null;
        // viewModel.isDoneEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        // viewModel.quantity.data
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityData = null;
        // viewModel.quantity.data.getValue()
        java.lang.String viewModelQuantityDataGetValue = null;
        // viewModel.isSleeveLengthVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSleeveLengthVisible = null;
        // viewModel.isNeckSizeVisible().getValue()
        java.lang.Boolean viewModelIsNeckSizeVisibleGetValue = null;
        // viewModel.isShirtStyleVisible().getValue()
        java.lang.Boolean viewModelIsShirtStyleVisibleGetValue = null;
        // viewModel.sleeveLength.data
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSleeveLengthData = null;
        // These hold the unboxed Boolean values. safeUnbox turns a null Boolean into false, so a
        // missing view model or an unset LiveData passes false on to setVisibleWhen, setShowError
        // or setEnabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShirtStyleVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeckSizeVisibleGetValue = false;
        // viewModel.isDoneEnabled().getValue()
        java.lang.Boolean viewModelIsDoneEnabledGetValue = null;
        // viewModel.isSleeveLengthVisible().getValue()
        java.lang.Boolean viewModelIsSleeveLengthVisibleGetValue = null;
        // viewModel.isQuantityVisible().getValue()
        java.lang.Boolean viewModelIsQuantityVisibleGetValue = null;
        // viewModel.isGenderStyleVisible().getValue()
        java.lang.Boolean viewModelIsGenderStyleVisibleGetValue = null;
        // viewModel.showQuantityError().getValue()
        java.lang.Boolean viewModelShowQuantityErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderStyleVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSleeveLengthVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityVisibleGetValue = false;

        // 0x7f619 is the union of every read mask below: the LiveData bits 0x1, 0x8, 0x10, 0x200,
        // 0x400 and 0x1000 to 0x10000, plus 0x20000 for a new view model and 0x40000 for
        // invalidateAll. When only child bits are set, nothing is read from the view model.
        if ((dirtyFlags & 0x7f619L) != 0) {


            // Each mask is the value's own bit plus 0x20000 and 0x40000. For example, 0x60001 is
            // true after invalidateAll, after setViewModel or when isNeckSizeVisible emits, and
            // false when only 0x400 is set.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeckSizeVisible()
                        viewModelIsNeckSizeVisible = viewModel.isNeckSizeVisible();
                    }
                    // Observes this LiveData under local id 0, replacing the previous registration
                    // when the view model now returns a different object and removing it when the
                    // value is null.
                    updateLiveDataRegistration(0, viewModelIsNeckSizeVisible);


                    if (viewModelIsNeckSizeVisible != null) {
                        // read viewModel.isNeckSizeVisible().getValue()
                        viewModelIsNeckSizeVisibleGetValue = viewModelIsNeckSizeVisible.getValue();
                    }

                    // A null value here becomes false before it reaches setVisibleWhen.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeckSizeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeckSizeVisibleGetValue);
            }
            if ((dirtyFlags & 0x60000L) != 0) {

                    // The label is a string resource id read as a plain int with no LiveData
                    // behind it, so it is refreshed only by a new view model or a full invalidate.
                    if (viewModel != null) {
                        // read viewModel.shirtNeckSizeLabel
                        viewModelShirtNeckSizeLabel = viewModel.getShirtNeckSizeLabel();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShirtStyleVisible()
                        viewModelIsShirtStyleVisible = viewModel.isShirtStyleVisible();
                    }
                    // Registered under local id 3, whose change handler sets the 0x8 bit that this
                    // mask tests.
                    updateLiveDataRegistration(3, viewModelIsShirtStyleVisible);


                    if (viewModelIsShirtStyleVisible != null) {
                        // read viewModel.isShirtStyleVisible().getValue()
                        viewModelIsShirtStyleVisibleGetValue = viewModelIsShirtStyleVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShirtStyleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShirtStyleVisibleGetValue);
            }
            // For each two-way field the read follows viewModel, then the RequiredField, then its
            // data LiveData. A null link leaves the data null, which unregisters local id 4 and
            // passes null to sleeveLength.setValue.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleeveLength
                        viewModelSleeveLength = viewModel.getSleeveLength();
                    }

                    viewModelSleeveLengthJavaLangObjectNull = (viewModelSleeveLength) != (null);
                    if (viewModelSleeveLengthJavaLangObjectNull) {


                        viewModelSleeveLengthData = viewModelSleeveLength.getData();
                    }
                    // The observer is placed on the inner LiveData, not on the RequiredField, so a
                    // new data object inside the same field is picked up only when the view model
                    // is set again or everything is invalidated.
                    updateLiveDataRegistration(4, viewModelSleeveLengthData);


                    if (viewModelSleeveLengthData != null) {
                        // read viewModel.sleeveLength.data.getValue()
                        viewModelSleeveLengthDataGetValue = viewModelSleeveLengthData.getValue();
                    }
            }
            // Read under bit 0x400; the result decides whether buttonAction is enabled.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneEnabled()
                        viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelIsDoneEnabled);


                    if (viewModelIsDoneEnabled != null) {
                        // read viewModel.isDoneEnabled().getValue()
                        viewModelIsDoneEnabledGetValue = viewModelIsDoneEnabled.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabledGetValue);
            }
            // Reads neckSize.data the same way as sleeve length, under local id 13 and bit 0x2000.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neckSize
                        viewModelNeckSize = viewModel.getNeckSize();
                    }

                    viewModelNeckSizeJavaLangObjectNull = (viewModelNeckSize) != (null);
                    if (viewModelNeckSizeJavaLangObjectNull) {


                        viewModelNeckSizeData = viewModelNeckSize.getData();
                    }
                    updateLiveDataRegistration(13, viewModelNeckSizeData);


                    if (viewModelNeckSizeData != null) {
                        // read viewModel.neckSize.data.getValue()
                        viewModelNeckSizeDataGetValue = viewModelNeckSizeData.getValue();
                    }
            }
            // Visibility of the quantity field, observed under local id 12.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityVisible()
                        viewModelIsQuantityVisible = viewModel.isQuantityVisible();
                    }
                    updateLiveDataRegistration(12, viewModelIsQuantityVisible);


                    if (viewModelIsQuantityVisible != null) {
                        // read viewModel.isQuantityVisible().getValue()
                        viewModelIsQuantityVisibleGetValue = viewModelIsQuantityVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityVisibleGetValue);
            }
            // Visibility of the sleeve length field, observed under local id 14.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSleeveLengthVisible()
                        viewModelIsSleeveLengthVisible = viewModel.isSleeveLengthVisible();
                    }
                    updateLiveDataRegistration(14, viewModelIsSleeveLengthVisible);


                    if (viewModelIsSleeveLengthVisible != null) {
                        // read viewModel.isSleeveLengthVisible().getValue()
                        viewModelIsSleeveLengthVisibleGetValue = viewModelIsSleeveLengthVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSleeveLengthVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSleeveLengthVisibleGetValue);
            }
            // Reads quantity.data the same way as sleeve length, under local id 9 and bit 0x200.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }

                    viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                    if (viewModelQuantityJavaLangObjectNull) {


                        viewModelQuantityData = viewModelQuantity.getData();
                    }
                    updateLiveDataRegistration(9, viewModelQuantityData);


                    if (viewModelQuantityData != null) {
                        // read viewModel.quantity.data.getValue()
                        viewModelQuantityDataGetValue = viewModelQuantityData.getValue();
                    }
            }
            // Visibility of the gender style dropdown, observed under local id 15.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenderStyleVisible()
                        viewModelIsGenderStyleVisible = viewModel.isGenderStyleVisible();
                    }
                    updateLiveDataRegistration(15, viewModelIsGenderStyleVisible);


                    if (viewModelIsGenderStyleVisible != null) {
                        // read viewModel.isGenderStyleVisible().getValue()
                        viewModelIsGenderStyleVisibleGetValue = viewModelIsGenderStyleVisible.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderStyleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGenderStyleVisibleGetValue);
            }
            // The quantity error flag has its own bit 0x10000 and is read through
            // getShowQuantityError.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuantityError()
                        viewModelShowQuantityError = viewModel.getShowQuantityError();
                    }
                    updateLiveDataRegistration(16, viewModelShowQuantityError);


                    if (viewModelShowQuantityError != null) {
                        // read viewModel.showQuantityError().getValue()
                        viewModelShowQuantityErrorGetValue = viewModelShowQuantityError.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQuantityErrorGetValue);
            }
        }
        // Second phase: each value read above is applied under the same mask that read it, so a
        // view is written only when its source was read in this pass.
        if ((dirtyFlags & 0x68000L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.genderStyle.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderStyleVisibleGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.neckSize.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeckSizeVisibleGetValue);
        }
        // One-time setup that runs only after invalidateAll: click listeners, fixed labels from
        // string resources, dropdown placeholder values, the subheader's icon and title, and the
        // inverse listeners for the three two-way fields.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.buttonAction.setOnClickListener(mCallback57);
            this.buttonPrevious.setOnClickListener(mCallback56);
            this.genderStyle.setLabel(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_gender_style_label));
            // All three dropdowns get the dropdown_value_none string as their shown value here;
            // nothing else in this binding writes their values.
            this.genderStyle.setValue(this.getRoot().getResources().getString(com.dalvodor.app.R.string.dropdown_value_none));
            // Removes the listener held in the old field and adds the new one, so repeating this
            // block does not stack listeners on neckSize.
            setBindingInverseListener(this.neckSize, mOldEventValue573823381, neckSizevalue);
            this.quantity.setLabel(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_field_quantity_label));
            setBindingInverseListener(this.quantity, mOldEventValue140674419, quantityvalue);
            this.shirtStyle.setLabel(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_shirt_style_label));
            this.shirtStyle.setValue(this.getRoot().getResources().getString(com.dalvodor.app.R.string.dropdown_value_none));
            this.shirtType.setLabel(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_shirt_type_label));
            this.shirtType.setValue(this.getRoot().getResources().getString(com.dalvodor.app.R.string.dropdown_value_none));
            this.sleeveLength.setLabel(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_sleeve_length_label));
            setBindingInverseListener(this.sleeveLength, mOldEventValue1750824544, sleeveLengthvalue);
            // AppCompatResources.getDrawable resolves the drawable through the root's context.
            this.subheaderContainer.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_shirts));
            this.subheaderContainer.setTitle(this.getRoot().getResources().getString(com.dalvodor.app.R.string.request_shirt_subtitle));
        }
        // The neck size label follows the view model and is refreshed on a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.neckSize.setLabel(((this.getRoot().getContext().getString(viewModelShirtNeckSizeLabel))));
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The value written here may be the same text the user just typed, returning through
            // neckSizevalue and bit 0x2000.
            this.neckSize.setValue(viewModelNeckSizeDataGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // A null or missing isQuantityVisible value arrives here as false.
            BindingAdaptersKt.setVisibleWhen(this.quantity.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityVisibleGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.quantity.setValue(viewModelQuantityDataGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // setShowError receives false when the view model or its LiveData value is null.
            this.quantity.setShowError(androidxDatabindingViewDataBindingSafeUnboxViewModelShowQuantityErrorGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.shirtStyle.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsShirtStyleVisibleGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.sleeveLength.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsSleeveLengthVisibleGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The action button is enabled only when isDoneEnabled holds true; a null value or a
            // missing view model leaves it disabled.
            this.buttonAction.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoneEnabledGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // A null view model or null data passes null into the sleeve length field.
            this.sleeveLength.setValue(viewModelSleeveLengthDataGetValue);
        }
        // The listeners are stored after setBindingInverseListener has run, so the next full pass
        // removes exactly these instances before adding them again.
        if ((dirtyFlags & 0x40000L) != 0) {
            // remember the inverse listeners so the next registration replaces them
            mOldEventValue573823381 = neckSizevalue;
            mOldEventValue140674419 = quantityvalue;
            mOldEventValue1750824544 = sleeveLengthvalue;
        }
        // Included bindings run last, after this pass has set their labels and values, so they
        // render what was just assigned.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(shirtType);
        executeBindingsOn(shirtStyle);
        executeBindingsOn(genderStyle);
        executeBindingsOn(neckSize);
        executeBindingsOn(sleeveLength);
        executeBindingsOn(quantity);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is the one given to each OnClickListener in the constructor: 1 comes from
        // buttonPrevious and calls onRemove, and 2 comes from buttonAction and calls onDone. A
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // mViewModel is read at click time, so the click reaches whichever view model
                    // is current, not the one bound when the listener was created.
                    viewModel.onRemove();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clicks on buttonAction are gated only by its enabled state, which the
                    // 0x60400 branch sets from isDoneEnabled.
                    viewModel.onDone();
                }
                break;
            }
        }
    }
}
