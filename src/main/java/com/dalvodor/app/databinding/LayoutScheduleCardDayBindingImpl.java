/*
 * Fills the day card's two text views from the bound values, using a bit mask to record which
 * values changed so that a rebind touches only those views. Each setter stores its value, sets its
 * bit, announces the change and requests a rebind. executeBindings later takes and clears the mask
 * under the lock and updates the text views that the set bits cover. The constructor locates the
 * views once from the inflated tree and ends with invalidateAll, so the first pass fills every
 * view.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class LayoutScheduleCardDayBindingImpl extends LayoutScheduleCardDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_column, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.events_section, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutScheduleCardDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound text views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleCardDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so both texts are filled on the first pass even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside both per-value bits but is included in both masks in
                // executeBindings, so it forces both texts to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (9 == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDay((com.dalvodor.app.presentation.schedule.ScheduleDayCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            // Bit 0x1 marks only the day-of-week text as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDay(@Nullable com.dalvodor.app.presentation.schedule.ScheduleDayCard Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore sets a fresh bit and gets its own later rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayOfWeek = mDayOfWeek;
        com.dalvodor.app.presentation.schedule.ScheduleDayCard day = mDay;
        java.lang.String dayDayOfMonth = null;
        // Example: after only setDay the mask is 0x2. Then 0x2 & 0x5 is 0, so the day-of-week text
        // is skipped, while 0x2 & 0x6 is 0x2, so the day-of-month text is rewritten. After
        // invalidateAll (0x4), both tests pass.
        long dirtyFlagsAndDayOfWeek = dirtyFlags & 0x5L;
        long dirtyFlagsAndDay = dirtyFlags & 0x6L;

        if (dirtyFlagsAndDay != 0) {
            // A null day leaves dayDayOfMonth null, so the first text view is set from null rather
            // than keeping its old text.
            if (day != null) {
                // read day.dayOfMonth
                dayDayOfMonth = day.getDayOfMonth();
            }
        }
        if (dirtyFlagsAndDay != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayDayOfMonth);
        }
        if (dirtyFlagsAndDayOfWeek != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayOfWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayOfWeek
        flag 1 (0x2L): day
        flag 2 (0x4L): null
    flag mapping end*/
}
