/*
 * Binds the reports fragment layout. It holds a root linear layout and a constraint layout, two
 * included bindings (an extended app bar and a time report) and a pull-to-refresh view. One
 * dirty-flag word records what changed, and it is guarded by synchronizing on this instance.
 * Setters and include-change callbacks set bits and request a rebind. executeBindings then
 * consumes the bits, passes the time view model to the time report include and flushes both
 * includes.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReportsBindingImpl extends FragmentReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 and 3 the two
        // includes, and 4 the pull-to-refresh view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar include sits directly in the view at slot 0, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_extended"},
            new int[] {2},
            new int[] {com.dalvodor.app.R.layout.layout_app_bar_extended});
        // The time report include sits inside the view at slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_time_report"},
            new int[] {3},
            new int[] {com.dalvodor.app.R.layout.layout_time_report});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pull-to-refresh view has an id but no expressions, so it is found by id and stored
        // in slot 4.
        sViewsWithIds.put(com.dalvodor.app.R.id.pullToRefreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the toolbar and time includes,
        // matching onFieldChange. Slots 4, 3 and 2 go to the superclass's refresh view, time and
        // toolbar fields.
        super(bindingComponent, root, 2
            , (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[4]
            , (com.dalvodor.app.databinding.LayoutTimeReportBinding) bindings[3]
            , (com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding, so the include's rebind requests are routed here
        // instead of being scheduled separately.
        setContainedBinding(this.timeLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the initial full-refresh bit, so the first pass pushes the view model (null until
        // one is set) into the time include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is the full-refresh bit, and 0x8 & 0xc is
                // nonzero, so the next pass re-sends the view model.
                mDirtyFlags = 8L;
        }
        // Includes keep their own flags, so each is invalidated separately before a single rebind
        // is requested.
        toolbarLayout.invalidateAll();
        timeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock because each include guards its own flags.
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
        // 44: id of the timeViewModel variable
        if (44 == variableId) {
            setTimeViewModel((com.dalvodor.app.presentation.time.TimeReportViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeViewModel(@Nullable com.dalvodor.app.presentation.time.TimeReportViewModel TimeViewModel) {
        this.mTimeViewModel = TimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 44 on this binding; the views themselves change only
        // during the later rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        timeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids reserved by the count of 2 in the constructor. An unknown
        // id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) object, fieldId);
            case 1 :
                return onChangeTimeLayout((com.dalvodor.app.databinding.LayoutTimeReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvodor.app.databinding.LayoutAppBarExtendedBinding ToolbarLayout, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            // Only fieldId 0 (all properties) marks the toolbar dirty. Any other fieldId returns
            // false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLayout(com.dalvodor.app.databinding.LayoutTimeReportBinding TimeLayout, int fieldId) {
        // Same rule as the toolbar callback, using bit 0x2.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.time.TimeReportViewModel timeViewModel = mTimeViewModel;
        // 0xc covers the view-model bit and the full-refresh bit. A toolbar-only change gives 0x1
        // & 0xc = 0 and skips this step, while 0x8 after invalidateAll passes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.timeLayout.setViewModel(timeViewModel);
        }
        // Runs on every pass regardless of the bits, so pending changes inside the includes are
        // applied together with the parent.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(timeLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): timeLayout
        flag 2 (0x4L): timeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
