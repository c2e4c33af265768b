/*
 * Binds a RequestDetailViewModel to a message section. The message LiveData fills a text view and,
 * through whether it is empty, feeds setGoneWhen for that view; the canNotReply LiveData feeds
 * setGoneWhen for the reply button; clicks on the button reach onReplyClicked. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads and re-registers the LiveData the bits
 * touch, and pushes values to the views. Bit 0x8 marks a full refresh and is the only bit that
 * installs the click listener, so invalidateAll must run before the first bind, as the constructor
 * does.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRequestDetailMessageSectionBindingImpl extends LayoutRequestDetailMessageSectionBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LayoutRequestDetailMessageSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the LinearLayout root, 1 the message TextView, 2 the
        // reply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRequestDetailMessageSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching the LiveData registrations at slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.buttonReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every branch mask (0xf, 0xd, 0xe), so this
                // one bit re-runs all bindings.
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
        // Only id 47 is handled here; any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.detail.RequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.detail.RequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads canNotReply and message
            // and moves both LiveData registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the canNotReply registration and 1 the message registration, as
                // set in executeBindings.
                return onChangeViewModelCanNotReply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanNotReply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanNotReply, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanNotReplyGetValue = null;
        com.dalvodor.app.presentation.request.detail.RequestDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanNotReply1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage1 = null;
        boolean javaLangObjectNullViewModelCanNotReply = false;
        boolean viewModelMessageIsEmptyBinderCallbackAddingNullBooleanDefault = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8: canNotReply changed, the view model changed, or a full refresh.
            // If only the message changed (0x2), 0x2 & 0xd = 0 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNotReply
                    viewModelCanNotReply1 = viewModel.getCanNotReply();
                }
                // Called even with null, which drops the observer held on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelCanNotReply1);

                if (viewModelCanNotReply1 != null) {
                    // read viewModel.canNotReply.getValue()
                    viewModelCanNotReplyGetValue = viewModelCanNotReply1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canNotReply.getValue())
                javaLangObjectNullViewModelCanNotReply = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNotReplyGetValue);
            }
            // 0xe = 0x2|0x4|0x8, the message counterpart of the block above.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage1);

                    // A null message, from no view model or no value, gives false for the
                    // emptiness flag; only a non-null empty string gives true.
                    if (viewModelMessage1 != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage1.getValue();
                    }

                    // read viewModel.message.getValue().isEmpty()
                    viewModelMessageIsEmptyBinderCallbackAddingNullBooleanDefault = (viewModelMessageGetValue) != null
                        ? viewModelMessageGetValue.isEmpty()
                        : false;
            }
        }
        // The flag is false when the view model, canNotReply or its value is null, because
        // safeUnbox(null) returns false.
        if ((dirtyFlags & 0xdL) != 0) {
                BindingAdaptersKt.setGoneWhen(this.buttonReply, javaLangObjectNullViewModelCanNotReply);
        }
        // mCallback17 is final, so attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonReply.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGetValue);
            // Text and its visibility flag come from the same read, so they always describe the
            // same message.
            BindingAdaptersKt.setGoneWhen(this.mboundView1, viewModelMessageIsEmptyBinderCallbackAddingNullBooleanDefault);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.request.detail.RequestDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != null;
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onReplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNotReply
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
