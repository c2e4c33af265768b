/*
 * Pushes an icon, header text and a hide flag into a uniform request item; the flag, inverted,
 * goes to showOrGone for the root view. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose mask contains a set bit. No value is observable, so only the setters and invalidateAll
 * schedule work.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutRequestItemUniformBindingImpl extends LayoutRequestItemUniformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression take slots 3 to 5, after bound slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.selection_indicator, 4);
        sViewsWithIds.put(R.id.dropdown_arrow, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutRequestItemUniformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card root, 1 icon, 2 header text, then 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRequestItemUniformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used in executeBindings (0xc, 0xa, 0x9), so this forces all
                // three updates.
                mDirtyFlags = 0x8L;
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
        // Ids 14, 17 and 15 go to the three setters; any other id returns false.
        if (14 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setHideView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHideView(@Nullable java.lang.Boolean HideView) {
        this.mHideView = HideView;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility branch under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter running mid-pass marks
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean hideView = mHideView;
        boolean javaLangObjectNullHideView = false;
        // The flag is inverted: hideView true gives false, while false or null (safeUnbox yields
        // false) gives true. For example, setHideView(null) sets 0x4, 0x4 & 0xc is nonzero, and
        // true is passed on.
        if ((dirtyFlags & 0xcL) != 0) {
                javaLangObjectNullHideView = (androidx.databinding.ViewDataBinding.safeUnbox(hideView)) ? false : true;
        }
        // 0xa = icon bit 0x2 or full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Targets mboundView0, the root, so the whole item's visibility follows hideView.
            BindingAdaptersKt.showOrGone(this.mboundView0, javaLangObjectNullHideView);
        }
        // 0x9 = header text bit 0x1 or full refresh 0x8. A setIcon call alone (0x2) gives 0x2 &
        // 0x9 = 0 and leaves the header untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): icon
        flag 2 (0x4L): hideView
        flag 3 (0x8L): null
    flag mapping end*/
}
