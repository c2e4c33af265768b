/*
 * Links the second time-off request step to its view model: three buttons send clicks to view
 * model actions, and the next button's enabled state follows a LiveData flag. A three-bit dirty
 * mask records what has changed. setViewModel and the LiveData callback set bits and request a
 * rebind. executeBindings reads the mask once under a lock, re-reads nextEnabled, and installs the
 * listeners only when the invalidate-all bit is set. Each click arrives at
 * _internalCallbackOnClick with a source id that selects the action, and the view model is read at
 * click time.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentTimeOffRequestStep2BindingImpl extends FragmentTimeOffRequestStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 4 to 6, which leaves slot 0 for the
        // root and slots 1 to 3 for the views that carry bindings.
        sViewsWithIds.put(R.id.ptoTypeField, 4);
        sViewsWithIds.put(R.id.messageContainer, 5);
        sViewsWithIds.put(R.id.messagingComposeEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button has no id, so this field is the only way to reach it, and it receives the
     * previous-step listener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentTimeOffRequestStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the three bound views and the three views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffRequestStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one local field, index 0, which executeBindings gives to the nextEnabled
        // LiveData and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the bound views once mapBindings has used them to fill their slots.
        this.next.setTag(null);
        this.ptoTypeDropdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // These source ids must match the cases in _internalCallbackOnClick: 1 opens the type
        // list, 2 goes back and 3 goes forward.
        mCallback2 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalvodor.app.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first pass sets them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both masks tested in executeBindings
                // include that bit.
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
        // Only this variable id is accepted, and any other id makes the method return false so the
        // caller knows the variable was not applied.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes executeBindings to read nextEnabled from the new model and move the
            // LiveData observer to it, but the listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners using the same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, and it is registered when executeBindings
        // runs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // A value change from the LiveData arrives with fieldId 0, which sets bit 0x1 and returns
        // true so a rebind follows.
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
            // Copies and resets the flags while holding the lock, so a change that arrives during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;

        // Mask 0x7 covers every bit, so any change re-reads the flag. For example, a new model
        // sets only 0x2, so this block runs, while the listener block is skipped because 0x4 is
        // clear.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                // Called even when the LiveData is null, so the observer from an earlier model is
                // dropped when the new model provides none.
                updateLiveDataRegistration(0, viewModelNextEnabled);


                // If the model or its LiveData is missing, the value stays null, and safeUnbox
                // turns that null into false.
                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback2);
            // Listeners are set only on a full invalidate because the callback objects never
            // change.
            this.next.setOnClickListener(mCallback3);
            this.ptoTypeDropdown.setOnClickListener(mCallback1);
        }
        // With no model or no value yet, the unboxed flag is false, so next stays disabled until
        // the LiveData holds true.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model when the click happens, so a model set after the listeners were
        // installed still receives the click.
        com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 comes from ptoTypeDropdown, 2 from the button without an id and 3 from next,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // When no model is set, the click is ignored instead of raising a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeOffTypes();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
