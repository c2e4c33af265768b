/*
 * Binds the paystub screen's views to a PaystubViewModel. The current paystub value fills an
 * included card binding and a week label, and its null checks are passed to setGoneWhen for
 * several views; two buttons forward clicks to the view model. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, pushes only the values whose bits were set, and then runs the included card's
 * own pending bindings. The paystub LiveData is observed as local field 0 and the included card as
 * field 1, so a new paystub value sets bit 0x1 and leads to a fresh pass.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;

public class FragmentPaystubBindingImpl extends FragmentPaystubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; slot 1 (the LinearLayout stored as mboundView1) holds the
        // layout_card_info include, and that include's binding lands in slot 6, which becomes
        // latestPaystub in the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
                new String[] {"layout_card_info"},
                new int[] {6},
                new int[] {com.dalvodor.app.R.layout.layout_card_info});
        // These views have ids but no expressions, yet they still need fixed slots (7 and 8) so
        // the superclass receives the scroll view and the discrepancy list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.paystub_discrepancy_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public FragmentPaystubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 9-element array indexed by the slot
        // numbers used below; index 0 is the root itself, passed on as pullToRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaystubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the observable local fields: 0 is viewModel.paystub and 1 is the
        // included card, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalvodor.app.databinding.LayoutCardInfoBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[0]
            );
        // Makes the included card a child of this binding so that changes on it come back through
        // onFieldChange as field 1.
        setContainedBinding(this.latestPaystub);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that identified the view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.pullToRefreshLayout.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Sets bit 0x8 and schedules the first executeBindings, which installs the listeners and
        // constant texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x8 is set, but because the 0xd mask includes 0x8,
                // the next pass still re-reads every view-model value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included card as well, so both bindings redo their work together.
        latestPaystub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included card counts as pending here too.
        if (latestPaystub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is routed to setViewModel; any other id returns false to tell the caller that
        // the variable does not belong to this layout.
        if (47 == variableId) {
            setViewModel((com.dalvodor.app.presentation.paystub.PaystubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodor.app.presentation.paystub.PaystubViewModel ViewModel) {
        // Bit 0x4 makes the next pass call getPaystub on the new model and move the field 0
        // observer; a null model leaves every derived value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        latestPaystub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration; for both fields only fieldId 0 sets a
        // dirty bit, and any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaystub((androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Paystub>) object, fieldId);
            case 1 :
                return onChangeLatestPaystub((com.dalvodor.app.databinding.LayoutCardInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaystub(androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Paystub> ViewModelPaystub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask that executeBindings tests, so a card change does not redo this
     * binding's values; the pass only reaches executeBindingsOn for the card.
     */
    private boolean onChangeLatestPaystub(com.dalvodor.app.databinding.LayoutCardInfoBinding LatestPaystub, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means that a change arriving during the
        // pass sets new bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodor.app.presentation.paystub.PaystubViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalvodor.app.domain.model.paystubs.Paystub> viewModelPaystub = null;
        com.dalvodor.app.domain.model.paystubs.Paystub viewModelPaystubValue = null;
        java.lang.String viewModelPaystubValueDollarAmount = null;
        java.lang.String viewModelPaystubValuePayDateString = null;
        java.lang.String viewModelPaystubValueDateRange = null;
        boolean viewModelPaystubValueJavaLangObjectNull = false;
        boolean viewModelPaystubValueJavaLangObjectNull1 = false;
        java.lang.String rootAndroidStringPaystubDateViewModelPaystubValuePayDateString = null;
        java.lang.String mboundView2AndroidStringPaystubWeekViewModelPaystubValueDateRange = null;

        // 0xd is 0x1|0x4|0x8: a new paystub value, a new view model, or a full invalidation. For
        // example, setViewModel alone gives 0x4, and 0x4 & 0xd is nonzero, so values are
        // recomputed; a card-only change gives 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paystub
                    viewModelPaystub = viewModel.getPaystub();
                }
                // Moves the field 0 observer to whichever LiveData is current, including null when
                // there is no model.
                updateLiveDataRegistration(0, viewModelPaystub);

                if (viewModelPaystub != null) {
                    // read viewModel.paystub.value
                    viewModelPaystubValue = viewModelPaystub.getValue();
                }

                if (viewModelPaystubValue != null) {
                    // read viewModel.paystub.value.dollarAmount
                    viewModelPaystubValueDollarAmount = viewModelPaystubValue.getDollarAmount();
                    // read viewModel.paystub.value.payDateString
                    viewModelPaystubValuePayDateString = viewModelPaystubValue.getPayDateString();
                    // read viewModel.paystub.value.dateRange
                    viewModelPaystubValueDateRange = viewModelPaystubValue.getDateRange();
                }
                // read viewModel.paystub.value == null
                viewModelPaystubValueJavaLangObjectNull = (viewModelPaystubValue) == (null);
                // read viewModel.paystub.value != null
                viewModelPaystubValueJavaLangObjectNull1 = (viewModelPaystubValue) != (null);
                // read getRoot().getResources().getString(@string/paystub_date, viewModel.paystub.value.payDateString)
                rootAndroidStringPaystubDateViewModelPaystubValuePayDateString = getRoot().getResources().getString(R.string.paystub_date, viewModelPaystubValuePayDateString);
                // read mboundView2.getResources().getString(@string/paystub_week, viewModel.paystub.value.dateRange)
                mboundView2AndroidStringPaystubWeekViewModelPaystubValueDateRange = mboundView2.getResources().getString(R.string.paystub_week, viewModelPaystubValueDateRange);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The card, the week label and both buttons receive the "value is null" flag, while
            // mboundView5 receives the "value is not null" flag, so the two groups always get
            // opposite arguments.
            BindingAdaptersKt.setGoneWhen(this.latestPaystub.getRoot(), viewModelPaystubValueJavaLangObjectNull);
            this.latestPaystub.setContent(viewModelPaystubValueDollarAmount);
            this.latestPaystub.setSubContent(rootAndroidStringPaystubDateViewModelPaystubValuePayDateString);
            BindingAdaptersKt.setGoneWhen(this.mboundView2, viewModelPaystubValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPaystubWeekViewModelPaystubValueDateRange);
            BindingAdaptersKt.setGoneWhen(this.mboundView3, viewModelPaystubValueJavaLangObjectNull);
            BindingAdaptersKt.setGoneWhen(this.mboundView4, viewModelPaystubValueJavaLangObjectNull);
            BindingAdaptersKt.setGoneWhen(this.mboundView5, viewModelPaystubValueJavaLangObjectNull1);
        }
        // 0x8 comes only from invalidateAll or the initial value, so the title, chevron and click
        // listeners are applied once per full invalidation and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.latestPaystub.setChevron(true);
            this.latestPaystub.setTitle(getRoot().getResources().getString(R.string.paystub_card_title));
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
        }
        // Runs the card's pending bindings now, in the same pass, so the content and subcontent
        // set above take effect together.
        executeBindingsOn(latestPaystub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvodor.app.presentation.paystub.PaystubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a click with no view model set, or with an unknown
        // source id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitDiscrepancyClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayHistoryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paystub
        flag 1 (0x2L): latestPaystub
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
