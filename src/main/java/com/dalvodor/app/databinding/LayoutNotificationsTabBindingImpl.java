/*
 * Drives the notifications tab from a NotificationsViewModel by observing its selectedTab and
 * hasNotifications LiveData and passing booleans derived from them to setGoneWhen for the root,
 * the list and both empty-state views. setViewModel and LiveData changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags under the lock, re-reads
 * only the values whose bits are set, re-registers the observers and updates the matching views.
 * The bits are 0x1 for selectedTab, 0x2 for hasNotifications, 0x4 for the view model and 0x8 for a
 * full rebind.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.presentation.common.NotificationsViewModel;

public class LayoutNotificationsTabBindingImpl extends LayoutNotificationsTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds the four views through the layout's binding tags. This
    // gives slot 0 the root, 1 the list, 2 the image and 3 the text, as the private constructor
    // reads them.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flags
  private  long mDirtyFlags = -1L;

  public LayoutNotificationsTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
          sIncludes, sViewsWithIds));
  }
  private LayoutNotificationsTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for selectedTab and slot 1 for
    // hasNotifications. These are the ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.imgNotificationsEmpty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.txtNotificationsEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both masks, 0xd and 0xe, in executeBindings, so every view is
        // refreshed.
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
    // 47 is the variable id this class accepts for the view model, the same id it passes to
    // notifyPropertyChanged; any other id returns false.
    if (47 == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
    // A new model sets 0x4, which is in both masks. Both LiveData are then fetched from the new
    // model and registered in place of the old ones.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed LiveData changes: the slot picks the bit to set, and returning true
    // makes the base class schedule a rebind. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab>) object, fieldId);
      case 1 :
        return onChangeViewModelHasNotifications((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab> ViewModelSelectedTab, int fieldId) {
    // LiveData changes arrive with fieldId 0; any other fieldId leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasNotifications(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNotifications, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedTabBooleanFalseJavaLangObjectNull = false;
    boolean viewModelHasNotificationsViewModelHasNotifications = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications = false;
    com.dalvodor.app.presentation.common.NotificationsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelHasNotificationsViewModelHasNotificationsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications = null;
    com.dalvodor.app.presentation.notifications.NotificationTab viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab = null;
    androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab> viewModelSelectedTab = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNotifications = null;

    // 0xf covers all four bits. Inside it, 0xd (0x8|0x4|0x1) gates the selectedTab branch and 0xe
    // (0x8|0x4|0x2) gates the hasNotifications branch. For example, a selectedTab change leaves
    // 0x1, which passes 0xd but not 0xe, so only the root is updated.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedTab
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            // Runs even when viewModelSelectedTab is null, so any earlier registration in slot 0
            // is released.
            updateLiveDataRegistration(0, viewModelSelectedTab);

            // With no model or no value the tab stays null, which differs from
            // NotificationTab.Notifications, so the root receives true.
            if (viewModelSelectedTab != null) {
                // read viewModel.selectedTab.getValue()
                viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab = viewModelSelectedTab.getValue();
            }

            // read viewModel.selectedTab.getValue() != NotificationTab.Notifications
            viewModelSelectedTabBooleanFalseJavaLangObjectNull = viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab != com.dalvodor.app.presentation.notifications.NotificationTab.Notifications;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasNotifications
                viewModelHasNotifications = viewModel.getHasNotifications();
            }
            updateLiveDataRegistration(1, viewModelHasNotifications);

            // safeUnbox turns a null Boolean into false. With no value yet, the image and text
            // therefore get false and the list gets true.
            if (viewModelHasNotifications != null) {
                // read viewModel.hasNotifications.getValue()
                viewModelHasNotificationsViewModelHasNotificationsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications = viewModelHasNotifications.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNotificationsViewModelHasNotificationsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNotifications.getValue())
            viewModelHasNotificationsViewModelHasNotifications = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications;
        }
    }

    // The writes use the same masks as the reads, so the default locals above are never written to
    // views whose branch was skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        // The image and text receive hasNotifications and the list receives its negation, so the
        // list always gets the opposite value.
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.imgNotificationsEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications);
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.recyclerView, viewModelHasNotificationsViewModelHasNotifications);
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.txtNotificationsEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasNotifications);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The root receives true for any selected tab other than NotificationTab.Notifications,
        // null included.
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.mboundView0, viewModelSelectedTabBooleanFalseJavaLangObjectNull);
    }
}
}
