/*
 * Binds the time-off screen layout to a ProgressViewModel and a TimeOffViewModel. Changes are
 * recorded as bits in mDirtyFlags: 0x1 means isLoading changed, 0x2 means ptoEmpty changed, 0x4
 * and 0x8 mean a view model was replaced, and 0x10 means a full refresh. executeBindings then
 * reads only the values whose bits are set and updates the loading container, the empty text and
 * the time cards. The request-time-off button's clicks go through mCallback21 to
 * _internalCallbackOnClick, which asks the current TimeOffViewModel to start a request.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentTimeOffBindingImpl extends FragmentTimeOffBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings. The LinearLayout in slot 1
        // includes layout_subheader, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheader"},
            new int[] {5},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        // Views found by id fill slots 6 to 12. Slots 0 to 4 are not listed here, and the
        // constructor clears their tags with setTag(null) after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodor.app.R.id.pullToRefreshLayout, 6);
        sViewsWithIds.put(com.dalvodor.app.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.dalvodor.app.R.id.inbox_thread_chevron, 8);
        sViewsWithIds.put(com.dalvodor.app.R.id.ptoEmptyText, 9);
        sViewsWithIds.put(com.dalvodor.app.R.id.time_off_requests_container, 10);
        sViewsWithIds.put(com.dalvodor.app.R.id.time_off_year_text, 11);
        sViewsWithIds.put(com.dalvodor.app.R.id.timeoff_request_recycler, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalvodor.app.databinding.LayoutSubheaderBinding mboundView11;
    /**
     * Created once in the constructor with source id 1. It is attached to the button only during a
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentTimeOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed LiveData slots: 0 for isLoading and 1
        // for ptoEmpty.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[5];
        // Marks the subheader binding as nested in this one. Its own pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.ptoEmpty.setTag(null);
        this.requestTimeOffButton.setTag(null);
        this.timeCards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // The first binding pass sees 0x10, so it sets the static icon, title and click listener
        // along with every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any other pending bits, which is harmless because both
                // 0x15 and 0x1a include 0x10, so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the progress view model and 47 is the main view model. Any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setProgressViewModel((com.dalvodor.app.presentation.common.ProgressViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.timeoff.TimeOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.dalvodor.app.presentation.common.ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so the next pass re-reads isLoading from the new
            // object and moves the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvodor.app.presentation.timeoff.TimeOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, so the next pass re-reads ptoEmpty and re-registers
            // slot 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPtoEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtoEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPtoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.common.ProgressViewModel progressViewModel = mProgressViewModel;
        com.dalvodor.app.presentation.timeoff.TimeOffViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelPtoEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPtoEmpty = null;
        boolean progressViewModelIsLoadingGetValue = false;
        boolean progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull = false;
        boolean progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullProgressViewModelIsLoadingGetValue = false;

        // 0x15 combines isLoading changed (0x1), progress model replaced (0x4) and full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (progressViewModel != null) {
                    // read progressViewModel.isLoading
                    viewModelIsLoading = progressViewModel.isLoading();
                }
                // Replaces whatever LiveData slot 0 was watching. With a null model, no isLoading
                // is watched.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read progressViewModel.isLoading.getValue()
                    progressViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }


                // read !progressViewModel.isLoading.getValue()
                progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull = !progressViewModelIsLoadingGetValue;
            // Example: isLoading true gives false, while false or null gives true. This result is
            // passed to setVisibleWhen for mboundView1.
            progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullProgressViewModelIsLoadingGetValue = progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull;
        }
        // 0x1a combines ptoEmpty changed (0x2), main model replaced (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ptoEmpty
                    viewModelPtoEmpty = viewModel.getPtoEmpty();
                }
                updateLiveDataRegistration(1, viewModelPtoEmpty);


                if (viewModelPtoEmpty != null) {
                    // read viewModel.ptoEmpty.getValue()
                    viewModelPtoEmptyGetValue = ViewDataBinding.safeUnbox(viewModelPtoEmpty.getValue());
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdaptersKt.setVisibleWhen(this.mboundView1, progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullProgressViewModelIsLoadingGetValue);
        }
        // The icon, title and listener never depend on a view model, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_noun_time_4302103_1));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.time_off_balances_title));
            this.requestTimeOffButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both calls receive the same ptoEmpty value: ptoEmpty uses setVisibleWhen and
            // timeCards uses setGoneWhen.
            BindingAdaptersKt.setVisibleWhen(this.ptoEmpty, viewModelPtoEmptyGetValue);
            BindingAdaptersKt.setGoneWhen(this.timeCards, viewModelPtoEmptyGetValue);
        }
        // Runs the subheader's pending bindings after its icon and title may have been set in this
        // pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // on Request Time Off
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.timeoff.TimeOffViewModel viewModel = mViewModel;



        // mViewModel is read at click time. A click before setViewModel, or after it was set to
        // null, does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRequestTimeOff();
        }
    }

}
