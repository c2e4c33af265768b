/*
 * Binds the request list screen to a RequestListViewModel. It maps the root layout, a button, a
 * swipe container and three nested bindings: a subheader, an empty-state layout and a with-data
 * layout. Changes are tracked as bits in mDirtyFlags: invalidateAll sets 0x8 for the fixed values
 * and setViewModel sets 0x4. executeBindings reads and clears those bits under the lock, applies
 * whatever they select, then runs every nested binding. A tap on the button reaches
 * _internalCallbackOnClick, which calls onNewRequest when a view model is set.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestListBindingImpl extends FragmentRequestListBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the size passed to mapBindings. setIncludes(1, ...) means the three
        // included layouts sit inside the view at index 1 and are stored at indexes 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subheader", "layout_request_list_empty", "layout_request_list_with_data"},
            new int[] {3, 4, 5},
            new int[] {com.dalvodor.app.R.layout.layout_subheader,
                com.dalvodor.app.R.layout.layout_request_list_empty,
                com.dalvodor.app.R.layout.layout_request_list_with_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe container is found by its id and stored at index 6, outside the included
        // layouts.
        sViewsWithIds.put(com.dalvodor.app.R.id.swipe_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested subheader binding from index 3; its icon and title are set only when bit 0x8 is
     * dirty.
     */
    @Nullable
    private final com.dalvodor.app.databinding.LayoutSubheaderBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Click listener for the button at index 2; it forwards taps to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    // StateFul
    private long mDirtyFlags = -1;

    public FragmentRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two list layouts observed here: field 0 is the
        // empty layout and field 1 is the with-data layout, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvodor.app.databinding.LayoutRequestListEmptyBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutRequestListWithDataBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[3];
        // Registers the subheader as contained by this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.suppliesHomeEmpty);
        setContainedBinding(this.suppliesHomeWithData);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback43 exists, because the first executeBindings hands that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, since 0x8 alone selects both branches of
                // executeBindings: 0x8 & 0xc is nonzero, so the view model is pushed as well.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated too, so they redo all their own values in the same
        // pass.
        mboundView11.invalidateAll();
        suppliesHomeEmpty.invalidateAll();
        suppliesHomeWithData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then any nested binding with pending
            // work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (suppliesHomeEmpty.hasPendingBindings()) {
            return true;
        }
        if (suppliesHomeWithData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the viewModel variable, the same id sent by notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not handled here.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.list.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.list.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; executeBindings tests it through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so they all observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        suppliesHomeEmpty.setLifecycleOwner(lifecycleOwner);
        suppliesHomeWithData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the only ones registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuppliesHomeEmpty((com.dalvodor.app.databinding.LayoutRequestListEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSuppliesHomeWithData((com.dalvodor.app.databinding.LayoutRequestListWithDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuppliesHomeEmpty(com.dalvodor.app.databinding.LayoutRequestListEmptyBinding SuppliesHomeEmpty, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuppliesHomeWithData(com.dalvodor.app.databinding.LayoutRequestListWithDataBinding SuppliesHomeWithData, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change made while binding sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.request.list.RequestListViewModel viewModel = mViewModel;

        // Bit 0x8 is set only by invalidateAll, so the icon, title and click listener are applied
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_supplies_2));
            mboundView11.setTitle(getRoot().getResources().getString(com.dalvodor.app.R.string.supplies_subtitle));
            this.mboundView2.setOnClickListener(mCallback43);
        }
        // The mask 0xc is 0x4 | 0x8. After setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xc =
        // 0x4, so both list layouts get the new view model; after invalidateAll, 0x8 & 0xc = 0x8
        // also passes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.suppliesHomeEmpty.setViewModel(viewModel);
            this.suppliesHomeWithData.setViewModel(viewModel);
        }
        // Nested bindings run after receiving their values, so they show the current view model in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(suppliesHomeEmpty);
        executeBindingsOn(suppliesHomeWithData);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalvodor.app.presentation.request.list.RequestListViewModel viewModel = mViewModel;

        // mViewModel is read once into a local, so a setViewModel on another thread cannot change
        // it between the check and the call. A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNewRequest();
        }
    }
}
