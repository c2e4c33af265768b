/*
 * Pushes the reply screen's state into its views and routes its two button taps back to the view
 * model. The subject and viewModel setters and the LiveData change callback each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs are flagged. Both buttons share one click path:
 * each OnClickListener carries a source id, which _internalCallbackOnClick switches on to call
 * onSendClicked or onCancelClicked.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentMessagingReplyBindingImpl extends FragmentMessagingReplyBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need an id but no expression get fixed slots at the end of the bindings
        // array: slot 4 is the input layout and slot 5 the edit text.
        sViewsWithIds.put(R.id.messaging_reply_input, 4);
        sViewsWithIds.put(R.id.messaging_reply_edit, 5);
    }
    /**
     * Slot 0, the root scroll view; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the text view that shows the subject.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, the button wired to the cancel callback.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Source id 2, dispatched to onSendClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1, dispatched to onCancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMessagingReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array. Slots 0–3 hold the views with expressions (root,
        // subject text, cancel button, send button), and slots 4–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because viewModel.sendEnabled in slot 0 is the only observable tracked.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tags once each view is held in a field.
        this.composeSend.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the subject, button state and listeners
        // are not set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. All three masks in executeBindings (0xd, 0x8 and
                // 0xa) contain it, so the next pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 47 are the only variable ids this layout accepts; any other id returns false so
        // the caller can tell the variable is not declared here.
        if (40 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setSubject((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new subject refreshes just the text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model re-reads sendEnabled and moves the
            // LiveData registration to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sendEnabled LiveData registered in executeBindings; with a field
                // count of 1 no other slot exists, and other ids return false.
                return onChangeViewModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // Only fieldId 0 is handled. Setting bit 0x1 and returning true lets the base class
        // schedule a rebind; any other fieldId leaves the flags unchanged.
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
        // Snapshot and clear under the lock, so bits that a setter sets while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subject = mSubject;
        com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendEnabled1 = null;

        // 0xd = 0x1 sendEnabled | 0x4 viewModel | 0x8 full refresh. For example, after
        // setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled1 = viewModel.getSendEnabled();
                }
                // Runs even when the LiveData is null, so that clearing the view model also drops
                // the old registration in slot 0.
                updateLiveDataRegistration(0, viewModelSendEnabled1);

                if (viewModelSendEnabled1 != null) {
                    // read viewModel.sendEnabled.getValue()
                    viewModelSendEnabled = viewModelSendEnabled1.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns null (no view model, or a LiveData without a value) into false, so
            // the send button is disabled in those cases.
            this.composeSend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabled));
        }
        // Listeners are set only on full refresh. The callbacks read mViewModel at click time, so
        // a later view model needs no re-wiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.composeSend.setOnClickListener(mCallback7);
            // mboundView2 carries source id 1, the cancel action.
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // 0xa = 0x2 subject | 0x8 full refresh; a change only to sendEnabled (0x1) leaves the text
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subject);
        }
    }
    /**
     * Called by both listeners with their source id. A click while no view model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel.onSendClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCancelClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnabled
        flag 1 (0x2L): subject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
