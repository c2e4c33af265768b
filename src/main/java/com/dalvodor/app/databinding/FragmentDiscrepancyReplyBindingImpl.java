/*
 * Binds the discrepancy reply screen to a PaystubDiscrepancyReplyViewModel. The send button's
 * enabled state follows the view model's sendEnabled LiveData, and two buttons pass clicks to
 * onSendClicked and onCancelClicked. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and onFieldChange. The next executeBindings consumes all pending bits, reads the
 * view model and pushes values to the views. Click listeners are created once in the constructor
 * and attached on the first binding pass, which the constructor's invalidateAll schedules.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentDiscrepancyReplyBindingImpl extends FragmentDiscrepancyReplyBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take slots 3 and 4 of the bindings array;
        // slots 0 to 2 hold the tagged root, cancel button and send button.
        sViewsWithIds.put(R.id.messaging_reply_input, 3);
        sViewsWithIds.put(R.id.messaging_reply_edit, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentDiscrepancyReplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index used by the views here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscrepancyReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the sendEnabled LiveData, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Tags used to find the bound views are cleared once the views have been collected.
        this.composeSend.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so listeners and the enabled state are applied even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone still passes the 0x7 test in
                // executeBindings, so every binding is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass re-reads sendEnabled from the new
            // instance and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sendEnabled LiveData registered in executeBindings; no
                // other local field exists, so other ids return false.
                return onChangeViewModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind; other field ids are
        // ignored.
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
            // Flags are copied and cleared under the same lock the setters use, so a change
            // arriving mid-pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendEnabled = null;
        java.lang.Boolean viewModelSendEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                // Moves observation to the current LiveData; with a null view model it passes
                // null, which drops any observer on an earlier instance.
                updateLiveDataRegistration(0, viewModelSendEnabled);


                if (viewModelSendEnabled != null) {
                    // read viewModel.sendEnabled.getValue()
                    viewModelSendEnabledGetValue = viewModelSendEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into false, so with no view model, no LiveData or an unset
            // value the send button is disabled.
            this.composeSend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGetValue));
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and on explicit
        // invalidation, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.composeSend.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with none set, the click does nothing.
        switch(sourceId) {
            case 2: {
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onSendClicked();
                }
                break;
            }
            case 1: {
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
