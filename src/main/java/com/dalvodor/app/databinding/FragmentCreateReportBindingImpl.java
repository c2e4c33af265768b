/*
 * Implements the create-report fragment binding. It wires the cancel and primary buttons to the
 * view model, keeps the primary button's enabled state in step with the view model's nextEnabled
 * LiveData, and hands the same view model to the included incident and pass-down layouts. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, runs only the branches whose mask matches, and then runs both
 * included bindings' pending work. The lifecycle owner is forwarded to the children too, since
 * LiveData-backed expressions need one to receive updates.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodor.app.BR;
import com.dalvodor.app.generated.callback.OnClickListener;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel;

public class FragmentCreateReportBindingImpl extends FragmentCreateReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots are used; the container at slot 1 holds the two included layouts,
        // which land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_report_incident", "layout_create_report_pass_down"},
            new int[] {4, 5},
            new int[] {com.dalvodor.app.R.layout.layout_create_report_incident,
                com.dalvodor.app.R.layout.layout_create_report_pass_down});
        sViewsWithIds = new SparseIntArray();
        // Views matched by id fill slots 6 to 11, after the tagged views and the two includes.
        sViewsWithIds.put(com.dalvodor.app.R.id.progressStatus, 6);
        sViewsWithIds.put(com.dalvodor.app.R.id.labelView, 7);
        sViewsWithIds.put(com.dalvodor.app.R.id.radioGroupView, 8);
        sViewsWithIds.put(com.dalvodor.app.R.id.radioButtonIncident, 9);
        sViewsWithIds.put(com.dalvodor.app.R.id.radioButtonPassdown, 10);
        sViewsWithIds.put(com.dalvodor.app.R.id.footer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentCreateReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved: 0 for incidentLayout, 1 for passdownLayout and 2 for
        // the nextEnabled LiveData, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalvodor.app.databinding.LayoutCreateReportIncidentBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dalvodor.app.databinding.LayoutCreateReportPassDownBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.cancelButton.setTag(null);
        // Marks this binding as the container of the included one, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.incidentLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passdownLayout);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Sets bit 0x10 and also invalidates both included layouts, so the first pass attaches
        // listeners, reads nextEnabled and passes the view model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every branch mask in executeBindings
                // (0x1c, 0x10, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        incidentLayout.invalidateAll();
        passdownLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs their
        // bindings as part of this one.
        if (incidentLayout.hasPendingBindings()) {
            return true;
        }
        if (passdownLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((CreateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers both the nextEnabled branch (mask 0x1c) and the hand-down branch
            // (mask 0x18), but not the listener branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside the included layouts observe with the same
        // lifecycle as this one.
        incidentLayout.setLifecycleOwner(lifecycleOwner);
        passdownLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type that belongs to that local field id, as reserved in
                // the constructor.
                return onChangeIncidentLayout((com.dalvodor.app.databinding.LayoutCreateReportIncidentBinding) object, fieldId);
            case 1 :
                return onChangePassdownLayout((com.dalvodor.app.databinding.LayoutCreateReportPassDownBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncidentLayout(com.dalvodor.app.databinding.LayoutCreateReportIncidentBinding IncidentLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassdownLayout(com.dalvodor.app.databinding.LayoutCreateReportPassDownBinding PassdownLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change in the LiveData value sets bit 0x4, which falls inside mask 0x1c,
                    // so nextEnabled is read again and the button is updated.
                    mDirtyFlags |= 0x4L;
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
        boolean viewModelNextEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextEnabledGetValueJavaLangObjectNull = null;

        // Mask 0x1c covers a LiveData change, a new view model and a full refresh (0x4, 0x8 and
        // 0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                // Moves the observer at local field 2 onto the current LiveData; when the view
                // model is null the LiveData is null, and the previous observer is removed.
                updateLiveDataRegistration(2, viewModelNextEnabled);


                // read viewModel.nextEnabled.getValue()
                viewModelNextEnabledGetValueJavaLangObjectNull = (viewModelNextEnabled != null) ? viewModelNextEnabled.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                viewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback36);
            this.primaryButton.setOnClickListener(mCallback37);
        }
        // Mask 0x18 passes the view model down on a new view model or a full refresh, but not on a
        // nextEnabled change alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.incidentLayout.setViewModel(viewModel);
            this.passdownLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.primaryButton.setEnabled(viewModelNextEnabledGetValue);
        }
        // The included layouts run after they have received the view model, so their own bindings
        // see it in this same pass.
        executeBindingsOn(incidentLayout);
        executeBindingsOn(passdownLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the cancel button's listener and 2 from the primary button's;
        // with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): incidentLayout
        flag 1 (0x2L): passdownLayout
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
