/*
 * Gives typed access to the request reply layout: its reply EditText and a bindable
 * RequestReplyViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.request_reply_fragment, which yields the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default component. setViewModel is left abstract,
 * so storing the view model and requesting a rebind is the subclass's job.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel;

public abstract class RequestReplyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText messagingReplyEdit;

  @Bindable
  protected RequestReplyViewModel mViewModel;

  protected RequestReplyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText messagingReplyEdit) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.messagingReplyEdit = messagingReplyEdit;
  }

  public abstract void setViewModel(@Nullable RequestReplyViewModel viewModel);

  @Nullable
  public RequestReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestReplyFragmentBinding>inflateInternal(inflater, R.layout.request_reply_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestReplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<RequestReplyFragmentBinding>inflateInternal(inflater, R.layout.request_reply_fragment, null, false, component);
  }

  @NonNull
  public static RequestReplyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestReplyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one.
    return (RequestReplyFragmentBinding)bind(component, view, R.layout.request_reply_fragment);
  }
}
