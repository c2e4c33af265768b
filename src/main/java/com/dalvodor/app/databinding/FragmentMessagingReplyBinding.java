/*
 * Declares the typed handle for the layout R.layout.fragment_messaging_reply. It holds three view
 * fields that the subclass constructor fills, and two bindable variables: a subject string and a
 * ReplyMessageViewModel. The setters for those variables are left abstract. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that is already inflated.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel;

public abstract class FragmentMessagingReplyBinding extends ViewDataBinding {
  @NonNull
  public final Button composeSend;

  @NonNull
  public final TextInputEditText messagingReplyEdit;

  @NonNull
  public final TextInputLayout messagingReplyInput;

  /**
   * Backs getSubject. The concrete setSubject writes it, flags it dirty and requests a rebind, so
   * assigning the field directly would not refresh the view.
   */
  @Bindable
  protected String mSubject;

  /**
   * Backs getViewModel. The concrete setter also flags it dirty, so the send button state and
   * LiveData registration follow the new instance on the next pass.
   */
  @Bindable
  protected ReplyMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the reply
   * implementation passes 1, for the view model's send-enabled LiveData.
   */
  protected FragmentMessagingReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button composeSend, TextInputEditText messagingReplyEdit, TextInputLayout messagingReplyInput
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSend = composeSend;
    this.messagingReplyEdit = messagingReplyEdit;
    this.messagingReplyInput = messagingReplyInput;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setViewModel(@Nullable ReplyMessageViewModel viewModel);

  @Nullable
  public ReplyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then uses the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view becomes the root of the returned binding; attachToRoot decides whether it
    // is added to root.
    return ViewDataBinding.<FragmentMessagingReplyBinding>inflateInternal(inflater, R.layout.fragment_messaging_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMessagingReplyBinding>inflateInternal(inflater, R.layout.fragment_messaging_reply, null, false, component);
  }

  public static FragmentMessagingReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentMessagingReplyBinding)bind(component, view, R.layout.fragment_messaging_reply);
  }
}
