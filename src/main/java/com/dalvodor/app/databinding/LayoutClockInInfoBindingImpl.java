/*
 * Concrete clock-in info binding that locates the layout's nine views and hands them to the base
 * class, with no values to bind. Views with ids go into slots 1 to 8 by way of sViewsWithIds, and
 * the root card takes slot 0. executeBindings only clears the dirty flags, so a bind pass changes
 * no view.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvodor.app.R;

public class LayoutClockInInfoBindingImpl extends LayoutClockInInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. For example, R.id.status goes to slot 8,
   * which the constructor passes as the status argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.reportsContainer, 1);
    sViewsWithIds.put(R.id.cardTitle, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.whereTitle, 4);
    sViewsWithIds.put(R.id.location, 5);
    sViewsWithIds.put(R.id.statusTitle, 6);
    sViewsWithIds.put(R.id.statusIndicator, 7);
    sViewsWithIds.put(R.id.status, 8);
  }

  private long mDirtyFlags = -1L;

  public LayoutClockInInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutClockInInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (MaterialCardView) bindings[0], (TextView) bindings[5], (ConstraintLayout) bindings[1], (View) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
    // Only the root has its tag cleared, since the other views are found by id.
    this.clockInfoCardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because the layout has no variables. It only keeps hasPendingBindings
      // true until the next pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
