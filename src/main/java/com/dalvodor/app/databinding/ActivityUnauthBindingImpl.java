/*
 * Concrete binding for activity_unauth. It has no expressions of its own and exists to host the
 * included app bar binding. Dirty bits record either a full invalidate or an app bar change.
 * executeBindings() clears them under the lock and then always runs the app bar's pending work.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnauthBindingImpl extends ActivityUnauthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 1, the container, includes layout_app_bar_standard,
        // whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_standard"},
            new int[] {2},
            new int[] {com.dalvodor.app.R.layout.layout_app_bar_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nav host fragment has an id but no expressions, so it is located by id and placed in
        // slot 3.
        sViewsWithIds.put(com.dalvodor.app.R.id.nav_host_fragment, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the inflated tree, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnauthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot exists, id 0, and it holds the included app bar binding.
        super(bindingComponent, root, 1
            , (com.dalvodor.app.databinding.LayoutAppBarStandardBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // This makes app bar changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.appBarLayout);
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. The app bar is invalidated too, so both layers
                // rebind.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the included app bar has unapplied changes.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.dalvodor.app.databinding.LayoutAppBarStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.dalvodor.app.databinding.LayoutAppBarStandardBinding AppBarLayout, int fieldId) {
        // fieldId 0 means the app bar binding itself changed, and this sets bit 0x1 so a rebind
        // follows.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, each pass only forwards to the app bar binding.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
