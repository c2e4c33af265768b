/*
 * Drives the numeric quantity field. Each of the three setters records its value, sets one dirty
 * bit and schedules a rebind. executeBindings later copies whatever changed onto the label text,
 * the error text and the edit text. Dirty bits are read and cleared under the instance lock, so
 * several setter calls made before the pass are handled together. The watcher installed on
 * valueView pushes typed text back through setValue, which closes a two-way loop that the equality
 * check in setValue keeps from repeating.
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

public class LayoutFieldLabelNumericQuantityBindingImpl extends LayoutFieldLabelNumericQuantityBinding {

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
    @NonNull
    private final TextView mboundView3;
    // Writes text typed into valueView back to the value variable
    private InverseBindingListener valueViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(valueView);
            setValue(text);
        }
    };

    public LayoutFieldLabelNumericQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, which the private constructor reads as
        // root, label text, edit text and error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFieldLabelNumericQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.valueView.setTag(null);
        // Recording this binding on the root lets a later lookup or bind on the same view find it.
        setRootTag(root);
        // Construction schedules a first full pass, so every view gets its value and the text
        // watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own forces every block in executeBindings to run, since each tested
                // mask contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 3 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id is the same one the matching setter passes to notifyPropertyChanged.
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setLabel((String) variable);
        }
        else if (37 == variableId) {
            setShowError((Boolean) variable);
        }
        else if (46 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0 selects only the label block in executeBindings; the mapping at the end of the
            // class lists all four bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        // An unchanged value is not announced: the parent's two-way listener would write it back and
        // rebind again, frame after frame.
        if (java.util.Objects.equals(mValue, Value)) return;
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter running during
            // the pass sets a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        Boolean showError = mShowError;
        String value = mValue;
        boolean androidXDataBindingViewDatabindingSafeUnboxshowError = false;
        boolean labelHasLabel = false;

        // 0x9 is the label bit or a full refresh. After only setLabel the flags are 0x1, so this
        // block runs while the 0xa and 0xc blocks are skipped, because 0x1 & 0xa and 0x1 & 0xc are
        // both zero.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null label gives false; an empty string still gives true.
            labelHasLabel = label != null;

            BindingAdaptersKt.setVisibleWhen(this.mboundView1, labelHasLabel);
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null showError into false.
            androidXDataBindingViewDatabindingSafeUnboxshowError = ViewDataBinding.safeUnbox(showError);

            BindingAdaptersKt.setVisibleWhen(this.mboundView3, androidXDataBindingViewDatabindingSafeUnboxshowError);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs after a value change or a full refresh. Text typed by the user reaches this
            // line too, through the watcher and setValue, and is written back to the same edit
            // text.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 3 installs the watcher, so it is attached on full refreshes rather than on
            // each value change. The before, on and after callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.valueView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, valueViewandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): showError
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
