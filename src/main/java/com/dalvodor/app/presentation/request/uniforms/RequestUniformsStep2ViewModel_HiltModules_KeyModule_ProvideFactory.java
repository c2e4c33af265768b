/*
 * Turns KeyModule.provide() into a Dagger Factory of String for RequestUniformsStep2ViewModel.
 * create() returns a single shared instance from a lazy holder, and provide() guards against a
 * null key.
 */
package com.dalvodor.app.presentation.request.uniforms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestUniformsStep2ViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized on first access to this holder. JVM class initialization makes that happen once
  // without explicit locking.
  private static final class InstanceHolder {
    private static final RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
