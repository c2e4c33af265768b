/*
 * Declares the typed handle for R.layout.fragment_more. It holds a log-out button, an extended app
 * bar and six menu rows, where each row is a nested LayoutMoreListItemBinding from an included
 * layout, plus one bindable MoreViewModel. The concrete subclass fills these fields and implements
 * setViewModel. The static inflate and bind methods delegate the same way as the reply screen's
 * handle, resolving through R.layout.fragment_more.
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
import com.dalvodor.app.presentation.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Row fields are bindings rather than views. Callers reach a row's views and variables (icon,
   * label) through them, and its root view through getRoot.
   */
  @NonNull
  public final LayoutMoreListItemBinding help;

  @NonNull
  public final Button logOut;

  @NonNull
  public final LayoutMoreListItemBinding messaging;

  @NonNull
  public final LayoutMoreListItemBinding paystub;

  @NonNull
  public final LayoutMoreListItemBinding settings;

  @NonNull
  public final LayoutMoreListItemBinding supplies;

  @NonNull
  public final LayoutMoreListItemBinding timeOff;

  /**
   * The included app bar binding; the subclass forwards invalidation, lifecycle and rebinds to it
   * as it does for the rows.
   */
  @NonNull
  public final LayoutAppBarExtendedBinding toolbarLayout;

  /**
   * Set through the subclass setViewModel, which flags bit 0x80 and requests a rebind so row
   * visibility follows the view model.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is 7 in the concrete class, one slot for each included binding.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreListItemBinding help, Button logOut, LayoutMoreListItemBinding messaging,
      LayoutMoreListItemBinding paystub, LayoutMoreListItemBinding settings,
      LayoutMoreListItemBinding supplies, LayoutMoreListItemBinding timeOff,
      LayoutAppBarExtendedBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.logOut = logOut;
    this.messaging = messaging;
    this.paystub = paystub;
    this.settings = settings;
    this.supplies = supplies;
    this.timeOff = timeOff;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view becomes the binding's root; attachToRoot decides whether it is added to
    // root.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
