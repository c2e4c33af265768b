/*
 * Concrete binding for activity_main. It drives the progress view from the ProgressViewModel's
 * isLoading LiveData and forwards rebinds to the included app bar binding. Pending work is kept as
 * bits in mDirtyFlags. Setters and change callbacks set bits and request a rebind.
 * executeBindings() then takes and clears the bits under the lock and reapplies only the affected
 * bindings. The flag mapping at the end names each bit.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 1, the CoordinatorLayout, includes
        // layout_app_bar_standard, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_standard"},
            new int[] {3},
            new int[] {com.dalvodor.app.R.layout.layout_app_bar_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are located by id: the nav host fragment goes to
        // slot 4 and the bottom navigation to slot 5.
        sViewsWithIds.put(com.dalvodor.app.R.id.nav_host_fragment, 4);
        sViewsWithIds.put(com.dalvodor.app.R.id.bottomNavigation, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the local ids handled in onFieldChange: 0 for
        // progressViewModel.isLoading and 1 for the app bar binding.
        super(bindingComponent, root, 2
            , (com.dalvodor.app.databinding.LayoutAppBarStandardBinding) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.dalvodor.app.presentation.custom.ProgressView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Registering the included binding routes its changes to onFieldChange as local field 1.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags the layout used to locate bound views are cleared once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.snackbarHome.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here. Because executeBindings tests the mask 0x15, this bit
                // alone is enough to re-read isLoading on the next pass.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included app bar has unapplied changes.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects the progress view model and id 47 the main view model. Any other id
        // returns false, so the caller can tell that this layout does not declare that variable.
        if (32 == variableId) {
            setProgressViewModel((com.dalvodor.app.presentation.common.ProgressViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.dalvodor.app.presentation.common.ProgressViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x15 mask, so the next pass re-reads isLoading from the new
            // model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports id 32, the same id setVariable maps to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvodor.app.MainViewModel ViewModel) {
        // executeBindings never reads mViewModel, so this setter marks nothing dirty and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its LiveData observation follows the
        // same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered through updateLiveDataRegistration and
        // setContainedBinding. A return of true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.dalvodor.app.databinding.LayoutAppBarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProgressViewModelIsLoading, int fieldId) {
        // fieldId 0 means the observed object itself changed. This sets bit 0x1, which lies inside
        // the 0x15 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.dalvodor.app.databinding.LayoutAppBarStandardBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x15 mask, so an app bar change leaves the progress
                    // view alone. The app bar rebinds itself through executeBindingsOn.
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.common.ProgressViewModel progressViewModel = mProgressViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressViewModelIsLoading = null;
        boolean progressViewModelIsLoadingGetValue = false;
        boolean progressViewModelIsLoadingGetValueNot = false;
        java.lang.Boolean progressViewModelIsLoadingValue = null;

        // The mask 0x15 combines isLoading (0x1), progressViewModel (0x4) and the full invalidate
        // (0x10). safeUnbox turns a null value into false, so a null model or an empty LiveData
        // counts as not loading. For example, if isLoading holds true, false is handed to
        // setGoneWhen; if the model is null, true is handed instead.
        if ((dirtyFlags & 0x15L) != 0) {



                    if (progressViewModel != null) {
                        // read progressViewModel.isLoading
                        progressViewModelIsLoading = progressViewModel.isLoading();
                    }
                    // Points local slot 0 at the current LiveData, so its later value changes
                    // reach onChangeProgressViewModelIsLoading.
                    updateLiveDataRegistration(0, progressViewModelIsLoading);


                    if (progressViewModelIsLoading != null) {
                        // read progressViewModel.isLoading.getValue()
                        progressViewModelIsLoadingValue = progressViewModelIsLoading.getValue();
                    }


                    // read progressViewModel.isLoading.getValue()
                    progressViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressViewModelIsLoadingValue);
                    // read !progressViewModel.isLoading.getValue()
                    progressViewModelIsLoadingGetValueNot = !progressViewModelIsLoadingGetValue;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The progress view receives the negation of isLoading: true when loading is false or
            // unknown, and false while loading.
            BindingAdaptersKt.setGoneWhen(this.progressView, progressViewModelIsLoadingGetValueNot);
        }
        // Runs the included binding's pending work on every pass, regardless of this binding's own
        // flags.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressViewModel.isLoading
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): progressViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
