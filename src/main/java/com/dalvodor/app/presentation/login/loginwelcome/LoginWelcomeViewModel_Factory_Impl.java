/*
 * Adapts LoginWelcomeViewModel_Factory to the LoginWelcomeViewModel.Factory interface. Callers
 * supply a SavedStateHandle and get back a view model built from the delegate's providers.
 */
package com.dalvodor.app.presentation.login.loginwelcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginWelcomeViewModel_Factory_Impl implements LoginWelcomeViewModel.Factory {
  private final LoginWelcomeViewModel_Factory delegateFactory;

  LoginWelcomeViewModel_Factory_Impl(LoginWelcomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginWelcomeViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<LoginWelcomeViewModel.Factory> create(
      LoginWelcomeViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a fixed-instance provider, so every get returns this same Factory
    // object.
    return InstanceFactory.create(new LoginWelcomeViewModel_Factory_Impl(delegateFactory));
  }
}
