/*
 * Concrete time-off card binding that copies its three string variables into three text views.
 * Each setter stores its value, ORs its own bit into a dirty mask under a lock and requests a
 * rebind. executeBindings then snapshots and clears the mask, and rewrites only the text views
 * whose own bit or the full-refresh bit is set. The constructor picks up the card, the text views
 * and the separator from the inflated layout, then triggers a first full pass.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodor.app.R;

public class LayoutTimeOffTimeCardBindingImpl extends LayoutTimeOffTimeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator has an id entry; slots 0 to 3 (the card and three text views) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTimeOffTimeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTimeOffTimeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each tag is cleared after lookup so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // invalidation rewrites all three texts.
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
        // Routes a variable id to its setter: 5 to content, 45 to title and 38 to subContent.
        if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setSubContent((java.lang.String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that content changed, using the same id that setVariable
        // routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSubContent(@Nullable java.lang.String SubContent) {
        this.mSubContent = SubContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view gets one consistent value in this
        // pass.
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String subContent = mSubContent;

        // 0xa is the title bit 0x2 plus 0x8; after only setTitle the mask is 0x2, so this test
        // passes while 0x2 & 0x9 and 0x2 & 0xc are zero, and the other two views are left
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Content goes to the second text view when bit 0x1 or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Sub-content goes to the third text view when bit 0x4 or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.mboundView3, subContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): subContent
        flag 3 (0x8L): null
    flag mapping end*/
}
