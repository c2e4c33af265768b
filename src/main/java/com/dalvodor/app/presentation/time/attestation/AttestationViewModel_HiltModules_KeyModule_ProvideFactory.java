/*
 * Supplies the attestation view model's key string to Dagger through one shared factory object.
 * Both get and the static provide return KeyModule's value after a null check.
 */
package com.dalvodor.app.presentation.time.attestation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttestationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttestationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first call, so the single instance is created lazily and only
    // once. JVM class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttestationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttestationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttestationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
