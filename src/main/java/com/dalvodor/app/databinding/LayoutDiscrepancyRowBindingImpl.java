/*
 * Binds a discrepancy row: the card root and the title text are found by tag, the sort-date text
 * by id, and the title text follows the Discrepancy's subject. setDiscrepancy sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes both bits under the lock and rewrites the title
 * when either is present, so the title is set on the first pass and again for each new
 * discrepancy.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutDiscrepancyRowBindingImpl extends LayoutDiscrepancyRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sort-date view needs an id lookup; it is not bound to data here.
        sViewsWithIds.put(R.id.txtSortDate, 2);
    }

    public LayoutDiscrepancyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 card, 1 title, 2 sort date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDiscrepancyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-found views have their tags cleared; txtSortDate was found by id.
        this.cardView.setTag(null);
        this.txtTitle.setTag(null);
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
        // Variable id 11 is the discrepancy; a different id returns false, and a value of another
        // type fails the cast.
        if (11 == variableId) {
            setDiscrepancy((com.dalvodor.app.domain.model.paystubs.Discrepancy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscrepancy(@Nullable com.dalvodor.app.domain.model.paystubs.Discrepancy Discrepancy) {
        this.mDiscrepancy = Discrepancy;
        synchronized(this) {
            // Example: on a bound row flags are 0, setDiscrepancy makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the title is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a discrepancy set in the meantime is bound in this
        // pass, and the bit it set causes one more pass.
        com.dalvodor.app.domain.model.paystubs.Discrepancy discrepancy = mDiscrepancy;
        java.lang.String discrepancySubject = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null discrepancy leaves the subject null, and setText then clears the title.
                if (discrepancy != null) {
                    // read discrepancy.subject
                    discrepancySubject = discrepancy.getSubject();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, discrepancySubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discrepancy
        flag 1 (0x2L): null
    flag mapping end*/
}
