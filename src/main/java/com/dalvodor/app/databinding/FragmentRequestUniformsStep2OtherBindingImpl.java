/*
 * Connects a layout to an OtherUniformViewModel. The layout holds a subheader, six
 * checkbox-with-detail sections and two buttons. Each section gets a label from string resources,
 * and the subheader gets an icon and a title. The previous button calls onRemove, the action
 * button calls onDone, and the action button is enabled from the view model's isDoneEnabled
 * LiveData. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and decides what to refresh, and it rebinds
 * every included layout on each pass.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.BR;
import com.dalvodor.app.R;

/**
 * Implementing the click Listener interface lets both button callbacks come back into
 * _internalCallbackOnClick, where their source id picks the action.
 */
public class FragmentRequestUniformsStep2OtherBindingImpl extends FragmentRequestUniformsStep2OtherBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the 13 entries that mapBindings fills. Slot 0, the root, contains the
        // subheader include at index 4. Slot 3, the inner LinearLayout, contains the six checkbox
        // sections at indexes 5 through 10, in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheader"},
            new int[] {4},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_field_checkbox_with_detail_section", "layout_field_checkbox_with_detail_section", "layout_field_checkbox_with_detail_section", "layout_field_checkbox_with_detail_section", "layout_field_checkbox_with_detail_section", "layout_field_checkbox_with_detail_section"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section, com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section,
                com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section, com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section,
                com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section, com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section});
        // These views have ids but no binding expressions, so they are found by id and stored at
        // indexes 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the view tree under root and returns a 13-element array indexed as set up
     * in the static block.
     */
    public FragmentRequestUniformsStep2OtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestUniformsStep2OtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, ids 0 to 7, which onFieldChange handles.
        // The array entries are passed in the superclass parameter order, so the indexes here are
        // not in ascending order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[10]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) bindings[8]
            );
        // Each included binding is registered as contained by this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.additionalItems);
        setContainedBinding(this.belts);
        // Tags are cleared after mapping because the views have already been located and are now
        // held in fields.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        setContainedBinding(this.coveralls);
        setContainedBinding(this.jacket);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.rainwear);
        setContainedBinding(this.subheaderContainer);
        setContainedBinding(this.ties);
        setRootTag(root);
        // listeners
        mCallback65 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Ending the constructor with a full invalidation means the first executeBindings sets
        // labels, listeners and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing all pending bits with flag 9 (0x200).
                // That value passes both the 0x200 and 0x380 tests in executeBindings, so static
                // content and the LiveData-driven state are both refreshed.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is also fully invalidated, so they redraw their own content on the
        // same pass.
        subheaderContainer.invalidateAll();
        coveralls.invalidateAll();
        rainwear.invalidateAll();
        jacket.invalidateAll();
        ties.invalidateAll();
        belts.invalidateAll();
        additionalItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check looks at this binding's own bits first, under the same lock the writers use,
        // then asks each included binding in turn, and returns true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subheaderContainer.hasPendingBindings()) {
            return true;
        }
        if (coveralls.hasPendingBindings()) {
            return true;
        }
        if (rainwear.hasPendingBindings()) {
            return true;
        }
        if (jacket.hasPendingBindings()) {
            return true;
        }
        if (ties.hasPendingBindings()) {
            return true;
        }
        if (belts.hasPendingBindings()) {
            return true;
        }
        if (additionalItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 makes executeBindings re-read isDoneEnabled and update the enabled state.
            // It does not re-apply labels or listeners. For example, 0x100 & 0x380 is nonzero but
            // 0x100 & 0x200 is zero.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding, so any LiveData observed inside them
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        coveralls.setLifecycleOwner(lifecycleOwner);
        rainwear.setLifecycleOwner(lifecycleOwner);
        jacket.setLifecycleOwner(lifecycleOwner);
        ties.setLifecycleOwner(lifecycleOwner);
        belts.setLifecycleOwner(lifecycleOwner);
        additionalItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order, and each case ORs in bit 1 << localFieldId.
        // An id outside 0 to 7 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 1 :
                return onChangeBelts((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 2 :
                return onChangeJacket((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 3 :
                return onChangeAdditionalItems((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 4 :
                return onChangeTies((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 5 :
                return onChangeCoveralls((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 6 :
                return onChangeRainwear((com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsDoneEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBelts(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding Belts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJacket(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding Jacket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalItems(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding AdditionalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTies(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding Ties, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoveralls(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding Coveralls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainwear(com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBinding Rainwear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is the slot that executeBindings registers for the isDoneEnabled LiveData, so
     * a new value sets 0x80, which falls inside the 0x380 mask.
     */
    private boolean onChangeViewModelIsDoneEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. Any bit set while binding is running
        // then lands in the fresh mDirtyFlags and causes another pass, instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDoneEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDoneEnabled = null;
        boolean viewModelIsDoneEnabledGetValueUnboxViewModelIsDoneEnabled = false;
        com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel viewModel = mViewModel;

        // 0x380 is flags 7, 8 and 9: a changed LiveData value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoneEnabled()
                    viewModelIsDoneEnabled = viewModel.isDoneEnabled();
                }
                // If the view model is null, this passes null for slot 7, which drops any LiveData
                // observed from an earlier view model.
                updateLiveDataRegistration(7, viewModelIsDoneEnabled);

                if (viewModelIsDoneEnabled != null) {
                    // read viewModel.isDoneEnabled().getValue()
                    viewModelIsDoneEnabledGetValue = viewModelIsDoneEnabled.getValue();
                }

                // read safeUnbox(viewModel.isDoneEnabled().getValue())
                viewModelIsDoneEnabledGetValueUnboxViewModelIsDoneEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneEnabledGetValue);
        }
        // Labels, the icon, the title and the click listeners change only on a full invalidation,
        // because they come from fixed resources rather than from the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.additionalItems.setLabel(getRoot().getResources().getString(R.string.request_additional_items_label));
            this.belts.setLabel(getRoot().getResources().getString(R.string.request_belts_label));
            // The action button gets source id 2 (onDone), and the previous button gets source id
            // 1 (onRemove).
            this.buttonAction.setOnClickListener(mCallback66);
            this.buttonPrevious.setOnClickListener(mCallback65);
            this.coveralls.setLabel(getRoot().getResources().getString(R.string.request_coveralls_label));
            this.jacket.setLabel(getRoot().getResources().getString(R.string.request_jacket_label));
            this.rainwear.setLabel(getRoot().getResources().getString(R.string.request_rainwear_label));
            {
                android.graphics.drawable.Drawable subheaderContainerIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icn_hat);
                this.subheaderContainer.setIcon(subheaderContainerIconDrawable);
            }
            this.subheaderContainer.setTitle(getRoot().getResources().getString(R.string.request_other_subtitle));
            this.ties.setLabel(getRoot().getResources().getString(R.string.request_ties_label));
        }
        // The same 0x380 mask as the read above is used here, so the button's enabled state is
        // always set from the value computed in that block.
        if ((dirtyFlags & 0x380L) != 0) {

            this.buttonAction.setEnabled(viewModelIsDoneEnabledGetValueUnboxViewModelIsDoneEnabled);
        }
        // Included bindings are rebound on every pass. Their own flag bits 0x1 to 0x40 are not
        // tested here, so those bits only mark that work is pending.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(coveralls);
        executeBindingsOn(rainwear);
        executeBindingsOn(jacket);
        executeBindingsOn(ties);
        executeBindingsOn(belts);
        executeBindingsOn(additionalItems);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel viewModel = mViewModel;

        // A click with a null view model does nothing. An unknown sourceId falls through the
        // switch without any effect.
        switch(sourceId) {
            case 1: {
                // viewModel.onRemove()
                if (viewModel != null) {
                    viewModel.onRemove();
                }
                break;
            }
            case 2: {
                // viewModel.onDone()
                if (viewModel != null) {
                    viewModel.onDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subheaderContainer
        flag 1 (0x2L): belts
        flag 2 (0x4L): jacket
        flag 3 (0x8L): additionalItems
        flag 4 (0x10L): ties
        flag 5 (0x20L): coveralls
        flag 6 (0x40L): rainwear
        flag 7 (0x80L): viewModel.isDoneEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
