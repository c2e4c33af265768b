/*
 * Copies three strings onto a label and two radio buttons. Each setter stores its string and sets
 * its own dirty bit (0x1 label, 0x2 option 1, 0x4 option 2), then notifies observers and requests
 * a rebind. executeBindings takes the flags under the lock and writes only the views whose bit, or
 * the invalidation bit 0x8, is set. The radio group is handed to the base class for callers and
 * carries no bound value.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutFieldDualRadioButtonBindingImpl extends LayoutFieldDualRadioButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The group has no binding tag, so it is found by id and stored in slot 4.
    sViewsWithIds.put(R.id.radioGroup, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutFieldDualRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root, 1 the label, 2 and 3 the options and 4 the group. The
    // slot number in sViewsWithIds must agree with the index the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutFieldDualRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        );
    // Tags are cleared on the four tagged views. The group, found by id, is not touched.
    this.labelView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.option1.setTag(null);
    this.option2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of all three masks, so an invalidation re-applies the label and both
        // option texts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags stay nonzero until executeBindings consumes them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 21, 29 and 30 match the ones the three setters report. Any other id returns false, and a
    // non-String value throws ClassCastException.
    if (21 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (29 == variableId) {
      setOption1Label((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setOption2Label((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setOption1Label(@Nullable String Option1Label) {
    this.mOption1Label = Option1Label;
    synchronized(this) {
      // Only the option 1 bit is set, so the label and option 2 are not rewritten for this change
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setOption2Label(@Nullable String Option2Label) {
    this.mOption2Label = Option2Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, field changes never force a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock keeps a setter call made during the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    java.lang.String option1Label = mOption1Label;
    java.lang.String option2Label = mOption2Label;
    // Mask 0x9 is the label bit plus invalidation. After only setOption2Label, dirty is 0x4: 0x4 &
    // 0x9 and 0x4 & 0xa are both 0, and only 0x4 & 0xc is nonzero, so only option2 is written.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option1, option1Label);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option2, option2Label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): option1Label
      flag 2 (0x4L): option2Label
      flag 3 (0x8L): null
    flag mapping end*/
}
