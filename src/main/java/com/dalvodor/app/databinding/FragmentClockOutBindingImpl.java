/*
 * Binds the clock-out screen's root layout and two Lottie animation views so that tapping either
 * one is forwarded to the clock-out view model. The constructor maps the inflated views into slots
 * and clears their binding tags. It also builds two click listeners with source ids 1 and 2 and
 * marks the binding dirty. The framework later calls executeBindings, which attaches those
 * listeners. Clicks come back through _internalCallbackOnClick, which picks the handler by source
 * id and reads mViewModel at click time, so a later setViewModel takes effect without any view
 * being rebound.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentClockOutBindingImpl extends FragmentClockOutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into the slot given here: startBreak
        // lands in bindings[3] and shiftEnd in bindings[4], within the five slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startBreak, 3);
        sViewsWithIds.put(R.id.shiftEnd, 4);
    }

    public FragmentClockOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentClockOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so nothing is observed here and onFieldChange
        // has no work to do.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.breakAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftEndAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with just the listener bit, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; assigning it rather than or-ing it drops any
            // pending 0x1 bit, which executeBindings does not test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 47 is the only id this binding accepts, and it goes to setViewModel; any
        // other id returns false so the caller knows the value was not taken.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.clockout.ClockOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.clockout.ClockOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, but executeBindings only reacts to 0x2, so
            // the rebind requested below updates no view.
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.clockout.ClockOutViewModel viewModel = mViewModel;
        // Listeners are attached only on a full refresh, from the constructor or a later
        // invalidateAll, because they do not depend on which view model is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.breakAnimation.setOnClickListener(mCallback39);
            this.shiftEndAnimation.setOnClickListener(mCallback40);
        }
    }

    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.clockout.ClockOutViewModel viewModel = mViewModel;


        // A click that arrives before a view model is set, or after it is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTakeABreakClick();
        }
    }

    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.clockout.ClockOutViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShiftEnd();
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Unknown source ids fall through the switch and are ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
