/*
 * Binds the notifications layout by collecting its views into a nine-slot array and wiring three
 * nested bindings: the toolbar and the two tab bodies. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). Setters and child-change callbacks OR bits into it and then
 * request a rebind. executeBindings snapshots and clears the bits, pushes the view model into both
 * tab bindings when needed, and then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the same three children, so the whole
 * tree behaves as one unit.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the nine binding slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 contains an include of layout_app_bar_extended, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar_extended"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar_extended});
        // The view in slot 1 contains two includes, and their bindings land in slots 3 and 4 in
        // the order the layout names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_notifications_tab", "layout_announcements_tab"},
            new int[] {3, 4},
            new int[] {R.layout.layout_notifications_tab,
                R.layout.layout_announcements_tab});
        // Maps plain view ids to slots 5 to 8 so mapBindings can place these views without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefreshLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabNotifications, 7);
        sViewsWithIds.put(R.id.tabAnnouncements, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer ids 0 to 2 for the three included bindings,
        // which onFieldChange routes by those ids.
        super(bindingComponent, root, 3
            , (com.dalvodor.app.databinding.LayoutAnnouncementsTabBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutNotificationsTabBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) bindings[2]
            );
        // Registers each included binding as a child so that the parent's rebinding and change
        // tracking reach into it.
        setContainedBinding(this.layoutAnnouncements);
        setContainedBinding(this.layoutNotifications);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves it free for other uses
        // once binding is complete.
        this.mboundView0.setTag(null);
        this.notificationsLinearLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a complete first pass, so the tabs receive the view model (even a null one)
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial dirty bits are replaced by the single
                // full-rebind bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full rebind of this screen also rebinds the
        // toolbar and both tabs.
        toolbarLayout.invalidateAll();
        layoutNotifications.invalidateAll();
        layoutAnnouncements.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local dirty bits are checked first under the lock; after that, any child with
            // pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (layoutAnnouncements.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47, the same id that setViewModel notifies, is accepted; any other id
        // returns false so the caller knows it was not handled.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.common.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.common.NotificationsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that id 47 changed, then schedules a rebind; several
        // calls before the frame coalesce into one pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that any lifecycle-aware observation inside the tabs
        // and toolbar follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutNotifications.setLifecycleOwner(lifecycleOwner);
        layoutAnnouncements.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot index (0 notifications tab, 1 toolbar, 2 announcements
        // tab), and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotifications((com.dalvodor.app.databinding.LayoutNotificationsTabBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAnnouncements((com.dalvodor.app.databinding.LayoutAnnouncementsTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotifications(com.dalvodor.app.databinding.LayoutNotificationsTabBinding LayoutNotifications, int fieldId) {
        // Only fieldId 0 marks the parent dirty; other property ids return false so they do not
        // trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvodor.app.databinding.LayoutAppBarExtendedBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAnnouncements(com.dalvodor.app.databinding.LayoutAnnouncementsTabBinding LayoutAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.common.NotificationsViewModel viewModel = mViewModel;
        // 0x18 is 0x10 | 0x8. After construction the dirty value is 0x10 and after setViewModel it
        // includes 0x8; either case passes the model to both tabs, while the child-only bits 0x1,
        // 0x2 and 0x4 do not.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutAnnouncements.setViewModel(viewModel);
            this.layoutNotifications.setViewModel(viewModel);
        }
        // The children are run on every pass whatever the local bits are, so the work each one has
        // queued is flushed with the parent.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(layoutAnnouncements);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotifications
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): layoutAnnouncements
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
