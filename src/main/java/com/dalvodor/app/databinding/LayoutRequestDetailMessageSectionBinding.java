/*
 * Holds the reply button of the request-detail message section and the RequestDetailViewModel
 * bound to it, leaving setViewModel to a subclass that reacts to the change. Every static inflate
 * and bind method ends in ViewDataBinding, which either inflates
 * R.layout.layout_request_detail_message_section or attaches to an existing view of that layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The view field
 * is filled at construction, and a caller then sets the view model before bindings can show its
 * data.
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

import com.dalvodor.app.R;
import com.dalvodor.app.presentation.request.detail.RequestDetailViewModel;

public abstract class LayoutRequestDetailMessageSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReply;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected RequestDetailViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount is the number of
   * observable fields the parent tracks for this binding.
   */
  protected LayoutRequestDetailMessageSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReply = buttonReply;
  }

  public abstract void setViewModel(@Nullable RequestDetailViewModel viewModel);

  @Nullable
  public RequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRequestDetailMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestDetailMessageSectionBinding>inflateInternal(inflater, R.layout.layout_request_detail_message_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestDetailMessageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is never attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailMessageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so only the layout's own attributes shape the root.
    return ViewDataBinding.<LayoutRequestDetailMessageSectionBinding>inflateInternal(inflater, R.layout.layout_request_detail_message_section, null, false, component);
  }

  @NonNull
  public static LayoutRequestDetailMessageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailMessageSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast of whatever ViewDataBinding resolves to
    // succeed.
    return (LayoutRequestDetailMessageSectionBinding)bind(component, view, R.layout.layout_request_detail_message_section);
  }
}
