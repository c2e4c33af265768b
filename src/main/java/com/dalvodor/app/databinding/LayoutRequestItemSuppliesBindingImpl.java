/*
 * Pushes four plain values into a supplies item layout: the icon to the image view, the header
 * text to a text view, and the hint and notes to the notes EditText. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and
 * updates only the views whose mask contains a set bit. Notes also flow the other way: a text
 * listener, attached on a full refresh, reads the EditText and calls setNotes.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutRequestItemSuppliesBindingImpl extends LayoutRequestItemSuppliesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found through this map; the numbers
        // are their slots, after slots 0 to 3 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.selection_indicator, 5);
        sViewsWithIds.put(R.id.dropdown_arrow, 6);
        sViewsWithIds.put(R.id.notes_section, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notes
            //         is setNotes(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // localize variables for thread safety
            // notes
            java.lang.String notes = mNotes;

            // Each edit makes mNotes follow the field and schedules a rebind that hands the same
            // text back to notesInput.
            setNotes(((java.lang.String) (callbackArg_0)));
        }
    };

    public LayoutRequestItemSuppliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 card root, 1 icon, 2 header text, 3 notes EditText, then 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRequestItemSuppliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no value is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notesInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x11, 0x18, 0x12, 0x14, 0x10), so it
                // refreshes all views and attaches the text listener.
                mDirtyFlags = 0x10L;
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
        // Ids 17, 26, 25 and 14 route to the four setters; any other id returns false.
        if (17 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (26 == variableId) {
            setNotesHint((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setNotes((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setNotesHint(@Nullable java.lang.String NotesHint) {
        this.mNotesHint = NotesHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setNotes(@Nullable java.lang.String Notes) {
        // An unchanged value is not announced: the parent's two-way listener would write it back and
        // rebind again, frame after frame.
        if (java.util.Objects.equals(mNotes, Notes)) return;
        this.mNotes = Notes;
        synchronized(this) {
            // Bit 0x4 reaches only the notes text branch under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String notesHint = mNotesHint;
        java.lang.String notes = mNotes;
        java.lang.String headerText = mHeaderText;
        // 0x11 = icon bit 0x1 or full refresh 0x10. A setHeaderText call alone (0x8) skips this,
        // since 0x8 & 0x11 = 0.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.notesInput.setHint(notesHint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Also runs after each user edit, because the text listener calls setNotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, notes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh reaches here, so the listener is attached after invalidateAll
            // rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): notesHint
        flag 2 (0x4L): notes
        flag 3 (0x8L): headerText
        flag 4 (0x10L): null
    flag mapping end*/
}
