/*
 * Drives the single-line text field. setLabel, setValue and setHint each store their value, set
 * one dirty bit and schedule a rebind. executeBindings reads and clears the bits under the
 * instance lock, then updates only the label, edit text or hint whose bit is set. A watcher on
 * valueView sends typed text back through setValue. setValue ignores a value equal to the stored
 * one, so echoing the same text does not start another pass.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutFieldLabelTextSinglelineBindingImpl extends LayoutFieldLabelTextSinglelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Writes text typed into valueView back to the value variable
    private InverseBindingListener valueViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(valueView);
            setValue(text);
        }
    };

    public LayoutFieldLabelTextSinglelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indices 0 to 2, read below as root, label text and
        // edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFieldLabelTextSinglelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueView.setTag(null);
        // Recording the binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Construction schedules a first full pass that binds all views and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone triggers everything, because masks 0x9, 0xa and 0xc all include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id is the same one its setter passes to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (46 == variableId) {
            setValue((String) variable);
        }
        else if (16 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        // An unchanged value is not announced: the parent's two-way listener would write it back and
        // rebind again, frame after frame.
        if (java.util.Objects.equals(mValue, Value)) return;
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        String value = mValue;
        String hint = mHint;
        boolean labelHasLabel = false;

        // After setValue with a new text the flags are 0x2. 0x2 & 0x9 is zero, so this block is
        // skipped, and only the value block (0xa) runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // Only null gives false; an empty label string still gives true.
            labelHasLabel = label != null;

            BindingAdaptersKt.setVisibleWhen(this.mboundView1, labelHasLabel);
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs after a value change or a full refresh, writing the stored value into the edit
            // text.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.valueView.setHint(hint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the watcher, so it is attached once per
            // invalidateAll rather than on each change. The before, on and after callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.valueView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueViewandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this returns false for any change.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
    flag mapping end*/
}
