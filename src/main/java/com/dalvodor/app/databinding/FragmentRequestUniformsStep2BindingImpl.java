/*
 * Keeps the uniforms step-2 screen in step with a RequestUniformsStep2ViewModel through a single
 * long of dirty bits, mDirtyFlags; the flag mapping at the end lists what each bit means. A
 * LiveData change reaches onFieldChange, which sets the bit for that source. setViewModel sets bit
 * 14 and invalidateAll sets bit 15, and both then request a rebind. executeBindings takes and
 * clears the bits, re-reads only the model values whose bits are set, re-registers the LiveData it
 * observes, writes the values into the views and the four nested rows, and then runs the nested
 * bindings. Clicks on the two buttons come back through _internalCallbackOnClick, which calls
 * onNext or onCancel on the current model.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentRequestUniformsStep2BindingImpl extends FragmentRequestUniformsStep2Binding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where each included layout is stored in the bindings array it fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots, 0 to 12. Slot 1 holds the subheader include at index 6. Slot 4
        // holds four uniform rows at indexes 7 to 10, in the order shirts, trousers, blazers,
        // other, which matches the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheader"},
            new int[] {6},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        sIncludes.setIncludes(4, 
            new String[] {"layout_request_item_uniform", "layout_request_item_uniform", "layout_request_item_uniform", "layout_request_item_uniform"},
            new int[] {7, 8, 9, 10},
            new int[] {com.dalvodor.app.R.layout.layout_request_item_uniform,
                com.dalvodor.app.R.layout.layout_request_item_uniform,
                com.dalvodor.app.R.layout.layout_request_item_uniform,
                com.dalvodor.app.R.layout.layout_request_item_uniform});
        // These views are found by resource id rather than by binding tag. action_container goes
        // to index 11 and progressBar to index 12, the slots the constructor casts for
        // actionContainer and progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.action_container, 11);
        sViewsWithIds.put(com.dalvodor.app.R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content area that is shown while the screen is not loading. executeBindings always sets it
     * to the opposite visibility of requestSuppliesStep2Loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Both listeners are built once in the constructor. executeBindings attaches them to
     * buttonAction and buttonPrevious only on a full pass, when bit 15 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the root view tree into a 13-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentRequestUniformsStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestUniformsStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one for each id handled in onFieldChange (0 to 13). Each
        // cast picks a field from its slot; for example, slot 3 is buttonAction, 2 is
        // buttonPrevious and 5 is the loading overlay.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) bindings[8]
            );
        // Registers each nested row and the subheader as contained in this binding, so that this
        // binding's executeBindings drives their rebinding.
        setContainedBinding(this.blazers);
        // Clears the view tags on the views this binding writes to, now that mapBindings has
        // located them.
        this.buttonAction.setTag(null);
        this.buttonPrevious.setTag(null);
        this.itemContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.other);
        this.requestSuppliesStep2Loading.setTag(null);
        setContainedBinding(this.shirts);
        setContainedBinding(this.subheaderContainer);
        setContainedBinding(this.trousers);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings sets the icons, the listeners, the
        // subtitle and every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        subheaderContainer.invalidateAll();
        shirts.invalidateAll();
        trousers.invalidateAll();
        blazers.invalidateAll();
        other.invalidateAll();
        requestRebind();
    }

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
        if (shirts.hasPendingBindings()) {
            return true;
        }
        if (trousers.hasPendingBindings()) {
            return true;
        }
        if (blazers.hasPendingBindings()) {
            return true;
        }
        if (other.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is part of every 0xc0xx mask, so the next executeBindings re-reads every value from
     * the new model and moves each LiveData registration onto it. With a null model every read is
     * skipped: the titles become null and the hide and loading values become false, so the content
     * shows, the overlay is gone and buttonAction is disabled.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subheaderContainer.setLifecycleOwner(lifecycleOwner);
        shirts.setLifecycleOwner(lifecycleOwner);
        trousers.setLifecycleOwner(lifecycleOwner);
        blazers.setLifecycleOwner(lifecycleOwner);
        other.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideShirtOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubheaderContainer((com.dalvodor.app.databinding.LayoutSubheaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHideOtherOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShirtTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlazers((com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHideBlazersOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHideTrouserOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBlazersTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOtherTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOther((com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTrousersTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeShirts((com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) object, fieldId);
            case 13 :
                return onChangeTrousers((com.dalvodor.app.databinding.LayoutRequestItemUniformBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to whole-object changes, BR._all, by OR-ing in its own bit
     * from the flag mapping. Any other field id is ignored and returns false, so nothing gets
     * rebound.
     */
    private boolean onChangeViewModelHideShirtOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideShirtOption, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubheaderContainer(com.dalvodor.app.databinding.LayoutSubheaderBinding SubheaderContainer, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideOtherOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideOtherOption, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShirtTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelShirtTitle, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlazers(com.dalvodor.app.databinding.LayoutRequestItemUniformBinding Blazers, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBlazersOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideBlazersOption, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when screenLoading changes, bit 0x40 is set. The next pass meets 0xcbed and
     * 0xc040 but no other read mask, so only the two loading visibilities are rewritten.
     */
    private boolean onChangeViewModelScreenLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenLoading, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTrouserOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideTrouserOption, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlazersTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBlazersTitle, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelOtherTitle, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOther(com.dalvodor.app.databinding.LayoutRequestItemUniformBinding Other, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrousersTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrousersTitle, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShirts(com.dalvodor.app.databinding.LayoutRequestItemUniformBinding Shirts, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrousers(com.dalvodor.app.databinding.LayoutRequestItemUniformBinding Trousers, int fieldId) {
        if (fieldId == com.dalvodor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShirtTitleGetValue = null;
        java.lang.String viewModelOtherTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrousersTitle = null;
        boolean viewModelRequestViewModelHasRequestedUniformItems = false;
        java.lang.String viewModelTrousersTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOtherTitle = null;
        com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel viewModel = mViewModel;
        java.lang.String viewModelBlazersTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShirtTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideShirtOption = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideOtherOption = null;
        boolean viewModelScreenLoadingGetValue = false;
        boolean viewModelHideTrouserOptionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideBlazersOption = null;
        boolean viewModelHideBlazersOptionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScreenLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideTrouserOption = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBlazersTitle = null;
        boolean viewModelHideShirtOptionGetValue = false;
        boolean viewModelHideOtherOptionGetValue = false;
        com.dalvodor.app.presentation.request.RequestViewModel viewModelRequestViewModel = null;

        // 0xcbed is the union of bits 0, 2, 3, 5 to 9, 11, 14 and 15, which are all the bits that
        // need a model read. The nested-binding bits 1, 4, 10, 12 and 13 are left out because
        // those bindings rebind themselves through executeBindingsOn.
        if ((dirtyFlags & 0xcbedL) != 0) {


            // hasRequestedUniformItems has no bit or LiveData registration of its own. It is read
            // only when bit 14 or 15 is set, so a change to it reaches buttonAction only through
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestViewModel
                        viewModelRequestViewModel = viewModel.getRequestViewModel();
                    }


                    // If getRequestViewModel returns null, the value stays false and buttonAction
                    // ends up disabled.
                    if (viewModelRequestViewModel != null) {
                        // read viewModel.requestViewModel.hasRequestedUniformItems
                        viewModelRequestViewModelHasRequestedUniformItems = viewModelRequestViewModel.hasRequestedUniformItems();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideShirtOption
                        viewModelHideShirtOption = viewModel.getHideShirtOption();
                    }
                    // The registration is updated even when the holder is null, so slot 0 follows
                    // whatever the current model returns and stops following the holder of a model
                    // that was replaced.
                    updateLiveDataRegistration(0, viewModelHideShirtOption);


                    if (viewModelHideShirtOption != null) {
                        // read viewModel.hideShirtOption.getValue()
                        viewModelHideShirtOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideShirtOption.getValue());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideOtherOption
                        viewModelHideOtherOption = viewModel.getHideOtherOption();
                    }
                    updateLiveDataRegistration(2, viewModelHideOtherOption);


                    if (viewModelHideOtherOption != null) {
                        // read viewModel.hideOtherOption.getValue()
                        viewModelHideOtherOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideOtherOption.getValue());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shirtTitle
                        viewModelShirtTitle = viewModel.getShirtTitle();
                    }
                    updateLiveDataRegistration(3, viewModelShirtTitle);


                    // Titles are passed on unchanged, so a holder with no value hands null to
                    // setHeaderText.
                    if (viewModelShirtTitle != null) {
                        // read viewModel.shirtTitle.getValue()
                        viewModelShirtTitleGetValue = viewModelShirtTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideBlazersOption
                        viewModelHideBlazersOption = viewModel.getHideBlazersOption();
                    }
                    updateLiveDataRegistration(5, viewModelHideBlazersOption);


                    if (viewModelHideBlazersOption != null) {
                        // read viewModel.hideBlazersOption.getValue()
                        viewModelHideBlazersOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBlazersOption.getValue());
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenLoading
                        viewModelScreenLoading = viewModel.getScreenLoading();
                    }
                    updateLiveDataRegistration(6, viewModelScreenLoading);


                    if (viewModelScreenLoading != null) {
                        // read viewModel.screenLoading.getValue()
                        viewModelScreenLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideTrouserOption
                        viewModelHideTrouserOption = viewModel.getHideTrouserOption();
                    }
                    updateLiveDataRegistration(7, viewModelHideTrouserOption);


                    if (viewModelHideTrouserOption != null) {
                        // read viewModel.hideTrouserOption.getValue()
                        viewModelHideTrouserOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTrouserOption.getValue());
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.blazersTitle
                        viewModelBlazersTitle = viewModel.getBlazersTitle();
                    }
                    updateLiveDataRegistration(8, viewModelBlazersTitle);


                    if (viewModelBlazersTitle != null) {
                        // read viewModel.blazersTitle.getValue()
                        viewModelBlazersTitleGetValue = viewModelBlazersTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.otherTitle
                        viewModelOtherTitle = viewModel.getOtherTitle();
                    }
                    updateLiveDataRegistration(9, viewModelOtherTitle);


                    if (viewModelOtherTitle != null) {
                        // read viewModel.otherTitle.getValue()
                        viewModelOtherTitleGetValue = viewModelOtherTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trousersTitle
                        viewModelTrousersTitle = viewModel.getTrousersTitle();
                    }
                    updateLiveDataRegistration(11, viewModelTrousersTitle);


                    if (viewModelTrousersTitle != null) {
                        // read viewModel.trousersTitle.getValue()
                        viewModelTrousersTitleGetValue = viewModelTrousersTitle.getValue();
                    }
            }
        }
        // Each setter block reuses the mask of its read block. For example, 0xc100 writes the
        // blazers header when bit 8, 14 or 15 is set.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.blazers.setHeaderText(viewModelBlazersTitleGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.blazers.setHideView(viewModelHideBlazersOptionGetValue);
        }
        // Icons, click listeners and the subheader title do not depend on the model, so they are
        // set only on a full invalidation and not on model or LiveData changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.blazers.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_noun_jacket_1665520_1));
            this.buttonAction.setOnClickListener(mCallback50);
            this.buttonPrevious.setOnClickListener(mCallback49);
            this.other.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_hat));
            this.shirts.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_shirts));
            this.subheaderContainer.setTitle(getRoot().getResources().getString(com.dalvodor.app.R.string.request_uniforms_choose_items_subtitle));
            this.trousers.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_pants));
        }
        // Written whenever the model is set or the binding is fully invalidated; false when the
        // model or its request model is null.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.buttonAction.setEnabled(viewModelRequestViewModelHasRequestedUniformItems);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // content is shown while not loading, the loading overlay while loading
            BindingAdaptersKt.showOrGone(this.mboundView1, !viewModelScreenLoadingGetValue);
            BindingAdaptersKt.showOrGone(this.requestSuppliesStep2Loading, viewModelScreenLoadingGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.other.setHeaderText(viewModelOtherTitleGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.other.setHideView(viewModelHideOtherOptionGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.shirts.setHeaderText(viewModelShirtTitleGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.shirts.setHideView(viewModelHideShirtOptionGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.trousers.setHeaderText(viewModelTrousersTitleGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.trousers.setHideView(viewModelHideTrouserOptionGetValue);
        }
        // The nested bindings run after their inputs were set above, so each row applies this
        // pass's header, hide flag and icon in the same call.
        executeBindingsOn(subheaderContainer);
        executeBindingsOn(shirts);
        executeBindingsOn(trousers);
        executeBindingsOn(blazers);
        executeBindingsOn(other);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonAction, whose listener was built with id 2.
                    viewModel.onNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from buttonPrevious, whose listener was built with id 1.
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideShirtOption
        flag 1 (0x2L): subheaderContainer
        flag 2 (0x4L): viewModel.hideOtherOption
        flag 3 (0x8L): viewModel.shirtTitle
        flag 4 (0x10L): blazers
        flag 5 (0x20L): viewModel.hideBlazersOption
        flag 6 (0x40L): viewModel.screenLoading
        flag 7 (0x80L): viewModel.hideTrouserOption
        flag 8 (0x100L): viewModel.blazersTitle
        flag 9 (0x200L): viewModel.otherTitle
        flag 10 (0x400L): other
        flag 11 (0x800L): viewModel.trousersTitle
        flag 12 (0x1000L): shirts
        flag 13 (0x2000L): trousers
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
