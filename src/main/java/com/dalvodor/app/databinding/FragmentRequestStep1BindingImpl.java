/*
 * Binds the first request step to a RequestStep1ViewModel. It maps a subheader included in the
 * root and two copies of the same option layout, supplies and uniform, inside a linear layout. On
 * invalidateAll (bit 0x8), executeBindings sets the subheader title, each option's label and icon,
 * and a click listener on each option's root view. The view model is never pushed to a view; it is
 * read only when a click arrives. Clicks reach _internalCallbackOnClick with source id 1 for
 * supplies and 2 for uniform, which calls the matching view model method when one is set.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestStep1BindingImpl extends FragmentRequestStep1Binding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the subheader is included directly in the root view at index 0 and stored at
        // index 2, and the two option layouts are included in the view at index 1 and stored at
        // indexes 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subheader"},
            new int[] {2},
            new int[] {com.dalvodor.app.R.layout.layout_subheader});
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_supplies_request_option", "layout_new_supplies_request_option"},
            new int[] {3, 4},
            new int[] {com.dalvodor.app.R.layout.layout_new_supplies_request_option,
                com.dalvodor.app.R.layout.layout_new_supplies_request_option});
        // Every mapped view comes from an include or a binding tag, so no id-only lookups are
        // needed.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.dalvodor.app.databinding.LayoutSubheaderBinding mboundView0;
    /**
     * Root linear layout from index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener for the supplies option; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Listener for the uniform option; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    // StateFul
    private long mDirtyFlags = -1;

    public FragmentRequestStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequestStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is supplies and field 1 is uniform, which matches
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding) bindings[3]
            , (com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding) bindings[4]
            );
        // The subheader binding comes from index 2, not index 0, because index 0 holds the root
        // layout.
        this.mboundView0 = (com.dalvodor.app.databinding.LayoutSubheaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.supplies);
        setContainedBinding(this.uniform);
        setRootTag(root);
        // listeners
        mCallback69 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.dalvodor.app.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first executeBindings attaches them to the
        // option views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, since it is the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        supplies.invalidateAll();
        uniform.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (supplies.hasPendingBindings()) {
            return true;
        }
        if (uniform.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the viewModel variable; any other id returns false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.request.RequestStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.request.RequestStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, but requestRebind still leads to a pass
            // that runs the nested bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        supplies.setLifecycleOwner(lifecycleOwner);
        uniform.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplies((com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding) object, fieldId);
            case 1 :
                return onChangeUniform((com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplies(com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding Supplies, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUniform(com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBinding Uniform, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set during binding carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.request.RequestStep1ViewModel viewModel = mViewModel;

        // After setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0x8 = 0, so nothing here is
        // reapplied; only invalidateAll reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setTitle(getRoot().getResources().getString(com.dalvodor.app.R.string.request_subtitle));
            this.supplies.setLabel(getRoot().getResources().getString(com.dalvodor.app.R.string.request_type_supplies));
            this.supplies.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_flashlight));
            // The listener goes on the option's root view, so a tap anywhere on that option
            // counts.
            this.supplies.getRoot().setOnClickListener(mCallback69);
            this.uniform.setLabel(getRoot().getResources().getString(com.dalvodor.app.R.string.request_type_uniform));
            this.uniform.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalvodor.app.R.drawable.ic_icn_uniform));
            this.uniform.getRoot().setOnClickListener(mCallback70);
        }
        // Nested bindings run after their label and icon are set, so the new text and drawable
        // appear in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(supplies);
        executeBindingsOn(uniform);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvodor.app.presentation.request.RequestStep1ViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is supplies and 2 is uniform. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the tap is dropped; the local copy keeps the check and the
                // call on the same object.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUniformRequestClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSuppliesRequestClick();
                }
                break;
            }
        }
    }
}
