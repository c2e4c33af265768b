/*
 * Abstract data-binding base for R.layout.fragment_login. It exposes the biometric and PIN buttons
 * as public fields and keeps the bound LoginWelcomeViewModel for getViewModel(). setViewModel is
 * left to the concrete subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which build the binding from the
 * layout id.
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
import com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel;

/**
 * Binding for fragment_login, the login welcome screen. The fragment shows or hides the biometric
 * and PIN buttons itself; every other control is bound to the view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button biometricButton;

  @NonNull
  public final Button pinCodeButton;

  /**
   * Written by the subclass's setViewModel; it is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected LoginWelcomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the login implementation
   * passes 2.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button biometricButton, Button pinCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricButton = biometricButton;
    this.pinCodeButton = pinCodeButton;
  }

  public abstract void setViewModel(@Nullable LoginWelcomeViewModel viewModel);

  @Nullable
  public LoginWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back unattached, and the layout_ attributes on its root have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
