/*
 * Wires the standard app bar's AppBarLayout and mainToolbar with no expressions to evaluate. The
 * constructor sets the single 0x1 dirty bit and requests a rebind. executeBindings only clears
 * that bit, after which hasPendingBindings returns false.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutAppBarStandardBindingImpl extends LayoutAppBarStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mainToolbar is located by id into slot 1 of the two-slot array that mapBindings fills, and
    // the root takes slot 0.
    sViewsWithIds.put(R.id.mainToolbar, 1);
  }

  // dirty flags
  private  long mDirtyFlags = -1L;

  public LayoutAppBarStandardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
          sIncludes, sViewsWithIds));
  }
  private LayoutAppBarStandardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Only the root has its tag cleared, because mainToolbar was found by id.
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Puts back the same single bit, so a later call makes hasPendingBindings true again until
        // the next pass.
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
}
}
