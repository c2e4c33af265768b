/*
 * Copies the title, submitted date and report string into the request list row's three TextViews,
 * each guarded by its own dirty bit. The setters store the string, set bit 0x1, 0x2 or 0x4, and
 * schedule a rebind. invalidateAll sets 0x8, which every update test includes, and the constructor
 * calls it so the first pass fills all three views. executeBindings takes and clears the mask
 * under the lock, then writes only the views whose own bit or the invalidate bit is set.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRequestListItemBindingImpl extends LayoutRequestListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The badge has an id but no bound expression. It is mapped by id to index 4, after the
        // tagged views at 0 to 3.
        sViewsWithIds.put(com.dalvodor.app.R.id.badge, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutRequestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 views, one for each of the indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRequestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing observable is watched. Index 4 becomes badge, 0 the card
        // root, and 1 the title TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the tagged views. Badge is not cleared here because it was
        // found by its id.
        this.cardView.setTag(null);
        this.txtTitle.setTag(null);
        // Indices 2 and 3 stay private and receive the submitted date and the report string.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass writes all three views, null strings included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all three writes, since 0x9, 0xa and 0xc each include it.
                mDirtyFlags = 0x8L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false with nothing changed, and a non-String value for a known id fails the
        // cast.
        if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setSubmittedDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setReportString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits from setters not yet bound, so a batch of setter calls is applied in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    public void setSubmittedDate(@Nullable java.lang.String SubmittedDate) {
        this.mSubmittedDate = SubmittedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setReportString(@Nullable java.lang.String ReportString) {
        this.mReportString = ReportString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so an incoming change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the setters' lock, so a setter after this point gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String submittedDate = mSubmittedDate;
        java.lang.String reportString = mReportString;

        // 0x9 is title's bit plus the invalidate bit. For example, after setSubmittedDate and
        // setReportString the mask is 0x6. Then 0x6 & 0x9 is 0, so the title is skipped, while 0x6
        // & 0xa is 0x2 and 0x6 & 0xc is 0x4, so both other views are written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }

        // 0xa is the submitted-date bit 0x2 plus invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, submittedDate);
        }

        // 0xc is the report-string bit 0x4 plus invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportString);
        }
    }

    /**
     * Replaced with 0x8 by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): submittedDate
        flag 2 (0x4L): reportString
        flag 3 (0x8L): null
    flag mapping end*/
}
