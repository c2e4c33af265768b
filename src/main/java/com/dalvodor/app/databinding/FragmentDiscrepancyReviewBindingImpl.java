/*
 * Fills the discrepancy review screen from a PaystubDiscrepancyReviewViewModel by observing its
 * discrepancy LiveData. On each binding pass it copies the discrepancy's paystub, subject, dates,
 * details, messages and report id into text views. It also computes which status labels and
 * whether the reply button get a visibility flag. setViewModel, invalidateAll and onFieldChange
 * set bits in mDirtyFlags, and executeBindings consumes them together; each data bit passes its
 * 0x7 test, so any change recomputes every bound value. A single click listener on the reply
 * button forwards to onReplyClicked.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.app.R;

public class FragmentDiscrepancyReviewBindingImpl extends FragmentDiscrepancyReviewBinding implements com.dalvodor.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 31 hold views found by id that carry no bound values; slots 0 to 11 are the
        // tagged views the constructor stores or passes to the base class.
        sViewsWithIds.put(R.id.discrepancy_review_separator1, 12);
        sViewsWithIds.put(R.id.discrepancy_review_guideline, 13);
        sViewsWithIds.put(R.id.discrepancy_review_submitted, 14);
        sViewsWithIds.put(R.id.discrepancy_review_submitted_horizontal_barrier, 15);
        sViewsWithIds.put(R.id.discrepancy_review_separator2, 16);
        sViewsWithIds.put(R.id.discrepancy_review_paystub, 17);
        sViewsWithIds.put(R.id.discrepancy_review_paystub_horizontal_barrier, 18);
        sViewsWithIds.put(R.id.discrepancy_review_separator3, 19);
        sViewsWithIds.put(R.id.discrepancy_review_subject, 20);
        sViewsWithIds.put(R.id.discrepancy_review_subject_horizontal_barrier, 21);
        sViewsWithIds.put(R.id.discrepancy_review_separator4, 22);
        sViewsWithIds.put(R.id.discrepancy_review_vertical_barrier, 23);
        sViewsWithIds.put(R.id.discrepancy_review_separator5, 24);
        sViewsWithIds.put(R.id.discrepancy_review_guideline2, 25);
        sViewsWithIds.put(R.id.discrepancy_review_responses, 26);
        sViewsWithIds.put(R.id.discrepancy_review_separator6, 27);
        sViewsWithIds.put(R.id.discrepancy_review_updated, 28);
        sViewsWithIds.put(R.id.discrepancy_review_updated_horizontal_barrier, 29);
        sViewsWithIds.put(R.id.discrepancy_review_separator7, 30);
        sViewsWithIds.put(R.id.discrepancy_review_vertical_barrier2, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Status label tied to RECEIVED.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the discrepancy's messages text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Status label tied to IN_PROGRESS.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Status label tied to COMPLETE.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the formatted report id and is passed to showOrInvisible with whether the id is
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the discrepancy's details text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDiscrepancyReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots span up to index 31, the highest used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDiscrepancyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the discrepancy LiveData, registered as local field 0. The
        // view arguments must follow the base constructor's order; for example, the reply button
        // comes from slot 11 and the submitted value text from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            );
        // Tags used to find the bound views are cleared once the views have been collected.
        this.buttonReply.setTag(null);
        this.discrepancyReviewPaystubValue.setTag(null);
        this.discrepancyReviewSubjectValue.setTag(null);
        this.discrepancyReviewSubmittedValue.setTag(null);
        this.discrepancyReviewUpdatedValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalvodor.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which binds default values and attaches the reply listener
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone still passes every 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 47 is the view model variable; any other id is rejected with false.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forces the next pass to fetch discrepancy from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 47 on this binding before the rebind runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the discrepancy LiveData; unknown ids cause no rebind.
            case 0 :
                return onChangeViewModelDiscrepancy((androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Discrepancy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscrepancy(androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Discrepancy> ViewModelDiscrepancy, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass sets a new bit for a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Discrepancy> viewModelDiscrepancy = null;
        // Every derived value starts as null or false, so a missing view model, LiveData or
        // discrepancy leaves it at that default.
        java.lang.String viewModelDiscrepancyUpdatedDate = null;
        com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus viewModelDiscrepancyStatus = null;
        java.lang.String viewModelDiscrepancySubmittedDate = null;
        java.lang.String viewModelDiscrepancyMessages = null;
        java.lang.String viewModelDiscrepancyDetails = null;
        com.dalvodor.app.domain.model.paystubs.Discrepancy viewModelDiscrepancyGetValue = null;
        boolean viewModelDiscrepancyStatusNotInProgress = false;
        java.lang.String viewModelDiscrepancyId = null;
        java.lang.String mboundView4AndroidStringPaystubDiscrepancyRowReportIdViewModelDiscrepancyId = null;
        boolean viewModelDiscrepancyStatusCOMPLETE = false;
        boolean viewModelDiscrepancyStatusNotCOMPLETE = false;
        java.lang.String viewModelDiscrepancySubject = null;
        java.lang.String viewModelDiscrepancyPaystub = null;
        boolean viewModelDiscrepancyStatusNotRECEIVED = false;
        boolean viewModelDiscrepancyIdNotNull = false;

        // Any of the three bits triggers a full recompute; nothing is split per value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discrepancy
                    viewModelDiscrepancy = viewModel.getDiscrepancy();
                }
                // Moves observation to the current LiveData, or drops it when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelDiscrepancy);


                if (viewModelDiscrepancy != null) {
                    // read viewModel.discrepancy.getValue()
                    viewModelDiscrepancyGetValue = viewModelDiscrepancy.getValue();
                }


                // With no discrepancy every field stays null, including status.
                if (viewModelDiscrepancyGetValue != null) {
                    // read viewModel.discrepancy.getValue().updatedDate
                    viewModelDiscrepancyUpdatedDate = viewModelDiscrepancyGetValue.getUpdatedDate();
                    // read viewModel.discrepancy.getValue().messages
                    viewModelDiscrepancyMessages = viewModelDiscrepancyGetValue.getMessages();
                    // read viewModel.discrepancy.getValue().status
                    viewModelDiscrepancyStatus = viewModelDiscrepancyGetValue.getStatus();
                    // read viewModel.discrepancy.getValue().paystub
                    viewModelDiscrepancyPaystub = viewModelDiscrepancyGetValue.getPaystub();
                    // read viewModel.discrepancy.getValue().id
                    viewModelDiscrepancyId = viewModelDiscrepancyGetValue.getId();
                    // read viewModel.discrepancy.getValue().submittedDate
                    viewModelDiscrepancySubmittedDate = viewModelDiscrepancyGetValue.getSubmittedDate();
                    // read viewModel.discrepancy.getValue().details
                    viewModelDiscrepancyDetails = viewModelDiscrepancyGetValue.getDetails();
                    // read viewModel.discrepancy.getValue().subject
                    viewModelDiscrepancySubject = viewModelDiscrepancyGetValue.getSubject();
                }


                // read viewModel.discrepancy.getValue().status != DiscrepancyStatus.IN_PROGRESS
                viewModelDiscrepancyStatusNotInProgress = (viewModelDiscrepancyStatus) != (com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus.IN_PROGRESS);
                // read viewModel.discrepancy.getValue().status != DiscrepancyStatus.COMPLETE
                viewModelDiscrepancyStatusNotCOMPLETE = (viewModelDiscrepancyStatus) != (com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus.COMPLETE);
                // read viewModel.discrepancy.getValue().status != DiscrepancyStatus.RECEIVED
                viewModelDiscrepancyStatusNotRECEIVED = (viewModelDiscrepancyStatus) != (com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus.RECEIVED);
                // read viewModel.discrepancy.getValue().status == DiscrepancyStatus.COMPLETE
                viewModelDiscrepancyStatusCOMPLETE = (viewModelDiscrepancyStatus) == (com.dalvodor.app.domain.model.paystubs.DiscrepancyStatus.COMPLETE);
                // read viewModel.discrepancy.getValue().id != null
                viewModelDiscrepancyIdNotNull = (viewModelDiscrepancyId) != (null);
                // read mboundView4.getResources().getString(R.string.paystub_discrepancy_row_report_id, id)
                mboundView4AndroidStringPaystubDiscrepancyRowReportIdViewModelDiscrepancyId = mboundView4.getResources().getString(R.string.paystub_discrepancy_row_report_id, viewModelDiscrepancyId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The reply button's setGoneWhen flag is true only when the status is COMPLETE.
            BindingAdaptersKt.setGoneWhen(this.buttonReply, viewModelDiscrepancyStatusCOMPLETE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discrepancyReviewPaystubValue, viewModelDiscrepancyPaystub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discrepancyReviewSubjectValue, viewModelDiscrepancySubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discrepancyReviewSubmittedValue, viewModelDiscrepancySubmittedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discrepancyReviewUpdatedValue, viewModelDiscrepancyUpdatedDate);
            // mboundView1 is flagged unless the status is RECEIVED, mboundView2 unless
            // IN_PROGRESS, and mboundView3 unless COMPLETE, so at most one status label gets a
            // false flag.
            BindingAdaptersKt.setGoneWhen(this.mboundView1, viewModelDiscrepancyStatusNotRECEIVED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscrepancyMessages);
            BindingAdaptersKt.setGoneWhen(this.mboundView2, viewModelDiscrepancyStatusNotInProgress);
            BindingAdaptersKt.setGoneWhen(this.mboundView3, viewModelDiscrepancyStatusNotCOMPLETE);
            BindingAdaptersKt.showOrInvisible(this.mboundView4, viewModelDiscrepancyIdNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPaystubDiscrepancyRowReportIdViewModelDiscrepancyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscrepancyDetails);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and on
        // explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonReply.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel viewModel = mViewModel;



        // The view model is read once into a local before the null check, so a concurrent
        // setViewModel cannot null it between check and call; with none set, the click is dropped.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {



            viewModel.onReplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discrepancy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
