/*
 * Binds the schedule screen's views to a ScheduleViewModel. The constructor maps views and two
 * included layouts into an 18-slot array, creates three click callbacks and calls invalidateAll so
 * that the first pass applies every value. Setting the view model, or a change in one of its
 * observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the matching values, re-registers their observers and
 * pushes the results into visibility, enabled state and the empty-card message. Clicks reach the
 * view model through _internalCallbackOnClick, and invalidation, lifecycle and pending checks are
 * passed on to both included bindings.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.BR;

/**
 * Implements the click Listener so that each wrapping OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same slot count that is passed to mapBindings, so slots 0 to 17 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The app-bar layout included inside the view in slot 1 is placed in slot 10, which the
        // constructor casts to LayoutAppBarExtendedBinding and passes as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_extended"},
            new int[] {10},
            new int[] {com.dalvodor.app.R.layout.layout_app_bar_extended});
        // The empty-card layout included inside the view in slot 2 is placed in slot 11, which
        // becomes layoutEmptyScheduleCard.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_schedule_card"},
            new int[] {11},
            new int[] {com.dalvodor.app.R.layout.layout_empty_schedule_card});
        // Views found by resource id go into slots 12 to 17. They are handed to the superclass,
        // and executeBindings applies nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.swipe_container, 12);
        sViewsWithIds.put(com.dalvodor.app.R.id.week_label, 13);
        sViewsWithIds.put(com.dalvodor.app.R.id.week_range, 14);
        sViewsWithIds.put(com.dalvodor.app.R.id.date_range_from, 15);
        sViewsWithIds.put(com.dalvodor.app.R.id.date_range_to, 16);
        sViewsWithIds.put(com.dalvodor.app.R.id.view_pager_indicator, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views from slots 1 to 4 that have no public field. Slots 1 and 2
     * contain the includes, 3 gets the questions click and messaging visibility, and 4 is hidden
     * when the schedule is disabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * mCallback62, 63 and 64 carry source ids 1, 2 and 3. They are created once in the constructor
     * and attached only when flag 9 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 18-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots; onFieldChange handles ids 0 to 7. Array
        // slots are cast in the order the superclass constructor expects its view parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.dalvodor.app.databinding.LayoutEmptyScheduleCardBinding) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (com.dalvodor.app.presentation.common.FullHeightViewPager) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (com.dalvodor.app.presentation.custom.ProgressView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) bindings[10]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that let mapping locate each of these views, leaving the tags free for
        // other uses.
        this.dateRangeDash.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.layoutEmptyScheduleCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nextWeekButton.setTag(null);
        this.pager.setTag(null);
        this.previousWeekButton.setTag(null);
        this.progressView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.dalvodor.app.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field start value with flag 9, so the first executeBindings
        // attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every read mask in executeBindings contains it (for example
                // 0x302 = 0x200 | 0x100 | 0x2), so this single bit forces every section to run,
                // including listener setup.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their own next pass re-applies everything.
        toolbarLayout.invalidateAll();
        layoutEmptyScheduleCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyScheduleCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Each getter call is then skipped, the LiveData observers are
     * dropped, and the views receive false or 0.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every read mask, so a new view model causes all of its values
            // to be read again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 47 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmptyScheduleCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyScheduleCard((com.dalvodor.app.databinding.LayoutEmptyScheduleCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowScheduleDisabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the bit 1 << localFieldId; for example, slot 4
     * (previousButtonEnabled) sets 0x10. It returns true, which requests a rebind, only for a
     * whole-object change (BR._all) and ignores any other field id.
     */
    private boolean onChangeToolbarLayout(com.dalvodor.app.databinding.LayoutAppBarExtendedBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyScheduleCard(com.dalvodor.app.databinding.LayoutEmptyScheduleCardBinding LayoutEmptyScheduleCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScheduleDisabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScheduleDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviousButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorMessage is observed as a read-only LiveData of Integer, unlike the Boolean
     * MutableLiveData slots, but it follows the same flag scheme with bit 6.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScreenLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or a
        // LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataShown = null;
        java.lang.Boolean viewModelDataShownGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataShownGetValue = false;
        // mViewModel is read once into a local, so every value in this pass comes from the same
        // view model even if setViewModel runs meanwhile.
        com.dalvodor.app.presentation.schedule.ScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        boolean viewModelShouldShowMessaging = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowScheduleDisabled = null;
        java.lang.Boolean viewModelShowScheduleDisabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowScheduleDisabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreviousButtonEnabled = null;
        java.lang.Boolean viewModelPreviousButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPreviousButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageGetValue = 0;
        java.lang.Integer viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScreenLoading = null;
        java.lang.Boolean viewModelScreenLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenLoadingGetValue = false;

        // 0x3fa covers bits 1 and 3 to 9, leaving out the two child bits 0 and 2. A change in an
        // included binding alone therefore skips every read and only reaches the executeBindingsOn
        // calls.
        if ((dirtyFlags & 0x3faL) != 0) {


            // Runs for bit 1 (nextButtonEnabled changed), bit 8 (new view model) or bit 9 (full
            // invalidation). The other read blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    // Moves observer slot 1 to the current LiveData, or drops it when that
                    // LiveData is null. Later value changes then arrive through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
            }
            // shouldShowMessaging is a plain getter, not a LiveData, so it has no observer or bit
            // of its own. It is read again only when bits 8 or 9 are set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowMessaging
                        viewModelShouldShowMessaging = viewModel.getShouldShowMessaging();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScheduleDisabled
                        viewModelShowScheduleDisabled = viewModel.getShowScheduleDisabled();
                    }
                    updateLiveDataRegistration(3, viewModelShowScheduleDisabled);


                    if (viewModelShowScheduleDisabled != null) {
                        // read viewModel.showScheduleDisabled.getValue()
                        viewModelShowScheduleDisabledGetValue = viewModelShowScheduleDisabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScheduleDisabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowScheduleDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScheduleDisabledGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousButtonEnabled
                        viewModelPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelPreviousButtonEnabled);


                    if (viewModelPreviousButtonEnabled != null) {
                        // read viewModel.previousButtonEnabled.getValue()
                        viewModelPreviousButtonEnabledGetValue = viewModelPreviousButtonEnabled.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.previousButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPreviousButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataShown
                        viewModelDataShown = viewModel.getDataShown();
                    }
                    updateLiveDataRegistration(5, viewModelDataShown);


                    if (viewModelDataShown != null) {
                        // read viewModel.dataShown.getValue()
                        viewModelDataShownGetValue = viewModelDataShown.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataShown.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataShownGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessageGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenLoading
                        viewModelScreenLoading = viewModel.getScreenLoading();
                    }
                    updateLiveDataRegistration(7, viewModelScreenLoading);


                    if (viewModelScreenLoading != null) {
                        // read viewModel.screenLoading.getValue()
                        viewModelScreenLoadingGetValue = viewModelScreenLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenLoadingGetValue);
            }
        }
        // The apply phase uses the same masks as the reads, so a view is updated only when its
        // value was just read. A dataShown of false goes to showOrInvisible for the dash and both
        // week buttons.
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdaptersKt.showOrInvisible(this.dateRangeDash, androidxDatabindingViewDataBindingSafeUnboxViewModelDataShownGetValue);
            BindingAdaptersKt.showOrInvisible(this.nextWeekButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDataShownGetValue);
            BindingAdaptersKt.showOrInvisible(this.previousWeekButton, androidxDatabindingViewDataBindingSafeUnboxViewModelDataShownGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Setting the message on the child binding only changes the child's state. The view
            // update follows when executeBindingsOn(layoutEmptyScheduleCard) runs at the end.
            this.layoutEmptyScheduleCard.setMessage(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The single showScheduleDisabled value goes to setVisibleWhen for the empty card, and
            // to setGoneWhen for mboundView4 and the pager.
            BindingAdaptersKt.setVisibleWhen(this.layoutEmptyScheduleCard.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowScheduleDisabledGetValue);
            BindingAdaptersKt.setGoneWhen(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowScheduleDisabledGetValue);
            BindingAdaptersKt.setGoneWhen(this.pager, androidxDatabindingViewDataBindingSafeUnboxViewModelShowScheduleDisabledGetValue);
        }
        // Listeners are attached only on bit 9. The callback objects never change and look up
        // mViewModel at click time, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback62);
            this.nextWeekButton.setOnClickListener(mCallback64);
            this.previousWeekButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.mboundView3, viewModelShouldShowMessaging);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.nextWeekButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.previousWeekButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPreviousButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersKt.showOrGone(this.progressView, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenLoadingGetValue);
        }
        // Children run after this binding's updates, so the message set above is applied in the
        // same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutEmptyScheduleCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 is the next-week button's callback.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextWeekClicked();
                }
                break;
            }
            // Source id 2 is the previous-week button's callback.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalvodor.app.presentation.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousWeekClicked();
                }
                break;
            }
            // Source id 1 is mboundView3's callback.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalvodor.app.presentation.schedule.ScheduleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onQuestionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.nextButtonEnabled
        flag 2 (0x4L): layoutEmptyScheduleCard
        flag 3 (0x8L): viewModel.showScheduleDisabled
        flag 4 (0x10L): viewModel.previousButtonEnabled
        flag 5 (0x20L): viewModel.dataShown
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.screenLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
