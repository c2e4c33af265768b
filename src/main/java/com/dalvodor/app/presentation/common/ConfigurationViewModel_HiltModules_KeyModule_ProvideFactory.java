/*
 * Dagger factory for the string key returned by
 * ConfigurationViewModel_HiltModules.KeyModule.provide. create returns one shared instance from a
 * nested holder class that the JVM loads on first use. Both get and the static provide fail in
 * checkNotNullFromProvides if the key is null.
 */
package com.dalvodor.app.presentation.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
