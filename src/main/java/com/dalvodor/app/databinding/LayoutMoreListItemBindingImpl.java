/*
 * Copies the icon drawable and the label string into an ImageView and a TextView, redoing only the
 * parts whose dirty bits are set. Each setter stores its value, ORs in its own bit and requests a
 * rebind, while invalidateAll replaces the flags with the full-refresh bit. executeBindings then
 * snapshots and clears the flags under the instance lock and updates each view whose mask matches,
 * so a label change never reapplies the drawable.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 iconDrawable, 0x2 label, 0x4 full refresh from invalidateAll.
 */
public class LayoutMoreListItemBindingImpl extends LayoutMoreListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because all three views are found through their tags, hence a
        // mapping array of size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 gives a full refresh, because both masks in executeBindings
                // include it.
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
        // Ids 18 and 21 are the same ones the setters pass to notifyPropertyChanged, and any other
        // id returns false.
        if (18 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (21 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then the flag is set under the lock, then observers are notified
     * and a rebind is requested, so a pass that sees bit 0x1 also reads the new drawable.
     */
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // raises a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String label = mLabel;

        // Example: setLabel alone leaves the flags at 0x2; 0x2 & 0x5 is 0, so the image is left
        // alone, while 0x2 & 0x6 is 2, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null drawable is handed to the adapter unchanged rather than skipped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
