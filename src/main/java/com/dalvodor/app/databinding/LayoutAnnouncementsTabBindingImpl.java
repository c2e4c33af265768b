/*
 * Keeps the announcements tab's empty-state views and its list in step with two LiveData values on
 * the view model: which tab is selected and whether announcements exist. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and reapplies only the view groups whose bits were set. The bits are
 * 0x1 for the selected tab, 0x2 for has-announcements, 0x4 for the view model and 0x8 for a full
 * refresh.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.presentation.common.NotificationsViewModel;

public class LayoutAnnouncementsTabBindingImpl extends LayoutAnnouncementsTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no id table, so mapBindings
    // resolves all four views without one.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flags
  private  long mDirtyFlags = -1L;

  public LayoutAnnouncementsTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects four views into an array: index 0 the root ConstraintLayout, 1 the list, 2 the
    // image and 3 the text, which is the order the private constructor reads them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
          sIncludes, sViewsWithIds));
  }
  private LayoutAnnouncementsTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves two observer slots, which updateLiveDataRegistration uses with id 0 for the
    // selected tab and id 1 for has-announcements.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag on each view once it has been mapped.
    this.imgAnnouncementsEmpty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.txtAnnouncementsEmpty.setTag(null);
    setRootTag(root);
    // Starts with only the full-refresh bit, so the first executeBindings evaluates every
    // expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them; 0x8 matches both the 0xd and 0xe masks, so
        // both view groups are recomputed.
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
    // Only id 47, the same id setViewModel announces, is accepted; any other id returns false and
    // leaves the state untouched.
    if (47 == variableId) {
      setViewModel((NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both masks, so a new view model makes executeBindings re-read and
      // re-register both LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slots 0 and 1 match the ids passed to updateLiveDataRegistration; an unknown slot reports
      // no change.
      case 0 :
        return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab>) object, fieldId);
      case 1 :
        return onChangeViewModelHasAnnouncements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab> ViewModelSelectedTab, int fieldId) {
    // Only fieldId 0 sets the selected-tab bit and counts as a change; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasAnnouncements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAnnouncements, int fieldId) {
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
      // Snapshots and clears the flags under the lock, so a flag set while the views update is
      // kept for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedTabBooleanFalseJavaLangObjectNull = false;
    boolean viewModelHasAnnouncementsViewModelHasAnnouncements = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements = false;
    com.dalvodor.app.presentation.common.NotificationsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelHasAnnouncementsViewModelHasAnnouncementsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements = null;
    com.dalvodor.app.presentation.notifications.NotificationTab viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab = null;
    androidx.lifecycle.MutableLiveData<com.dalvodor.app.presentation.notifications.NotificationTab> viewModelSelectedTab = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAnnouncements = null;

    // 0xf matches any bit. For example, a hasAnnouncements change sets 0x2, which matches 0xe but
    // not 0xd, so only the empty-state views and the list update.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedTab
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            // Also runs when viewModelSelectedTab is null, so slot 0 always follows the current
            // view model.
            updateLiveDataRegistration(0, viewModelSelectedTab);

            // A null LiveData or a null value leaves the tab null, which is unequal to
            // Announcements, so the tab counts as not selected.
            if (viewModelSelectedTab != null) {
                // read viewModel.selectedTab.getValue()
                viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab = viewModelSelectedTab.getValue();
            }

            // read viewModel.selectedTab.getValue() != NotificationTab.Announcements
            viewModelSelectedTabBooleanFalseJavaLangObjectNull = viewModelSelectedTabBooleanFalseJavaLangObjectNullViewModelSelectedTab != com.dalvodor.app.presentation.notifications.NotificationTab.Announcements;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasAnnouncements
                viewModelHasAnnouncements = viewModel.getHasAnnouncements();
            }
            updateLiveDataRegistration(1, viewModelHasAnnouncements);

            // safeUnbox turns a missing LiveData or a null value into false, so the image and text
            // receive false and the list receives true.
            if (viewModelHasAnnouncements != null) {
                // read viewModel.hasAnnouncements.getValue()
                viewModelHasAnnouncementsViewModelHasAnnouncementsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements = viewModelHasAnnouncements.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAnnouncements.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAnnouncementsViewModelHasAnnouncementsAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAnnouncements.getValue())
            viewModelHasAnnouncementsViewModelHasAnnouncements = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements;
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {
        // The image and text take the unboxed flag while the list takes its negation, so in each
        // pass the two groups get opposite values.
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.imgAnnouncementsEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements);
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.recyclerView, viewModelHasAnnouncementsViewModelHasAnnouncements);
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.txtAnnouncementsEmpty, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAnnouncements);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // the whole tab is hidden unless the Announcements tab is selected
        com.dalvodor.app.databinding.BindingAdaptersKt.setGoneWhen(this.mboundView0, viewModelSelectedTabBooleanFalseJavaLangObjectNull);
    }
}
}
