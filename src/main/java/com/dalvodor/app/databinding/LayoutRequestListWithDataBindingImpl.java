/*
 * Passes the Boolean from the view model's getRequestListEmpty LiveData to setGoneWhen on the
 * FrameLayout root of the populated request list. setViewModel sets bit 0x2, a LiveData change
 * sets 0x1, and invalidateAll sets 0x4. Any of these makes executeBindings fetch the LiveData from
 * the current model, re-register it in observation slot 0 and read its value. A null model, a null
 * LiveData or a null value all become false. The empty-state binding reads the same LiveData but
 * hands it to setVisibleWhen.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRequestListWithDataBindingImpl extends LayoutRequestListWithDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it is found by id and placed at
        // index 1.
        sViewsWithIds.put(com.dalvodor.app.R.id.supplies_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRequestListWithDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 views: the tagged root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRequestListWithDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the LiveData observed at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag. The RecyclerView was found by id and is not cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so the first pass registers the observer even
                // with no model.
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
        // This id is the one setViewModel reports. Other ids return false with nothing changed.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.list.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.list.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending LiveData bit, so a value change is not lost when the model is
            // swapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The LiveData bit makes the next pass re-read the value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.request.list.RequestListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
        java.lang.Boolean viewModelLiveDataGetValue = null;
        boolean safeUnboxViewModelLiveData = false;

        // For example, a LiveData change gives mask 0x1, and 0x1 & 0x7 is nonzero, so the
        // container is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLiveData = viewModel.getRequestListEmpty();
            }
            // Null drops the earlier observer, so clearing the model stops updates from the old
            // LiveData. Updates arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelLiveData);
            if (viewModelLiveData != null) {
                viewModelLiveDataGetValue = viewModelLiveData.getValue();
            }
            // safeUnbox turns a null Boolean into false, so the container receives false until the
            // LiveData holds a value.
            safeUnboxViewModelLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataGetValue);
            BindingAdaptersKt.setGoneWhen(this.mboundView0, safeUnboxViewModelLiveData);
        }
    }

    /**
     * Overwritten with 0x4 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRequestListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
