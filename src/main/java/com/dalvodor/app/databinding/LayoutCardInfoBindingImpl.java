/*
 * Concrete card info binding that holds the layout's five views and pushes the four bindable
 * values into them: a root card, a title TextView, a chevron ImageView, and content and sub
 * content TextViews. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and refreshes only the
 * views whose bits are set. invalidateAll sets a separate bit that every check includes, so the
 * first pass after construction fills every view.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCardInfoBindingImpl extends LayoutCardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root card and 1 to 4 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass writes all four values, including hiding
        // the chevron when none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings
                // because each mask includes it.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id sets
        // nothing and returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setContent((String) variable);
        }
        else if (45 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setSubContent((String) variable);
        }
        else if (3 == variableId) {
            setChevron((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        // The field is written before the flag, so a bind pass that sees the bit reads the new
        // value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSubContent(@Nullable String SubContent) {
        this.mSubContent = SubContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setChevron(@Nullable Boolean Chevron) {
        this.mChevron = Chevron;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count means no observable fields are tracked, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter that runs during this pass sets its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String subContent = mSubContent;
        java.lang.Boolean chevron = mChevron;
        boolean chevronGetGoneAndroidDatabindingBooleanNotSafeUnboxChevron = false;
    // Mask 0x18 is chevron (0x8) or invalidate-all (0x10). Example: setChevron(null) sets 0x8,
    // safeUnbox turns null into false, and the negation makes it true, so setGoneWhen receives
    // true.
    if ((dirtyFlags & 0x18L) != 0) {
        // the chevron is hidden unless chevron is true
        chevronGetGoneAndroidDatabindingBooleanNotSafeUnboxChevron = androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(chevron)));

        BindingAdaptersKt.setGoneWhen(mboundView2,chevronGetGoneAndroidDatabindingBooleanNotSafeUnboxChevron);
    }
        // Example: after only setTitle, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero and this
        // branch runs, while the 0x11, 0x14 and 0x18 checks give zero.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): subContent
        flag 3 (0x8L): chevron
        flag 4 (0x10L): null
    flag mapping end*/
}
