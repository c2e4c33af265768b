/*
 * Copies the label and value of a RequestReportHorizontalItem into two text views under a linear
 * root. setReportHorizontalItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * both texts when either bit is set.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRequestDetailHorizontalLabelValueRowBindingImpl extends LayoutRequestDetailHorizontalLabelValueRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the root and both text views by their binding tags
        // into 3 slots: 0 for the root, 1 for the label and 2 for the value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutRequestDetailHorizontalLabelValueRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRequestDetailHorizontalLabelValueRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed. A change to a field of the same item
        // instance shows only after the setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 34 is the id for the item, the same id the setter passes to notifyPropertyChanged; other
        // ids return false.
        if (34 == variableId) {
            setReportHorizontalItem((com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportHorizontalItem(@Nullable com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem ReportHorizontalItem) {
        this.mReportHorizontalItem = ReportHorizontalItem;
        synchronized(this) {
            // OR-ing keeps any 0x2 full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter call during the pass sets its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem reportHorizontalItem = mReportHorizontalItem;

        // 0x3 matches either bit. For example, after construction the flags are 0x2, so the first
        // pass writes both texts, as null if no item has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null for both label and value, so both texts are cleared rather
            // than left unchanged.
            java.lang.String label = reportHorizontalItem != null ? reportHorizontalItem.getLabel() : null;
            java.lang.String value = reportHorizontalItem != null ? reportHorizontalItem.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportHorizontalItem
        flag 1 (0x2L): null
    flag mapping end*/
}
