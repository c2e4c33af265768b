/*
 * Binds the pass-down notes layout two ways. It pushes viewModel.notes into the EditText, writes
 * typed text back into that LiveData through an inverse listener, and routes action-button clicks
 * to viewModel.onNext. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what
 * changed: setViewModel and the LiveData observer set bits and request a rebind, and
 * executeBindings consumes them. The click listener and text watcher are installed only on a full
 * rebind, while the text itself is refreshed whenever the model or its notes change.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

/**
 * Implementing the listener interface lets the shared click callback call back into
 * _internalCallbackOnClick with a source id.
 */
public class FragmentPassDownNotesBindingImpl extends FragmentPassDownNotesBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no included-layout table is needed.
        sIncludes = null;
        // The label and icon have ids but no bindings, and they are placed in slots 3 and 4 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.iconView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, shared with actionButton in executeBindings and created with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportDescriptionViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current text and stores it into
        // viewModel.notes; if the model or its notes LiveData is null, the edit is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportDescriptionView);
            // localize variables for thread safety
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel
            com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel viewModel = mViewModel;



            // mViewModel is copied to a local first, so one onChange works against a single model
            // even if it is swapped concurrently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // This LiveData change reaches onChangeViewModelNotes through the registration
                    // made in executeBindings, which marks bit 0x1 and schedules the text to be
                    // pushed back.
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPassDownNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five slots (root, text field, button, label, icon) in one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPassDownNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 tracks the notes LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate bound views are cleared once they have been collected.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportDescriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-rebind bit that executeBindings
                // uses to install listeners.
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
        // Only variable id 47, the id that setViewModel notifies, is handled; any other id returns
        // false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read notes from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the notes LiveData registered in executeBindings, and any other slot
                // is ignored.
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Only fieldId 0 marks the text as dirty; any other id returns false.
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel viewModel = mViewModel;
        java.lang.String viewModelNotesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;

        // 0x7 covers notes, model and full rebind. Any of them re-reads the LiveData, and
        // updateLiveDataRegistration moves observer slot 0 to the current instance, or drops it
        // when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.notes
                viewModelNotes = (viewModel != null) ? viewModel.getNotes() : null;
                updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesValue = viewModelNotes.getValue();
                }
        }
        // Only a full rebind (bit 0x4) attaches the click listener and the text watcher, so they
        // are installed once rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportDescriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportDescriptionViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with a null model, viewModelNotesValue stays null and that null is what
            // gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDescriptionView, viewModelNotesValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set the click does nothing; sourceId is not checked because only one
        // callback feeds this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
