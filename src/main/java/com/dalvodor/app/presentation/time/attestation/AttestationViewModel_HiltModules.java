/*
 * Registers AttestationViewModel with Dagger under its fully qualified class name in two ways: as
 * an entry in a ViewModel map through BindsModule, and as a string set entry through KeyModule.
 */
package com.dalvodor.app.presentation.time.attestation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttestationViewModel_HiltModules {
  private AttestationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string that KeyModule.provide returns are the same literal. A change to
     * one must be copied to the other to keep them paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalvodor.app.presentation.time.attestation.AttestationViewModel")
    public abstract ViewModel binds(AttestationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dalvodor.app.presentation.time.attestation.AttestationViewModel";
    }
  }
}
