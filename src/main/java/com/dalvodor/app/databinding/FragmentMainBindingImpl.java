/*
 * Binds five variables (two click listeners, a greeting, a title and a loading flag) to the views
 * of the main fragment layout. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * its property id and asks for a rebind. executeBindings later copies and clears the flags under
 * the same lock and updates only the views whose bits are set. invalidateAll sets a separate bit
 * that every mask in executeBindings includes, so one pass refreshes all views. No observable
 * fields are registered, so changes reach the views only through the setters.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Bits: 0x1 onShowEpisodesClick, 0x2 greeting, 0x4 title, 0x8 onButtonClick, 0x10 isLoading,
     * 0x20 full refresh. Starting at -1L sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are looked up by id: linearLayout goes
        // into slot 7 and image into slot 8 of the nine-slot array that mapBindings fills, while
        // slots 0 to 6 hold the bound views cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.image, 8);
    }

    public FragmentMainBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View view) {
        // The count 9 must cover the highest slot read below, objects[8], plus one.
        this(bindings, view, mapBindings(bindings, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View view, @NonNull Object[] objects) {
        super(bindings, view, 0, objects[5] != null ? (Button) objects[5] : null,
                objects[0] != null ? (androidx.constraintlayout.widget.ConstraintLayout) objects[0] : null,
                objects[6] != null ? (Button) objects[6] : null, objects[8] != null ? (ImageView) objects[8] : null,
                objects[7] != null ? (androidx.constraintlayout.widget.ConstraintLayout) objects[7] : null,
                objects[3] != null ? (ProgressBar) objects[3] : null,
                objects[4] != null ? (TextView) objects[4] : null,
                objects[2] != null ? (TextView) objects[2] : null);

        // Clears the marker tags that mapBindings read, now that each view is held in a field.
        this.button.setTag(null);
        this.constraintLayout.setTag(null);
        this.episodesButton.setTag(null);
        this.mboundView1 = objects[1] != null ? (com.google.android.material.card.MaterialCardView) objects[1] : null;
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);

        setRootTag(view);
        // Schedules the first pass with every view treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x20 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from the constructor's invalidateAll, means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids map as 28 episodes listener, 13 greeting, 45 title, 27 button listener and 19
        // loading flag. Any other id returns false, so a caller can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setOnShowEpisodesClick((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setGreeting((String) variable);
        } else if (45 == variableId) {
            setTitle((String) variable);
        } else if (27 == variableId) {
            setOnButtonClick((View.OnClickListener) variable);
        } else if (19 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnShowEpisodesClick(@Nullable View.OnClickListener onShowEpisodesClick) {
        this.mOnShowEpisodesClick = onShowEpisodesClick;
        synchronized (this) {
            // Bit 0x1 is tested only by the mask that resets the episodesButton listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setGreeting(@Nullable String greeting) {
        this.mGreeting = greeting;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x4 drives both the card visibility and textView2, because both depend on title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setOnButtonClick(@Nullable View.OnClickListener onButtonClick) {
        this.mOnButtonClick = onButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // Bit 0x10 is tested only by the progress bar mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onShowEpisodesClick = mOnShowEpisodesClick;
        String greeting = mGreeting;
        String title = mTitle;
        View.OnClickListener onButtonClick = mOnButtonClick;
        boolean isLoading = mIsLoading;
        // Example: setTitle(null) gives dirtyFlags 0x4, and 0x4 & 0x24 is nonzero, so titleNull is
        // true and the card gets setGoneWhen(true). A non-null title passes false instead.
        boolean titleNull = (((dirtyFlags & 0x24L) != 0L) && (title == null));
        if ((dirtyFlags & 0x24L) != 0L) { BindingAdaptersKt.setGoneWhen(this.mboundView1, titleNull); }
        // The flag is negated, so isLoading false passes true to setGoneWhen.
        if ((dirtyFlags & 0x30L) != 0L) { BindingAdaptersKt.setGoneWhen(this.progressBar, !isLoading); }
        if ((dirtyFlags & 0x28L) != 0L) { this.button.setOnClickListener(onButtonClick); }
        if ((dirtyFlags & 0x21L) != 0L) { this.episodesButton.setOnClickListener(onShowEpisodesClick); }
        if ((dirtyFlags & 0x22L) != 0L) { androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, greeting); }
        if ((dirtyFlags & 0x24L) != 0L) { androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, title); }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered 0 observable fields, so there is nothing
        // to react to.
        return false;
    }

}
