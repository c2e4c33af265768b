/*
 * Fills an event row from one ScheduleShiftCard. Time, location name, address and post name go
 * into four text views, and whether the address is empty is passed to setGoneWhen for the address
 * view. setEvent stores the card, sets dirty bit 0x1 and requests a rebind; because a single bit
 * covers the whole card, executeBindings then rereads all four strings together. invalidateAll
 * uses bit 0x2 to force the same refresh without a new card.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutScheduleCardEventBindingImpl extends LayoutScheduleCardEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table because every view here is found through its binding tag; none is
        // located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutScheduleCardEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four text views. Slot 2 is locationTime, which is handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleCardEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // locationTime is tagged like the other bound views, so its marker is cleared too.
        this.locationTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the row is filled once even before setEvent is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 12, the same id that setEvent announces, is accepted. Any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setEvent((com.dalvodor.app.presentation.schedule.ScheduleShiftCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dalvodor.app.presentation.schedule.ScheduleShiftCard Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 12 are notified right away, but the views update only when
        // executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a setEvent that arrives mid-pass
            // from being erased: it sets the bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.schedule.ScheduleShiftCard event = mEvent;
        java.lang.String eventAddress = null;
        java.lang.String eventLocationName = null;
        java.lang.String eventPostName = null;
        java.lang.String eventTime = null;
        boolean eventAddressIsEmpty = false;

        // The 0x3 mask covers both the card bit and the full-rebind bit, so either one causes all
        // four strings to be reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card all four strings stay null, and every text view is set from
                // null.
                if (event != null) {
                    // read event.address
                    eventAddress = event.getAddress();
                    // read event.locationName
                    eventLocationName = event.getLocationName();
                    // read event.postName
                    eventPostName = event.getPostName();
                    // read event.time
                    eventTime = event.getTime();
                }

                // read event.address.isEmpty()
                if (eventAddress != null) {
                    // A null address keeps eventAddressIsEmpty false; only a zero-length address
                    // gives true. So a null address passes false to setGoneWhen, and a zero-length
                    // one passes true.
                    eventAddressIsEmpty = eventAddress.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTime, eventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventAddress);
            // Text and visibility are set in the same pass from the same card, so they never
            // disagree.
            BindingAdaptersKt.setGoneWhen(this.mboundView3, eventAddressIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eventPostName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
