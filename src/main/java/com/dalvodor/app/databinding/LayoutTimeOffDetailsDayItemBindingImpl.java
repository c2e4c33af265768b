/*
 * Wires the time-off day item layout, including the nested comment-row binding, and binds no
 * expressions of its own. Seven slots are mapped: the root, the comment container, the included
 * row and four views with ids. The constructor passes them to the superclass, registers the row as
 * a contained binding and queues a pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the row, so it refreshes together with this item.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutTimeOffDetailsDayItemBindingImpl extends LayoutTimeOffDetailsDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The comment row include sits inside the container at slot 1 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_request_detail_item_row"},
            new int[] {2},
            new int[] {R.layout.layout_request_detail_item_row});
        // Slots 3 to 6 are found by id. Slots 0 to 2 are the root, the container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requestedDay, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.timeSection, 5);
        sViewsWithIds.put(R.id.requestedTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTimeOffDetailsDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 matches the largest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTimeOffDetailsDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's alphabetical parameters: badge is slot 4,
        // the row 2, the container 1, the day 3, the time 6 and the time section 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the row binding as a child of this binding.
        setContainedBinding(this.dayManagerCommentCell);
        this.dayManagerCommentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The row is invalidated too, so a full refresh of the item also refreshes the comment
        // row.
        dayManagerCommentCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the row counts as pending here, even when this binding's own flags
        // are clear.
        if (dayManagerCommentCell.hasPendingBindings()) {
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
        // The row gets the same owner, so any LiveData it observes follows the same lifecycle as
        // this item.
        dayManagerCommentCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first. The row then runs its own pending pass
        // through executeBindingsOn.
        executeBindingsOn(dayManagerCommentCell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
