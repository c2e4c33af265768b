/*
 * Connects a ComposeViewModel to the compose layout. Two LiveData booleans from the model control
 * whether the send button and the subcategory row are enabled, and five click listeners forward
 * taps to model methods. mDirtyFlags records what changed, whether through setViewModel, through
 * the LiveData observers reached via onFieldChange, or through invalidateAll. executeBindings
 * reads and clears it under a lock and then updates only the affected views. The listeners are
 * attached on the full-refresh bit and read mViewModel at click time, so swapping the model needs
 * no listener update.
 */
package com.dalvodor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.generated.callback.OnClickListener;
import com.dalvodor.app.presentation.messaging.compose.ComposeViewModel;

public class FragmentMessagingComposeBindingImpl extends FragmentMessagingComposeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids without expressions are looked up into slots 6 to 10 of the eleven-slot array. Slots 0
    // to 5 are the root, the three anchors and the two buttons bound below.
    sViewsWithIds.put(R.id.messaging_compose_contact, 6);
    sViewsWithIds.put(R.id.messaging_compose_subject, 7);
    sViewsWithIds.put(R.id.messaging_compose_subcategory, 8);
    sViewsWithIds.put(R.id.messaging_compose_input, 9);
    sViewsWithIds.put(R.id.messaging_compose_edit, 10);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.Button mboundView4;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback18;
  @NonNull
  private final android.view.View.OnClickListener mCallback16;
  @NonNull
  private final android.view.View.OnClickListener mCallback17;
  @NonNull
  private final android.view.View.OnClickListener mCallback19;
  @NonNull
  private final android.view.View.OnClickListener mCallback15;
  /**
   * Bits: 0x1 subcategoryEnabled value changed, 0x2 sendEnabled value changed, 0x4 view model
   * replaced, 0x8 full refresh. -1L marks all of them for the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessagingComposeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMessagingComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, matching onFieldChange: slot 0 for subcategoryEnabled
    // and slot 1 for sendEnabled.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.composeSend.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.messagingComposeContactAnchor.setTag(null);
    this.messagingComposeSubcategoryAnchor.setTag(null);
    this.messagingComposeSubjectAnchor.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new OnClickListener(this, 4);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 contact row,
    // 2 subject row, 3 subcategory row, 4 the second button, 5 send.
    mCallback16 = new OnClickListener(this, 1);
    mCallback17 = new OnClickListener(this, 5);
    mCallback19 = new OnClickListener(this, 3);
    mCallback15 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so a single pass
        // rereads both LiveData values and reattaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 47 is the only variable id this layout accepts.
    if (47 == variableId) {
      setViewModel((ComposeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComposeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xd and 0xe, so a new model makes executeBindings reread and
      // re-register both LiveData fields. It does not reattach the listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that the views need a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubcategoryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubcategoryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubcategoryEnabled, int fieldId) {
    // fieldId 0 marks a change of the whole LiveData value. Any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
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
      // Copying and clearing in one locked step lets changes that arrive during this pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubcategoryEnabled = null;
    java.lang.Boolean viewModelSubcategoryEnabledGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendEnabled = null;
    float messagingComposeSubcategoryAnchorAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValueFloat10 = 0f;
    com.dalvodor.app.presentation.messaging.compose.ComposeViewModel viewModel = mViewModel;
    boolean viewModelSubcategoryEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValue = false;
    java.lang.Boolean viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue = null;
    boolean viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue1 = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8|0x4|0x1, so the subcategory value is recomputed on a full refresh, a new
        // model or its own LiveData change, but not when only sendEnabled changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subcategoryEnabled
                    viewModelSubcategoryEnabled = viewModel.getSubcategoryEnabled();
                }
                // Re-registering slot 0 on each pass means that a replaced model's LiveData is
                // observed in place of the old one. With no model, null is passed.
                updateLiveDataRegistration(0, viewModelSubcategoryEnabled);


                // A null model, a null LiveData or a null value all end up as false after
                // safeUnbox.
                if (viewModelSubcategoryEnabled != null) {
                    // read viewModel.subcategoryEnabled.getValue()
                    viewModelSubcategoryEnabledGetValue = viewModelSubcategoryEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subcategoryEnabled.getValue())
                viewModelSubcategoryEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubcategoryEnabledGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSubcategoryEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subcategoryEnabled.getValue()) ? 1.0f : 0.5f
                messagingComposeSubcategoryAnchorAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValueFloat10 = ((viewModelSubcategoryEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValue) ? (1.0f) : (0.5f));
        }
        // 0xe is 0x8|0x4|0x2, the send counterpart of the mask above. Slot 1 follows the same
        // re-registration and null-to-false rule.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(1, viewModelSendEnabled);


                if (viewModelSendEnabled != null) {
                    // read viewModel.sendEnabled.getValue()
                    viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue = viewModelSendEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendEnabled.getValue())
                viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue);
            }
    }
    // Example: a sendEnabled change alone gives dirtyFlags 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
    // so only the send button's enabled state is updated.
    if ((dirtyFlags & 0xeL) != 0) {

        this.composeSend.setEnabled(viewModelSendEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGetValue1);
    }
    // Listeners are attached only on the full-refresh bit. Because they read mViewModel when
    // clicked, a later model swap does not need them set again.
    if ((dirtyFlags & 0x8L) != 0) {

        this.composeSend.setOnClickListener(mCallback17);
        this.mboundView4.setOnClickListener(mCallback18);
        this.messagingComposeContactAnchor.setOnClickListener(mCallback16);
        this.messagingComposeSubcategoryAnchor.setOnClickListener(mCallback19);
        this.messagingComposeSubjectAnchor.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: a true value gives an enabled row with alpha 1.0f, while false or null gives a
        // disabled row with alpha 0.5f.
        this.messagingComposeSubcategoryAnchor.setEnabled(viewModelSubcategoryEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValue);
        // Below SDK level 11 the alpha step is skipped, so only the enabled state shows the
        // change.
        if(getBuildSdkInt() >= 11) {

            this.messagingComposeSubcategoryAnchor.setAlpha(messagingComposeSubcategoryAnchorAndroidxDatabindingViewDataBindingSafeUnboxViewModelSubcategoryEnabledGetValueFloat10);
        }
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.dalvodor.app.presentation.messaging.compose.ComposeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Source ids come from the constructor: 2 subject row, 4 second button, 5 send, 1 contact row,
    // 3 subcategory row. Each case does nothing when no model is set.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.showSubjects();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelClicked();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.showContacts();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.showSubcategories();
        }
        break;
      }
    }
  }

}
