/*
 * Keeps the pass-down description field in two-way sync with the view model's passDownDescription.
 * executeBindings pushes the LiveData value into reportDescriptionView, and a text watcher pushes
 * edits back into the LiveData. Three dirty bits drive it: 0x1 for a change in that LiveData, 0x2
 * for a new view model, and 0x4 for a full invalidate, the only case that installs the watcher.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class LayoutCreateReportPassDownBindingImpl extends LayoutCreateReportPassDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the views found by id; they are passed to the base class but not
        // bound.
        sViewsWithIds.put(R.id.imageReportDisabled, 2);
        sViewsWithIds.put(R.id.messageReportDisabled, 3);
        sViewsWithIds.put(R.id.inputLayout, 4);
        sViewsWithIds.put(R.id.iconView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCreateReportPassDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the description field, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreateReportPassDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches passDownDescription.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportDescriptionView.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4; since 0x4 lies inside the 0x7 mask, no pending refresh is
     * lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.reports.create.CreateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so the next pass moves the observation to the new view
     * model's LiveData; passing null clears it and empties the field.
     */
    public void setViewModel(@Nullable com.dalvodor.app.presentation.reports.create.CreateReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassDownDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored; 0 sets bit 0x1 so the next pass re-reads the
     * description.
     */
    private boolean onChangeViewModelPassDownDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassDownDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any of the three bits re-reads and re-applies the text, so a full invalidate refreshes it
     * too; only bit 0x4 also attaches the watcher.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassDownDescription = null;
        java.lang.String viewModelPassDownDescriptionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.passDownDescription
                viewModelPassDownDescription = viewModel.getPassDownDescription();
            }
            // Registers slot 0 on every pass so it follows the current view model; a null value
            // clears the slot.
            updateLiveDataRegistration(0, viewModelPassDownDescription);


            if (viewModelPassDownDescription != null) {
                // read viewModel.passDownDescription.getValue()
                viewModelPassDownDescriptionGetValue = viewModelPassDownDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what the field shows, so a value that came from the
            // field itself is not written back over the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDescriptionView, viewModelPassDownDescriptionGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once; the inverse listener at the end is the only hook, and it is called
            // on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportDescriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportDescriptionViewandroidTextAttrChanged);
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener reportDescriptionViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edits in reportDescriptionView and writes the text into passDownDescription,
        // which sets bit 0x1 and leads to a setText with equal text that the adapter skips.
        // Nothing happens while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.passDownDescription.getValue()
            //         is viewModel.passDownDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportDescriptionView);
            // localize variables for thread safety
            // viewModel
            com.dalvodor.app.presentation.reports.create.CreateReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passDownDescription != null
            boolean viewModelPassDownDescriptionJavaLangObjectNull = false;
            // viewModel.passDownDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassDownDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassDownDescription = viewModel.getPassDownDescription();

                viewModelPassDownDescriptionJavaLangObjectNull = (viewModelPassDownDescription) != (null);
                if (viewModelPassDownDescriptionJavaLangObjectNull) {




                    viewModelPassDownDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags; 0x4 marks the initial binding of the text watcher
    private long mDirtyFlags = -1L;

}
