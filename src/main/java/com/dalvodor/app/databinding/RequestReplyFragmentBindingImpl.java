/*
 * Connects the request reply layout to a RequestReplyViewModel. The second button's enabled state
 * follows the view model's sendEnabled LiveData, and both buttons report clicks back through
 * listeners tagged with a source id. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Clicks read mViewModel at click time, so a view model set later receives them
 * without new listeners.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RequestReplyFragmentBindingImpl extends RequestReplyFragmentBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText gets its slot from an id; the root and the two buttons take slots 0 to
        // 2 without an entry here.
        sViewsWithIds.put(com.dalvodor.app.R.id.messaging_reply_edit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RequestReplyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestReplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and slot 0 holds the sendEnabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1 for the first button and 2 for the second,
        // matching the cases in _internalCallbackOnClick.
        mCallback2 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener flag. Because executeBindings tests 0x7, this one bit also
                // refreshes the enabled state on that pass.
                mDirtyFlags = 0x4L;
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
        // 47 is matched here and passed to notifyPropertyChanged in setViewModel, so it names the
        // viewModel variable. Any other id returns false to show nothing was set.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model makes the next pass read its
            // sendEnabled again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class request a rebind; false
        // ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveData = null;
        java.lang.Boolean viewModelLiveDataGetValue = null;
        boolean safeUnboxViewModelLiveData = false;

        // 0x7 covers all three bits, so a new view model, a new LiveData value or a full
        // invalidate each re-read sendEnabled.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLiveData = viewModel.getSendEnabled();
            }
            // Registering on every pass moves the observer to the current view model's LiveData. A
            // null viewModel or null LiveData leaves nothing registered in slot 0.
            updateLiveDataRegistration(0, viewModelLiveData);
            if (viewModelLiveData != null) {
                viewModelLiveDataGetValue = viewModelLiveData.getValue();
            }
            // safeUnbox turns a null value into false, so the button stays disabled until the
            // LiveData holds true.
            safeUnboxViewModelLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataGetValue);
            this.mboundView2.setEnabled(safeUnboxViewModelLiveData);
        }
        // The listeners are final, so they are set only on the 0x4 pass that invalidateAll starts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel viewModel = mViewModel;
        // A click that arrives before any view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Source id 1 calls onCancelClicked and 2 calls onSendClicked; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCancelClicked();
                break;
            }
            case 2: {
                viewModel.onSendClicked();
                break;
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4, which
     * still covers the whole first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSendEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
