/*
 * Keeps the announcement-details layout in step with its view model: the announcement title goes
 * into the text view mboundView1, and the progress loading flag is passed to setGoneWhen for the
 * root linear layout. Changes come from setViewModel or from the two observed LiveData values, and
 * each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and recomputes only the expressions whose mask overlaps them. Both
 * LiveData registrations are redone on every matching pass, so replacing the view model moves
 * observation to the new view model's LiveData objects.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentAnnouncementDetailsBindingImpl extends FragmentAnnouncementDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewTags, 2);
        sViewsWithIds.put(R.id.txtAnnouncementDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAnnouncementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array, one slot per view this class
        // touches, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the loading LiveData and slot 1
        // the announcement LiveData, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // inflated layout.
        this.announcementDetailsLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x8 is in both recompute masks (0xd
                // and 0xe), so it forces every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only id this binding accepts; any other id leaves state untouched and returns
        // false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads both the loading flag and the
            // title; notifyPropertyChanged then informs property listeners of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot with no case
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncement((androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.notifications.Announcement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is bit 0x1 set, which falls in mask
        // 0xd and rebuilds just the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncement(androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.notifications.Announcement> ViewModelAnnouncement, int fieldId) {
        // Same pattern for slot 1: bit 0x2 falls only in mask 0xe, so an announcement emission
        // refreshes the title without touching visibility.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel viewModel = mViewModel;
        com.dalvodor.app.domain.model.notifications.Announcement viewModelAnnouncementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressViewModelIsLoading = null;
        java.lang.String viewModelAnnouncementGetValueGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.notifications.Announcement> viewModelAnnouncement = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelIsLoadingGetValue = false;
        com.dalvodor.app.presentation.common.ProgressViewModel viewModelProgressViewModel = null;
        java.lang.Boolean viewModelProgressViewModelIsLoadingGetValue = null;

        // Example: if only the announcement changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the
        // loading block is skipped, while 0x2 & 0xe is 2, so the title is reread.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model or progress view model leaves the LiveData null, and
                    // registering null in slot 0 drops any earlier observer.
                    if (viewModel != null) {
                        // read viewModel.progressViewModel
                        viewModelProgressViewModel = viewModel.getProgressViewModel();
                    }
                    if (viewModelProgressViewModel != null) {
                        // read viewModel.progressViewModel.isLoading()
                        viewModelProgressViewModelIsLoading = viewModelProgressViewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelProgressViewModelIsLoading);


                    if (viewModelProgressViewModelIsLoading != null) {
                        // read viewModel.progressViewModel.isLoading().getValue()
                        viewModelProgressViewModelIsLoadingGetValue = viewModelProgressViewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset loading
                    // value passes false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressViewModelIsLoadingGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcement
                        viewModelAnnouncement = viewModel.getAnnouncement();
                    }
                    // Registered before its value is read, so later emissions set bit 0x2; with no
                    // announcement or no value, the title stays null and the text view receives
                    // null.
                    updateLiveDataRegistration(1, viewModelAnnouncement);


                    if (viewModelAnnouncement != null) {
                        // read viewModel.announcement.getValue()
                        viewModelAnnouncementGetValue = viewModelAnnouncement.getValue();
                    }


                    if (viewModelAnnouncementGetValue != null) {
                        // read viewModel.announcement.getValue().getTitle()
                        viewModelAnnouncementGetValueGetTitle = viewModelAnnouncementGetValue.getTitle();
                    }
                }
        }
        // The writes use the same masks as the reads, so a view is written only when its
        // expression was recomputed above; otherwise the locals would still hold their null or
        // false defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setGoneWhen(this.announcementDetailsLinearLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnnouncementGetValueGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressViewModel.isLoading
        flag 1 (0x2L): viewModel.announcement
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
