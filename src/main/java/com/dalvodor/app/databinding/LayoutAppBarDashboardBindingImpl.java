/*
 * Pushes the date and name values into the dashboard app bar's two text views. setDate and setName
 * OR bits 0x1 and 0x4 into mDirtyFlags, notify their property ids and request a rebind.
 * executeBindings clears the flags and uses mask 0x9 for the date view and 0xc for the greeting;
 * 0x8 is the full-refresh bit, and it matches both masks.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutAppBarDashboardBindingImpl extends LayoutAppBarDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Toolbar and constraintLayout are located by id into slots 3 and 4; the other three views
    // fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
  }

  // dirty flags
  private  long mDirtyFlags = -1L;

  public LayoutAppBarDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
          sIncludes, sViewsWithIds));
  }
  private LayoutAppBarDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Only the views not listed in sViewsWithIds have their tag cleared.
    this.appBarLayout.setTag(null);
    this.dateView.setTag(null);
    this.greetingsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 7, 20 and 24 route to the three setters; any other id returns false.
    if (7 == variableId) {
      setDate((String) variable);
    }
    else if (20 == variableId) {
      setIsSettingsVisible((Boolean) variable);
    }
    else if (24 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // requestRebind schedules executeBindings rather than running it, so several setters called in
    // a row lead to one pass with all of their bits set.
    super.requestRebind();
  }
  public void setIsSettingsVisible(@Nullable Boolean IsSettingsVisible) {
    this.mIsSettingsVisible = IsSettingsVisible;
  }
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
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
    java.lang.String date = mDate;
    java.lang.String name = mName;
    java.lang.String greetingsViewResourcesGetStringNameString = null;
    boolean dateDrawableIsEmpty = false;

    // Only a null date sets the flag that setGoneWhen receives for dateView.
    if ((dirtyFlags & 0x9L) != 0) {


        // read date == null
        dateDrawableIsEmpty = (date) == null;
    }
    // The greeting is formatted from the welcome_back_username string resource with name as its
    // argument, so a null name is formatted as the text null.
    if ((dirtyFlags & 0xcL) != 0) {


        // read @string/welcome_back_username
        greetingsViewResourcesGetStringNameString = greetingsView.getResources().getString(R.string.welcome_back_username, name);

    }
    // Visibility and text are applied together from the same snapshot of date.
    if ((dirtyFlags & 0x9L) != 0) {
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.dateView, dateDrawableIsEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingsView, greetingsViewResourcesGetStringNameString);
    }
}
}
