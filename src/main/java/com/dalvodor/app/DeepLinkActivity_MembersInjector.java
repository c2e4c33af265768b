/*
 * Fills the deepLinkService and isSessionActiveUseCase fields of a DeepLinkActivity from two
 * Providers that are held from construction onward. injectMembers asks each Provider for a value
 * and passes it to a static setter, which assigns the field directly. The setters are public, so
 * code outside this class can assign either field by itself.
 */
package com.dalvodor.app;

import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase;
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DeepLinkService> deepLinkServiceProvider;

  private final Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider;

  public DeepLinkActivity_MembersInjector(Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider) {
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.isSessionActiveUseCaseProvider = isSessionActiveUseCaseProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<IsSessionActiveUseCase> isSessionActiveUseCaseProvider) {
    return new DeepLinkActivity_MembersInjector(deepLinkServiceProvider, isSessionActiveUseCaseProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // deepLinkService is set before isSessionActiveUseCase. Each get() runs at injection time, so
    // if the first Provider throws, the second field stays unset.
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
    injectIsSessionActiveUseCase(instance, isSessionActiveUseCaseProvider.get());
  }

  public static void injectDeepLinkService(DeepLinkActivity instance,
      DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }

  // There is no null check here, so whatever the Provider returned, including null, is stored
  // unchanged.
  public static void injectIsSessionActiveUseCase(DeepLinkActivity instance,
      IsSessionActiveUseCase isSessionActiveUseCase) {
    instance.isSessionActiveUseCase = isSessionActiveUseCase;
  }
}
