/*
 * Binds the clock-in layout to ClockInViewModel: the observed clockInEnabled LiveData sets the
 * button's enabled state, and two click callbacks forward taps to the view model. The dirty bits
 * from LiveData emissions (0x1), setViewModel (0x2) and invalidateAll (0x4) all fall in mask 0x7,
 * so any change reruns the single expression. The click listeners are attached only on the 0x4
 * pass and read mViewModel at tap time, so swapping view models needs no reattachment.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentClockInBindingImpl extends FragmentClockInBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 6; slot 0 is the root, slot 1 the location row and slot 2 the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.locationLabel, 3);
        sViewsWithIds.put(R.id.locationTitle, 4);
        sViewsWithIds.put(R.id.textViewLocationInfo, 5);
        sViewsWithIds.put(R.id.animationView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the location row, the button and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonClockIn.setTag(null);
        this.locationInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit that attaches the listeners, and it is also inside 0x7.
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
        // 47 is the only accepted id; others return false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.clockin.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.clockin.ClockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x7, so a new view model re-registers slot 0 on its clockInEnabled
            // LiveData and resets the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockInEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockInEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClockInEnabled, int fieldId) {
        // fieldId 0 marks a LiveData change; it sets 0x1 so the next pass rereads the value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.clockin.ClockInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClockInEnabled = null;
        java.lang.Boolean viewModelClockInEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClockInEnabledGetValue = false;

        // With a null view model or an unset value, safeUnbox gives false and the button is
        // disabled. Example: a fresh binding with no view model has dirtyFlags 0x4; 0x4 & 0x7 is
        // 4, so the button gets setEnabled(false).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clockInEnabled
                    viewModelClockInEnabled = viewModel.getClockInEnabled();
                }
                updateLiveDataRegistration(0, viewModelClockInEnabled);


                if (viewModelClockInEnabled != null) {
                    // read viewModel.clockInEnabled.getValue()
                    viewModelClockInEnabledGetValue = viewModelClockInEnabled.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClockInEnabledGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonClockIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInEnabledGetValue);
        }
        // The listeners stay on the views and look up mViewModel on each click, so one attachment
        // on the invalidate-all pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonClockIn.setOnClickListener(mCallback2);
            this.locationInputLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the location row arrives with sourceId 1 and calls pickNewLocation,
        // and a tap on the button arrives with 2 and calls clockIn. With no view model set, either
        // tap does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalvodor.app.presentation.clockin.ClockInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickNewLocation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalvodor.app.presentation.clockin.ClockInViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clockIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockInEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
