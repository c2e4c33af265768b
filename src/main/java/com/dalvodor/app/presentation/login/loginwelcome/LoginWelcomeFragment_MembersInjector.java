/*
 * Sets the LoginWelcomeViewModel.Factory field of a LoginWelcomeFragment from a Provider. create
 * wraps a provider in an injector. Each injectMembers call takes a fresh value from that provider
 * and passes it to the static setter, which can also be called directly with a ready factory.
 */
package com.dalvodor.app.presentation.login.loginwelcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWelcomeFragment_MembersInjector implements MembersInjector<LoginWelcomeFragment> {
  private final Provider<LoginWelcomeViewModel.Factory> loginWelcomeViewModelFactoryProvider;

  public LoginWelcomeFragment_MembersInjector(
      Provider<LoginWelcomeViewModel.Factory> loginWelcomeViewModelFactoryProvider) {
    this.loginWelcomeViewModelFactoryProvider = loginWelcomeViewModelFactoryProvider;
  }

  public static MembersInjector<LoginWelcomeFragment> create(
      Provider<LoginWelcomeViewModel.Factory> loginWelcomeViewModelFactoryProvider) {
    return new LoginWelcomeFragment_MembersInjector(loginWelcomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginWelcomeFragment instance) {
    injectLoginWelcomeViewModelFactory(instance, loginWelcomeViewModelFactoryProvider.get());
  }

  public static void injectLoginWelcomeViewModelFactory(LoginWelcomeFragment instance,
      LoginWelcomeViewModel.Factory loginWelcomeViewModelFactory) {
    // Writes the field directly, so in LoginWelcomeFragment it must be visible within this
    // package.
    instance.loginWelcomeViewModelFactory = loginWelcomeViewModelFactory;
  }
}
