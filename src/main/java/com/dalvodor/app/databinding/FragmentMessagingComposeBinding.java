/*
 * Declares the binding for the message compose layout. It holds public final references to the
 * send button, the contact, subject and subcategory rows with their anchors, and the text input,
 * plus the bindable ComposeViewModel. The static inflate methods build the binding from
 * R.layout.fragment_messaging_compose, and bind attaches one to a view already inflated from it.
 * Storing the view model is left to the subclass, so that it can mark and rebind the views that
 * depend on it.
 */
package com.dalvodor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvodor.app.R;
import com.dalvodor.app.presentation.messaging.compose.ComposeViewModel;

public abstract class FragmentMessagingComposeBinding extends ViewDataBinding {
  @NonNull
  public final Button composeSend;

  @NonNull
  public final TextView messagingComposeContact;

  @NonNull
  public final LinearLayout messagingComposeContactAnchor;

  @NonNull
  public final TextInputEditText messagingComposeEdit;

  @NonNull
  public final TextInputLayout messagingComposeInput;

  @NonNull
  public final TextView messagingComposeSubcategory;

  @NonNull
  public final LinearLayout messagingComposeSubcategoryAnchor;

  @NonNull
  public final TextView messagingComposeSubject;

  @NonNull
  public final LinearLayout messagingComposeSubjectAnchor;

  /**
   * Written by the subclass's setViewModel, which also flags the dependent views for rebinding.
   * getViewModel just returns it.
   */
  @Bindable
  protected ComposeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive already cast from the mapped view array.
   */
  protected FragmentMessagingComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button composeSend, TextView messagingComposeContact, LinearLayout messagingComposeContactAnchor,
      TextInputEditText messagingComposeEdit, TextInputLayout messagingComposeInput,
      TextView messagingComposeSubcategory, LinearLayout messagingComposeSubcategoryAnchor,
      TextView messagingComposeSubject, LinearLayout messagingComposeSubjectAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSend = composeSend;
    this.messagingComposeContact = messagingComposeContact;
    this.messagingComposeContactAnchor = messagingComposeContactAnchor;
    this.messagingComposeEdit = messagingComposeEdit;
    this.messagingComposeInput = messagingComposeInput;
    this.messagingComposeSubcategory = messagingComposeSubcategory;
    this.messagingComposeSubcategoryAnchor = messagingComposeSubcategoryAnchor;
    this.messagingComposeSubject = messagingComposeSubject;
    this.messagingComposeSubjectAnchor = messagingComposeSubjectAnchor;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ComposeViewModel viewModel);

  @Nullable
  public ComposeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the compose layout and returns its binding, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessagingComposeBinding>inflateInternal(inflater, R.layout.fragment_messaging_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragmentMessagingComposeBinding>inflateInternal(inflater, R.layout.fragment_messaging_compose, null, false, component);
  }

  public static FragmentMessagingComposeBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_messaging_compose, the layout id passed to
    // the lookup.
    return (FragmentMessagingComposeBinding)bind(component, view, R.layout.fragment_messaging_compose);
  }
}
