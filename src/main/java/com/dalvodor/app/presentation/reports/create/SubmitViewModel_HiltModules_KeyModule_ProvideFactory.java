/*
 * Gives Dagger the SubmitViewModel key string through a Factory. get() and the static provide()
 * both call KeyModule.provide(), and checkNotNullFromProvides rejects a null result. create()
 * returns one shared instance kept in a nested holder class.
 */
package com.dalvodor.app.presentation.reports.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
