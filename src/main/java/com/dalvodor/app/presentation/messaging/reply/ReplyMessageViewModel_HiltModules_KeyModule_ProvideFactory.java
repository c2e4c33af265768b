/*
 * Supplies the ReplyMessageViewModel key string. Both get and the static provide call
 * KeyModule.provide, and create returns one shared instance kept in a holder class that the JVM
 * initialises on first use.
 */
package com.dalvodor.app.presentation.messaging.reply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so callers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(ReplyMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
