/*
 * Builds RequestUniformsStep2ViewModel objects for Dagger. get() takes a
 * GetUniformSelectionsUseCase from the stored provider and hands it to newInstance(), which calls
 * the constructor. create() makes a new factory around a given provider.
 */
package com.dalvodor.app.presentation.request.uniforms;

import com.dalvodor.app.domain.usecases.requests.GetUniformSelectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestUniformsStep2ViewModel_Factory implements Factory<RequestUniformsStep2ViewModel> {
  // Asked once per get() call, so reuse of the use case follows the provider's scoping.
  private final Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider;

  public RequestUniformsStep2ViewModel_Factory(
      Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider) {
    this.getUniformSelectionsUseCaseProvider = getUniformSelectionsUseCaseProvider;
  }

  @Override
  public RequestUniformsStep2ViewModel get() {
    return newInstance(getUniformSelectionsUseCaseProvider.get());
  }

  public static RequestUniformsStep2ViewModel_Factory create(
      Provider<GetUniformSelectionsUseCase> getUniformSelectionsUseCaseProvider) {
    return new RequestUniformsStep2ViewModel_Factory(getUniformSelectionsUseCaseProvider);
  }

  // Direct construction path for callers that already have a resolved use case.
  public static RequestUniformsStep2ViewModel newInstance(
      GetUniformSelectionsUseCase getUniformSelectionsUseCase) {
    return new RequestUniformsStep2ViewModel(getUniformSelectionsUseCase);
  }
}
