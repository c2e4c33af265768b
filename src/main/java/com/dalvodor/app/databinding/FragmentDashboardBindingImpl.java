/*
 * Connects the dashboard fragment's layout to a DashboardViewModel and a TimeReportViewModel, and
 * forwards values into two included layout bindings. The constructor maps the view tree into a
 * seven-slot array, keeps the views, and calls invalidateAll, so the first pass binds everything.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, and pushes only the values whose bits
 * are set. updateLiveDataRegistration keeps LiveData observation in step under local field ids 1,
 * 3 and 4, and changes come back through onFieldChange.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are layout views located by mapBindings, 4 and 5 hold
        // the two included bindings, and 6 is the progress bar located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include declared under the root view (index 0) is stored in slot 4, and the one
        // under the view at index 2 is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_dashboard"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar_dashboard});
        sIncludes.setIncludes(2, 
            new String[] {"layout_time_report"},
            new int[] {5},
            new int[] {R.layout.layout_time_report});
        sViewsWithIds = new SparseIntArray();
        // progressBar has an id but no binding expression, so it is mapped by id into slot 6.
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array of size 7 using the
        // include and id tables above; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[6]
            , (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[1]
            , (com.dalvodor.app.databinding.LayoutTimeReportBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutAppBarDashboardBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pullToRefreshLayout.setTag(null);
        // Marks both included bindings as children of this one.
        setContainedBinding(this.timeLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x80 (the null entry in the flag mapping). Every mask in
                // executeBindings includes it, so all blocks run. The included bindings are
                // invalidated separately because they keep their own flags.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        timeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set here or in either included binding; the child checks run
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (timeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 selects the time view model and 47 the dashboard view model. Any other id leaves
        // state untouched and returns false, which tells the caller the variable does not belong
        // to this layout.
        if (44 == variableId) {
            setTimeViewModel((com.dalvodor.app.presentation.time.TimeReportViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeViewModel(@Nullable com.dalvodor.app.presentation.time.TimeReportViewModel TimeViewModel) {
        this.mTimeViewModel = TimeViewModel;
        synchronized(this) {
            // Flag 0x20 only feeds the 0xa0 mask, so the next pass hands the new model to
            // timeLayout and does nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvodor.app.presentation.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 appears in the 0xc2, 0xc8 and 0xd0 masks, so a new dashboard model
            // re-reads currentDate, name and isLoading and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData read inside the included layouts is observed with the
        // same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under, and each case sets
        // that slot's flag. Example: currentDate emits, local id 1 arrives and flag 0x2 is set.
        // The next pass runs only the 0xc2 blocks, because 0x2 & 0xc8, 0x2 & 0xd0 and 0x2 & 0xa0
        // are all zero.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvodor.app.databinding.LayoutAppBarDashboardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeLayout((com.dalvodor.app.databinding.LayoutTimeReportBinding) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvodor.app.databinding.LayoutAppBarDashboardBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 is handled; any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.dalvodor.app.databinding.LayoutTimeReportBinding TimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentDateGetValue = null;
        com.dalvodor.app.presentation.time.TimeReportViewModel timeViewModel = mTimeViewModel;
        com.dalvodor.app.presentation.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentDate = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0xc2 covers a full refresh, a new viewModel or a currentDate change. With a null
        // viewModel, currentDate stays null, the registration in slot 1 is dropped, and the
        // toolbar receives a null date.
        if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }

                    // Moves the observer in slot 1 to the current LiveData, or removes it when
                    // null, so an old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelCurrentDate);

                    if (viewModelCurrentDate != null) {
                        // read viewModel.currentDate.getValue()
                        viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                    }
        }
        // 0xc8 covers a full refresh, a new viewModel or a name change; name is registered in slot
        // 3.
        if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelName = viewModel.getName();
                    }

                    updateLiveDataRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
        }
        // 0xd0 covers a full refresh, a new viewModel or an isLoading change. safeUnbox turns a
        // null Boolean into false, so a missing model or an empty LiveData counts as not loading.
        if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both views receive the same flag: mboundView3 through setVisibleWhen and
            // pullToRefreshLayout through setGoneWhen.
            BindingAdaptersKt.setVisibleWhen(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            BindingAdaptersKt.setGoneWhen(this.pullToRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // 0xa0 covers a full refresh or a new time view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.timeLayout.setViewModel(timeViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.toolbarLayout.setDate(viewModelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.toolbarLayout.setName(viewModelNameGetValue);
        }
        // executeBindingsOn is called for both included bindings on every pass, whatever flags
        // were set here.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(timeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.currentDate
        flag 2 (0x4L): timeLayout
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): timeViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
