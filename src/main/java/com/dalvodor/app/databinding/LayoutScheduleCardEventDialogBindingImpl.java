/*
 * Copies four strings into the dialog's text views, and uses the address to set both the address
 * view's visibility and the location name's weight. Each setter owns one bit of mDirtyFlags (0x1
 * name, 0x2 address, 0x4 time, 0x8 post name), and 0x10 means refresh everything. executeBindings
 * tests the mask against each value's bit combined with 0x10, so a single setter call rewrites
 * only the views tied to its value. The constructor ends with invalidateAll, so all four views are
 * filled on the first pass.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutScheduleCardEventDialogBindingImpl extends LayoutScheduleCardEventDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and divider are located by id, at slots 5 and 6. Slots 1 to 4 are the
        // bound text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ellipse_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutScheduleCardEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleCardEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameters in this order: 6 divider, 5 ellipse, 3 address, 2
        // name, 1 time, 4 post name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.locationAddressView.setTag(null);
        this.locationNameView.setTag(null);
        this.locationTimeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postNameView.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x10 makes every mask in executeBindings nonzero on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids not handled here return false and change nothing. A non-String value fails the cast.
        if (22 == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setPostName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            // Bit 0x1 refreshes only locationNameView's text, not its bold state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 drives three calls: the address text, the address view's visibility and the
            // name's weight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPostName(@Nullable java.lang.String PostName) {
        this.mPostName = PostName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a setter call made during this pass
        // from being lost; its bit survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        java.lang.String address = mAddress;
        java.lang.String time = mTime;
        java.lang.String postName = mPostName;
        // Each mask pairs one value's bit with 0x10. Example: after setTime alone the mask is 0x4,
        // so only 0x4 & 0x14 is nonzero and only locationTimeView is rewritten.
        long dirtyFlagsAndLocationName = dirtyFlags & 0x11L;
        long dirtyFlagsAndAddress = dirtyFlags & 0x12L;
        boolean addressIsEmpty = false;
        long dirtyFlagsAndTime = dirtyFlags & 0x14L;
        long dirtyFlagsAndPostName = dirtyFlags & 0x18L;

        if ((dirtyFlagsAndAddress) != 0) {
            // A null address leaves addressIsEmpty false, so both setGoneWhen and boldOrNormal
            // receive false. Only a zero-length address gives true.
            if (address != null) {
                // read address.isEmpty()
                addressIsEmpty = address.isEmpty();
            }
        }
        if ((dirtyFlagsAndAddress) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressView, address);
            BindingAdaptersKt.setGoneWhen(this.locationAddressView, addressIsEmpty);
            // boldOrNormal runs on the address bit, not the name bit. A name change alone keeps
            // the current weight, while an address change can alter the name view's weight even if
            // the name is unchanged.
            BindingAdaptersKt.boldOrNormal(this.locationNameView, addressIsEmpty);
        }
        if ((dirtyFlagsAndLocationName) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameView, locationName);
        }
        if ((dirtyFlagsAndTime) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTimeView, time);
        }
        if ((dirtyFlagsAndPostName) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postNameView, postName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationName
        flag 1 (0x2L): address
        flag 2 (0x4L): time
        flag 3 (0x8L): postName
        flag 4 (0x10L): null
    flag mapping end*/
}
