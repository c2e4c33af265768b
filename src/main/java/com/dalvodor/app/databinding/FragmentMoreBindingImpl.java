/*
 * Binds the "more" menu. It fills six included menu rows with an icon and label, shows or hides
 * five of them from the MoreViewModel, and forwards lifecycle, invalidation and rebinding to every
 * included binding. State lives in mDirtyFlags: setViewModel sets 0x80, onFieldChange sets
 * 0x1–0x40 by local field id, and invalidateAll sets 0x100. executeBindings takes and clears the
 * flags and loads icons and labels only on full refresh. It applies visibility when the view model
 * or a full refresh is flagged, and then always runs executeBindingsOn for each included binding,
 * so their changes land in the same pass.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the number of binding slots. setIncludes places the app bar at slot 2 under the
        // root (slot 0), and the six list items at slots 3–8 under the LinearLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar_extended"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar_extended});
        sIncludes.setIncludes(1,
            new String[] {"layout_more_list_item", "layout_more_list_item", "layout_more_list_item", "layout_more_list_item", "layout_more_list_item", "layout_more_list_item"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_more_list_item, R.layout.layout_more_list_item, R.layout.layout_more_list_item, R.layout.layout_more_list_item, R.layout.layout_more_list_item, R.layout.layout_more_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // log_out needs only an id, so it takes the last slot, 9.
        sViewsWithIds.put(R.id.log_out, 9);
    }
    /**
     * Slot 0, the root container; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that holds the six included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must match the 10 used for sIncludes, or included indices would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor parameters are in alphabetical order while the slots follow layout
        // order, hence the shuffled indices. Layout order is messaging 3, supplies 4, time off 5,
        // paystub 6, settings 7, help 8.
        super(bindingComponent, root, 7
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[3]
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[6]
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[7]
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[4]
            , (com.dalvodor.app.databinding.LayoutMoreListItemBinding) bindings[5]
            , (com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each row and the app bar as contained in this binding, so a rebind they request is
        // routed through this parent.
        setContainedBinding(this.help);
        setContainedBinding(this.messaging);
        setContainedBinding(this.paystub);
        setContainedBinding(this.settings);
        setContainedBinding(this.supplies);
        setContainedBinding(this.timeOff);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first full bind; without it, rows show no icon or label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; both masks in executeBindings (0x100 and 0x180)
                // contain it.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own bindings re-run when executeBindingsOn
        // reaches them in the next pass.
        toolbarLayout.invalidateAll();
        messaging.invalidateAll();
        supplies.invalidateAll();
        timeOff.invalidateAll();
        paystub.invalidateAll();
        settings.invalidateAll();
        help.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this parent report pending, so callers that wait for
        // bindings also wait for the rows and app bar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (messaging.hasPendingBindings()) {
            return true;
        }
        if (supplies.hasPendingBindings()) {
            return true;
        }
        if (timeOff.hasPendingBindings()) {
            return true;
        }
        if (paystub.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        if (help.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this layout accepts; any other id returns false.
        if (47 == variableId) {
            // A value that is not a MoreViewModel throws ClassCastException at this cast.
            setViewModel((com.dalvodor.app.presentation.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvodor.app.presentation.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies only in mask 0x180, so a new view model refreshes the five visibility
            // calls but not the icons or labels.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the rows and app bar follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        messaging.setLifecycleOwner(lifecycleOwner);
        supplies.setLifecycleOwner(lifecycleOwner);
        timeOff.setLifecycleOwner(lifecycleOwner);
        paystub.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
        help.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds 0–6 map in this order to toolbarLayout, timeOff, supplies, settings, help,
        // paystub and messaging, and to bits 0x1 through 0x40. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalvodor.app.databinding.LayoutAppBarExtendedBinding) object, fieldId);
            case 1 :
                return onChangeTimeOff((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
            case 2 :
                return onChangeSupplies((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
            case 3 :
                return onChangeSettings((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
            case 4 :
                return onChangeHelp((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
            case 5 :
                return onChangePaystub((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
            case 6 :
                return onChangeMessaging((com.dalvodor.app.databinding.LayoutMoreListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalvodor.app.databinding.LayoutAppBarExtendedBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 is handled: the bit is set and true is returned so a rebind is scheduled.
        // Any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeOff(com.dalvodor.app.databinding.LayoutMoreListItemBinding TimeOff, int fieldId) {
        // Same pattern, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplies(com.dalvodor.app.databinding.LayoutMoreListItemBinding Supplies, int fieldId) {
        // Same pattern, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(com.dalvodor.app.databinding.LayoutMoreListItemBinding Settings, int fieldId) {
        // Same pattern, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelp(com.dalvodor.app.databinding.LayoutMoreListItemBinding Help, int fieldId) {
        // Same pattern, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaystub(com.dalvodor.app.databinding.LayoutMoreListItemBinding Paystub, int fieldId) {
        // Same pattern, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessaging(com.dalvodor.app.databinding.LayoutMoreListItemBinding Messaging, int fieldId) {
        // Same pattern, using bit 0x40. Bits 0x1–0x40 appear in neither mask below, so a pass
        // started by one of them only runs the child executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false. When only 0x80 is set, the drawable and resource locals stay
        // null, but they are never read, because their producer and consumer blocks share the
        // 0x100 mask.
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableNounHelp5685411 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowTimeOff = false;
        android.content.res.Resources MoreItemHelpLabelGetRootContextGetResourcesRStringMore_item_help_label = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowSettings_viewModelShouldShowSettings = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowMessaging = false;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableIconSupplies2 = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableNounMessage4157537 = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.dalvodor.app.presentation.more.MoreViewModel viewModel = mViewModel;
        android.content.res.Resources MoreItemSuppliesLabelViewModelGetRootContextGetResourcesRStringMore_item_supplies_label = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableNounCheque4208005 = null;
        android.content.res.Resources MoreItemMessagingLabelGetRootContextGetResourcesRStringMore_item_messaging_label = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowUniformsSupplies = false;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableNounTime4302103 = null;
        android.content.res.Resources MoreItemPayStubLabelGetRootContextGetResourcesRStringMore_item_pay_stub_label = null;
        android.content.res.Resources MoreItemTimeOffLabelGetRootContextGetResourcesRStringMore_item_time_off_label = null;
        android.content.res.Resources MoreItemSettingsLabelViewModelGetRootContextGetResourcesRStringMore_item_settings_label = null;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableRootContextRDrawableNounSettings4307649 = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowPaystub = false;

        // 0x180 = 0x80 viewModel | 0x100 full refresh. For example, after setViewModel alone,
        // dirtyFlags is 0x80, and 0x80 & 0x180 = 0x80, so the visibility values are re-read.
        if ((dirtyFlags & 0x180L) != 0) {


            // With no view model, every visibility local stays false, and each of the five rows is
            // passed false.
            if (viewModel != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSettings())
                androidXDatabindingViewDataBindingSafeUnboxViewModelShowSettings_viewModelShouldShowSettings = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSettings());
                // read viewModel.shouldShowMessaging
                androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowMessaging = viewModel.getShouldShowMessaging();
                // read viewModel.shouldShowUniformsSupplies
                androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowUniformsSupplies = viewModel.getShouldShowUniformsSupplies();
                // read viewModel.shouldShowTimeOff
                androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowTimeOff = viewModel.getShouldShowTimeOff();
                // read viewModel.shouldShowPaystub
                androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowPaystub = viewModel.getShouldShowPaystub();
            }
        }
        // Icons and labels depend on no variable, so they load only on full refresh (0x100); a
        // view model change never reloads them.
        if ((dirtyFlags & 0x100L) != 0) {

            // read getRoot().getResources()
            MoreItemHelpLabelGetRootContextGetResourcesRStringMore_item_help_label = getRoot().getResources();
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_help_568541_1)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableNounHelp5685411 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_help_568541_1);
            // read getRoot().getResources()
            MoreItemMessagingLabelGetRootContextGetResourcesRStringMore_item_messaging_label = getRoot().getResources();
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_message_4157537_1)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableNounMessage4157537 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_message_4157537_1);
            // read getRoot().getResources()
            MoreItemPayStubLabelGetRootContextGetResourcesRStringMore_item_pay_stub_label = getRoot().getResources();
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_cheque_4208005_1)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableNounCheque4208005 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_cheque_4208005_1);
            // read getRoot().getResources()
            MoreItemSettingsLabelViewModelGetRootContextGetResourcesRStringMore_item_settings_label = getRoot().getResources();
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_settings_4307649_1)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableNounSettings4307649 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_settings_4307649_1);
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icn_supplies_2)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableIconSupplies2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icn_supplies_2);
            // read getRoot().getResources()
            MoreItemSuppliesLabelViewModelGetRootContextGetResourcesRStringMore_item_supplies_label = getRoot().getResources();
            // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_time_4302103_1)
            androidXAppCompatResourcesGetDrawableRootContextRDrawableNounTime4302103 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.noun_time_4302103_1);
            // read getRoot().getResources()
            MoreItemTimeOffLabelGetRootContextGetResourcesRStringMore_item_time_off_label = getRoot().getResources();
        }
        // Each row receives its drawable and a label string resolved from the root view's
        // resources at bind time, set as variables on the child binding.
        if ((dirtyFlags & 0x100L) != 0) {

            // The help row gets an icon and label here but no visibility call below.
            this.help.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableNounHelp5685411);
            this.help.setLabel(MoreItemHelpLabelGetRootContextGetResourcesRStringMore_item_help_label.getString(R.string.more_item_help_label));
            this.messaging.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableNounMessage4157537);
            this.messaging.setLabel(MoreItemMessagingLabelGetRootContextGetResourcesRStringMore_item_messaging_label.getString(R.string.more_item_messaging_label));
            this.paystub.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableNounCheque4208005);
            this.paystub.setLabel(MoreItemPayStubLabelGetRootContextGetResourcesRStringMore_item_pay_stub_label.getString(R.string.more_item_pay_stub_label));
            this.settings.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableNounSettings4307649);
            this.settings.setLabel(MoreItemSettingsLabelViewModelGetRootContextGetResourcesRStringMore_item_settings_label.getString(R.string.more_item_settings_label));
            this.supplies.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableIconSupplies2);
            this.supplies.setLabel(MoreItemSuppliesLabelViewModelGetRootContextGetResourcesRStringMore_item_supplies_label.getString(R.string.more_item_supplies_label));
            this.timeOff.setIconDrawable(androidXAppCompatResourcesGetDrawableRootContextRDrawableNounTime4302103);
            this.timeOff.setLabel(MoreItemTimeOffLabelGetRootContextGetResourcesRStringMore_item_time_off_label.getString(R.string.more_item_time_off_label));
        }
        // Runs for the same 0x180 mask as the reads above. Help is absent here, so only the other
        // five rows respond to the view model.
        if ((dirtyFlags & 0x180L) != 0) {

            // Each row is toggled through its root view, so the row's icon and label hide or show
            // together.
            BindingAdaptersKt.setVisibleWhen(this.messaging.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowMessaging);
            BindingAdaptersKt.setVisibleWhen(this.paystub.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowPaystub);
            BindingAdaptersKt.setVisibleWhen(this.settings.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShowSettings_viewModelShouldShowSettings);
            BindingAdaptersKt.setVisibleWhen(this.supplies.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowUniformsSupplies);
            BindingAdaptersKt.setVisibleWhen(this.timeOff.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShouldShowTimeOff);
        }
        // Runs on every pass, whatever the flags, so each child applies the icon, label and other
        // pending changes within this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(messaging);
        executeBindingsOn(supplies);
        executeBindingsOn(timeOff);
        executeBindingsOn(paystub);
        executeBindingsOn(settings);
        executeBindingsOn(help);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): timeOff
        flag 2 (0x4L): supplies
        flag 3 (0x8L): settings
        flag 4 (0x10L): help
        flag 5 (0x20L): paystub
        flag 6 (0x40L): messaging
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
