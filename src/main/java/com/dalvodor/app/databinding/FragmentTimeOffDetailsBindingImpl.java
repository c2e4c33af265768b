/*
 * Binds the time-off details layout to a TimeOffDetailsViewModel. Five of its LiveData values are
 * observed: date received, PTO type, comment title, comment and the nested progress model's
 * isLoading. Each change sets one bit in mDirtyFlags, and executeBindings reads only the values
 * whose bits are set. It pushes them into three included row bindings and shows or hides the root
 * by loading state. The rows are invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this binding.
 */
package com.dalvodor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTimeOffDetailsBindingImpl extends FragmentTimeOffDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots. The LinearLayout in slot 1 includes two label-value rows, in slots 3 and 4.
    // employeeNotes in slot 2 includes the item row in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"layout_request_detail_horizontal_label_value_row", "layout_request_detail_horizontal_label_value_row"},
        new int[] {3, 4},
        new int[] {com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row,
            com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row});
    sIncludes.setIncludes(2, 
        new String[] {"layout_request_detail_item_row"},
        new int[] {5},
        new int[] {com.dalvodor.app.R.layout.layout_request_detail_item_row});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dalvodor.app.R.id.pullToRefreshLayout, 6);
    sViewsWithIds.put(com.dalvodor.app.R.id.nestedScrollView, 7);
    sViewsWithIds.put(com.dalvodor.app.R.id.subTitle, 8);
    sViewsWithIds.put(com.dalvodor.app.R.id.day_off_item_container, 9);
  }
  /**
   * The bits are: 0x1 comment cell, 0x2 date received, 0x4 comment title, 0x8 date cell, 0x10
   * isLoading, 0x20 PTO type, 0x40 PTO type cell, 0x80 comment, 0x100 view model replaced and
   * 0x200 full refresh.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentTimeOffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentTimeOffDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 8 matches onFieldChange's cases 0 through 7.
    super(bindingComponent, root, 8, (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (android.widget.LinearLayout) bindings[2],
        (androidx.core.widget.NestedScrollView) bindings[7],
        (com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) bindings[4],
        (com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout) bindings[6],
        (com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding) bindings[5],
        (android.widget.TextView) bindings[8]
        );
    // Each of the three rows is marked as nested here, and their pending work is run at the end of
    // executeBindings.
    setContainedBinding(this.dateReceivedCell);
    this.employeeNotes.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.ptoTypeCell);
    setContainedBinding(this.requestCommentCell);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x200, so a full refresh re-reads and
        // re-applies all values.
        mDirtyFlags = 0x200L;
    }
    dateReceivedCell.invalidateAll();
    ptoTypeCell.invalidateAll();
    requestCommentCell.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (dateReceivedCell.hasPendingBindings()) {
      return true;
    }
    if (ptoTypeCell.hasPendingBindings()) {
      return true;
    }
    if (requestCommentCell.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 47 is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (47 == variableId) {
      setViewModel((com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Every mask in executeBindings includes 0x100, so swapping the model re-reads all five
      // LiveData values and moves every observer to the new model.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    dateReceivedCell.setLifecycleOwner(lifecycleOwner);
    ptoTypeCell.setLifecycleOwner(lifecycleOwner);
    requestCommentCell.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 3 and 6 belong to row bindings, and the rest belong to LiveData registered in
    // executeBindings under the same numbers.
    switch (localFieldId) {
      case 0 :
        return onChangeRequestCommentCell((com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding) object, fieldId);
      case 1 :
        return onChangeViewModelDateReceived((androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
      case 2 :
        return onChangeViewModelRequestCommentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDateReceivedCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
      case 4 :
        return onChangeViewModelProgressViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelPtoType((androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem>) object, fieldId);
      case 6 :
        return onChangePtoTypeCell((com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding) object, fieldId);
      case 7 :
        return onChangeViewModelRequestComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRequestCommentCell(
      com.dalvodor.app.databinding.LayoutRequestDetailItemRowBinding RequestCommentCell,
      int fieldId) {
    // Only fieldId 0 counts as a change. Any other property id sets no bit and returns false, so
    // it triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDateReceived(
      androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelDateReceived,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRequestCommentTitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCommentTitle,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDateReceivedCell(
      com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding DateReceivedCell,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProgressViewModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressViewModelIsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPtoType(
      androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> ViewModelPtoType,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePtoTypeCell(
      com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBinding PtoTypeCell,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRequestComment(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestComment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so updates arriving during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelDateReceived = null;
    com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelDateReceivedGetValue = null;
    com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel viewModel = mViewModel;
    java.lang.String viewModelRequestCommentTitleGetValue = null;
    boolean progressViewModelIsLoadingGetValue = false;
    androidx.lifecycle.LiveData<com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem> viewModelPtoType = null;
    com.dalvodor.app.presentation.request.detail.RequestReportHorizontalItem viewModelPtoTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCommentTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRequestComment = null;
    java.lang.String viewModelRequestCommentGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressViewModelIsLoading = null;
    com.dalvodor.app.presentation.common.ProgressViewModel viewModelProgressViewModel = null;
    boolean progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull = false;
    boolean progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullViewModelProgressViewModelIsLoadingGetValue = false;

    // 0x302 combines date received changed (0x2), model replaced (0x100) and full refresh (0x200).
    // The other blocks follow the same pattern with their own bit.
    if ((dirtyFlags & 0x302L) != 0) {



        if (viewModel != null) {
          // read viewModel.getDateReceived()
          viewModelDateReceived = viewModel.getDateReceived();
        }
        // Slot 1 must match case 1 in onFieldChange, otherwise a date change would set the wrong
        // bit.
        updateLiveDataRegistration(1, viewModelDateReceived);


        if (viewModelDateReceived != null) {
          // read viewModel.getDateReceived().getValue()
          viewModelDateReceivedGetValue = viewModelDateReceived.getValue();
        }
    }
    if ((dirtyFlags & 0x320L) != 0) {



        if (viewModel != null) {
          // read viewModel.getPtoType()
          viewModelPtoType = viewModel.getPtoType();
        }
        updateLiveDataRegistration(5, viewModelPtoType);


        if (viewModelPtoType != null) {
          // read viewModel.getPtoType().getValue()
          viewModelPtoTypeGetValue = viewModelPtoType.getValue();
        }
    }
    if ((dirtyFlags & 0x304L) != 0) {



        if (viewModel != null) {
          // read viewModel.getRequestCommentTitle()
          viewModelRequestCommentTitle = viewModel.getRequestCommentTitle();
        }
        updateLiveDataRegistration(2, viewModelRequestCommentTitle);


        if (viewModelRequestCommentTitle != null) {
          // read viewModel.getRequestCommentTitle().getValue()
          viewModelRequestCommentTitleGetValue = viewModelRequestCommentTitle.getValue();
        }
    }
    if ((dirtyFlags & 0x380L) != 0) {



        if (viewModel != null) {
          // read viewModel.getRequestComment()
          viewModelRequestComment = viewModel.getRequestComment();
        }
        updateLiveDataRegistration(7, viewModelRequestComment);


        if (viewModelRequestComment != null) {
          // read viewModel.getRequestComment().getValue()
          viewModelRequestCommentGetValue = viewModelRequestComment.getValue();
        }
    }
    // isLoading sits two levels down. If either viewModel or its progress model is null, the value
    // stays false.
    if ((dirtyFlags & 0x310L) != 0) {



        if (viewModel != null) {
          // read viewModel.getProgressViewModel()
          viewModelProgressViewModel = viewModel.getProgressViewModel();
        }


        if (viewModelProgressViewModel != null) {
          // read viewModel.getProgressViewModel().isLoading()
          viewModelProgressViewModelIsLoading = viewModelProgressViewModel.isLoading();
        }
        // This observer is re-pointed only when bits 0x10, 0x100 or 0x200 are set. Replacing the
        // progress model inside the view model is not noticed until then.
        updateLiveDataRegistration(4, viewModelProgressViewModelIsLoading);


        if (viewModelProgressViewModelIsLoading != null) {
          // read viewModel.getProgressViewModel().isLoading().getValue()
          progressViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelProgressViewModelIsLoading.getValue());
        }


        // read !viewModel.getProgressViewModel().isLoading().getValue()
        progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull = !progressViewModelIsLoadingGetValue;
        progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullViewModelProgressViewModelIsLoadingGetValue = progressViewModelIsLoadingGetValueBooleanJavaLangObjectNull;
    }

    if ((dirtyFlags & 0x302L) != 0) {

      this.dateReceivedCell.setReportHorizontalItem(viewModelDateReceivedGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // The root receives the negated loading flag: when loading is true, showOrGone gets false.
      BindingAdaptersKt.showOrGone(this.mboundView0, progressViewModelIsLoadingGetValueBooleanJavaLangObjectNullViewModelProgressViewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      this.ptoTypeCell.setReportHorizontalItem(viewModelPtoTypeGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      // The description and the title use separate masks, so a comment change does not resend the
      // title.
      this.requestCommentCell.setDescription(viewModelRequestCommentGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.requestCommentCell.setTitle(viewModelRequestCommentTitleGetValue);
    }
    // The rows are executed last so they apply the values set on them earlier in this pass.
    executeBindingsOn(dateReceivedCell);
    executeBindingsOn(ptoTypeCell);
    executeBindingsOn(requestCommentCell);
  }

}
