/*
 * Concrete binding for the time report section that wires three buttons to the view model and
 * keeps the included clock-in info binding in step with itself. On the first full pass it attaches
 * three click listeners, each built with its own source id. A click comes back through
 * _internalCallbackOnClick, which reads the current view model and calls the matching action.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * nested clock-in binding, and a whole-binding change reported by that child sets its own dirty
 * bit here.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodor.app.BR;
import com.dalvodor.app.R;

/**
 * Implementing the listener interface lets one callback method serve every button, keyed by the
 * source id given to each listener.
 */
public class LayoutTimeReportBindingImpl extends LayoutTimeReportBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots; the single include sits inside the view in slot 1 (the
        // clock action layout), and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_clock_in_info"},
            new int[] {7},
            new int[] {com.dalvodor.app.R.layout.layout_clock_in_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reportDisabledLayout, 6);
        sViewsWithIds.put(R.id.visionTimeStateMessage, 8);
        sViewsWithIds.put(R.id.reportsCardView, 9);
        sViewsWithIds.put(R.id.reportLabel, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.noReportsMessage, 12);
        sViewsWithIds.put(R.id.reportsProgressBar, 13);
        sViewsWithIds.put(R.id.reportsProgressMessage, 14);
        sViewsWithIds.put(R.id.reportsList, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public LayoutTimeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTimeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the included clock-in binding, which matches the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.dalvodor.app.databinding.LayoutClockInInfoBinding) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (bindings[6] != null) ? com.dalvodor.app.databinding.LayoutReportDisabledBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.clockActionButton.setTag(null);
        this.clockActionLayout.setTag(null);
        this.clockInHelp.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.clockInfoLayout);
        this.createReportButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.dalvodor.app.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit that makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the clock-in info.
        clockInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings counts as pending here, because this binding flushes the
        // child during its own pass.
        if (clockInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.time.TimeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.time.TimeReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The listeners read mViewModel at click time, so a new model takes effect on the next
            // click without re-attaching anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe under one owner.
        clockInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClockInfoLayout((com.dalvodor.app.databinding.LayoutClockInInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockInfoLayout(com.dalvodor.app.databinding.LayoutClockInInfoBinding ClockInfoLayout, int fieldId) {
        // Only a whole-binding change from the child is handled; any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.time.TimeReportViewModel viewModel = mViewModel;
        // The listeners are attached only when the full-refresh bit is set; a pass triggered by
        // setViewModel alone (0x2) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clockActionButton.setOnClickListener(mCallback53);
            this.clockInHelp.setOnClickListener(mCallback55);
            this.createReportButton.setOnClickListener(mCallback54);
        }
        // Flushes the included binding in the same pass so both show the same state.
        executeBindingsOn(clockInfoLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was built with.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dalvodor.app.presentation.time.TimeReportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClockIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalvodor.app.presentation.time.TimeReportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateReport();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dalvodor.app.presentation.time.TimeReportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartTimeAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockInfoLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
