/*
 * Drives the paystub discrepancy form. The edit text is two-way bound to viewModel.description,
 * the send button's enabled state follows viewModel.sendEnabled, and three click targets (paystub
 * row, subject row and send button) call the view model. Setters and LiveData callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and updates
 * only the description text (mask 0xd), the button enablement (mask 0xe), or the one-time
 * listeners and text watcher (bit 0x8). Text typed by the user flows back through the inverse
 * listener into description, and that change then returns as bit 0x1.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentPaystubDiscrepancyBindingImpl extends FragmentPaystubDiscrepancyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The three ids here have no expressions and take slots 5 to 7;
        // slots 0 to 4 hold the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paystub_discrepancy_paystub, 5);
        sViewsWithIds.put(R.id.paystub_discrepancy_subject, 6);
        sViewsWithIds.put(R.id.descriptionInput, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener paystubDiscrepancyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paystubDiscrepancyEdit);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // setValue updates the value synchronously; LiveData accepts it only on the
                    // main thread, which is where text change callbacks arrive.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaystubDiscrepancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaystubDiscrepancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers local field 0 (description) and field 1 (sendEnabled). The arguments
        // are picked by slot: input layout 7, edit text 3, paystub label 5, paystub anchor 1,
        // subject label 6, subject anchor 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.paystubDiscrepancyEdit.setTag(null);
        this.paystubDiscrepancyPaystubAnchor.setTag(null);
        this.paystubDiscrepancySubjectAnchor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both 0xd and 0xe contain 0x8, so a full pass recomputes the
                // description and sendEnabled values as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so only this binding's own bits count.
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
        // Only id 47 reaches setViewModel; any other id returns false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel ViewModel) {
        // 0x4 is in both 0xd and 0xe, so a new model causes both of its LiveData to be read again
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is description
        // and 1 is sendEnabled. Only fieldId 0 marks a bit dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means that bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEnabled = null;
        com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue1 = false;

        // 0xf is any of the four bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is description, model or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.value
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            // 0xe is sendEnabled, model or full invalidation. For example, a sendEnabled change
            // sets 0x2: 0x2 & 0xd is 0, so the edit text is not reset, while 0x2 & 0xe is nonzero,
            // so the button is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSendEnabled);


                if (viewModelSendEnabled != null) {
                    // read viewModel.sendEnabled.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue = viewModelSendEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledValue1);
        }
        // Runs only on full invalidation, so the listeners and the watcher are installed once
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback48);
            // Only the inverse listener is passed; the watcher's job is to fire
            // paystubDiscrepancyEditandroidTextAttrChanged when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paystubDiscrepancyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paystubDiscrepancyEditandroidTextAttrChanged);
            this.paystubDiscrepancyPaystubAnchor.setOnClickListener(mCallback46);
            this.paystubDiscrepancySubjectAnchor.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for description, model or full invalidation; a null value is passed through to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paystubDiscrepancyEdit, viewModelDescriptionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a click with no model set, or with an unknown
        // source id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPaystubs();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSubjects();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDiscrepancySendClicked();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.description
        // flag 1 (0x2L): viewModel.sendEnabled
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
    // flag mapping end
}
