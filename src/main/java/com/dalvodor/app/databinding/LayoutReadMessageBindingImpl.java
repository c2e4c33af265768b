/*
 * Keeps a message view current from its Message and relative date. Each setter records its value,
 * sets its bit and requests a rebind. executeBindings then copies the sender and body into two
 * text views and the date into a third, touching only the views whose inputs changed.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.domain.model.messaging.Message;

/**
 * Dirty bits are 0x1 for the message, 0x2 for the relative date and 0x4 for rebind everything.
 */
public class LayoutReadMessageBindingImpl extends LayoutReadMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds the views through their binding tags. Slot 0 is the
    // root, 1 the sender, 2 the date and 3 the body.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * With every bit set, the binding reports pending work until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutReadMessageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutReadMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means the Message is read once per pass and not observed. Changes inside a
    // Message that is already set show only after setMessage runs again or the binding is
    // invalidated.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mDirtyFlags = 0x4L;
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
    // 23 and 33 are the variable ids for message and relativeDate, the same ids each setter passes
    // to notifyPropertyChanged; unknown ids return false and change nothing.
    if (23 == variableId) {
      setMessage((Message) variable);
    }
    else if (33 == variableId) {
      setRelativeDate((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setRelativeDate(@Nullable String RelativeDate) {
    this.mRelativeDate = RelativeDate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setter that runs during the pass leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageFrom = null;
    java.lang.String messageBody = null;
    com.dalvodor.app.domain.model.messaging.Message message = mMessage;
    java.lang.String relativeDate = mRelativeDate;

    // 0x5 means the message changed or a full rebind is due. A null message leaves the sender and
    // body null, so both text views are set to null text.
    if ((dirtyFlags & 0x5L) != 0) {
                if (message != null) {
                    // read message.from
                    messageFrom = message.getFrom();
                    // read message.body
                    messageBody = message.getBody();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageFrom);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageBody);
    }
    // 0x6 means the date changed or a full rebind is due. For example, calling only
    // setRelativeDate leaves 0x2, which fails 0x5 and passes 0x6, so the sender and body keep
    // their text.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, relativeDate);
    }
  }
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): relativeDate
      flag 2 (0x4L): null
  flag mapping end*/
}
