/*
 * Copies a MessageThread's sender name and subject into the row's two text views, using a
 * dirty-flag word to decide when to redo that work. Either setThread or invalidateAll marks a bit
 * and requests a rebind. The library later calls executeBindings, which snapshots and clears the
 * flags under the instance lock and then writes the text. The date view is located by id but is
 * never written here.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.domain.model.messaging.MessageThread;

/**
 * Dirty bits are 0x1 for the thread and 0x2 for rebind everything.
 */
public class LayoutInboxThreadBindingImpl extends LayoutInboxThreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 3 of the mapping array will hold the date view, after the three tagged views at
    // indices 0 to 2, which is why mapBindings below is sized 4.
    sViewsWithIds.put(R.id.inbox_thread_date, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
   * full-refresh bit before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutInboxThreadBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutInboxThreadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view to this binding so that bind() on the same root can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because the full-refresh bit alone already covers the thread:
        // executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the thread variable's id is applied, and any other id returns false so the caller can
    // tell it was ignored.
    if (42 == variableId) {
      setThread((MessageThread) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThread(@Nullable MessageThread Thread) {
    // The field is written before the flag is raised under the lock, so a pass that sees the bit
    // also reads the new thread.
    this.mThread = Thread;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the same id that setVariable matches, then schedules a rebind.
    notifyPropertyChanged(42);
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
      // Reading and zeroing the flags in one locked step means a setThread that arrives during
      // this pass raises a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String threadFromName = null;
    java.lang.String threadSubject = null;
    com.dalvodor.app.domain.model.messaging.MessageThread thread = mThread;

    // Example: after setThread alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts
    // refresh; after invalidateAll they are 0x2, which also matches.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null thread both locals stay null, so both text views receive null rather
                // than keeping stale values.
                if (thread != null) {
                    // read thread.fromName
                    threadFromName = thread.getFromName();
                    // read thread.subject
                    threadSubject = thread.getSubject();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, threadFromName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, threadSubject);
    }
  }
  /* flag mapping
      flag 0 (0x1L): thread
      flag 1 (0x2L): null
  flag mapping end*/
}
