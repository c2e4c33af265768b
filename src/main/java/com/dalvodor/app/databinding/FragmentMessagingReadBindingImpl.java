/*
 * Fills the message read layout from a MessageThread and routes its reply button to a
 * ReadMessageViewModel. setThread and setViewModel store their values and set bits in mDirtyFlags.
 * executeBindings copies and clears those bits under a lock, writes the thread's subject and
 * subcategory into two text views when the thread changed, and attaches the reply listener only on
 * a full refresh. The listener looks up mViewModel at click time, so swapping the model changes no
 * view.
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
import com.dalvodor.app.generated.callback.OnClickListener;
import com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel;

public class FragmentMessagingReadBindingImpl extends FragmentMessagingReadBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // message_read_list goes to slot 4 of the five-slot array. Slots 0 to 3 hold the refresh
    // layout root and the three bound views.
    sViewsWithIds.put(R.id.message_read_list, 4);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback18;
  /**
   * Bits: 0x1 thread, 0x2 view model, 0x4 full refresh. -1L sets them all for the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessagingReadBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMessagingReadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots: neither variable is watched for changes inside it, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.messagingReadRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new OnClickListener(this, 1);
    // Runs after the listener is created, because the first pass attaches that listener to the
    // reply button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x5 and 0x4, so a single pass rewrites the texts and reattaches
        // the listener.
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
    // 42 selects the thread and 47 the view model. Any other id returns false.
    if (42 == variableId) {
      setThread((MessageThread) variable);
    }
    else if (47 == variableId) {
      setViewModel((ReadMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThread(@Nullable MessageThread Thread) {
    this.mThread = Thread;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ReadMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so this bit only ends the pending state. The new
      // model is used at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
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
    java.lang.String threadSubcategory = null;
    java.lang.String threadSubject = null;
    com.dalvodor.app.domain.model.messaging.MessageThread thread = mThread;
    com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel viewModel = mViewModel;

    // 0x5 is 0x4|0x1. Example: setThread(null) gives dirtyFlags 0x1, so both strings stay null and
    // both text views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {





                if (thread != null) {
                    // read thread.subcategory
                    threadSubcategory = thread.getSubcategory();
                    // read thread.subject
                    threadSubject = thread.getSubject();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, threadSubject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, threadSubcategory);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on a full refresh. A click forwards to onReplyClicked through
        // _internalCallbackOnClick.
        this.mboundView3.setOnClickListener(mCallback18);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no model set does nothing.
    if (viewModelJavaLangObjectNull) {


        viewModel.onReplyClicked();
    }
  }
}
