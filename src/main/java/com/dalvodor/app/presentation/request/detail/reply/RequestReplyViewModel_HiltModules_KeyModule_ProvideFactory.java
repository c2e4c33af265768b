/*
 * Supplies the RequestReplyViewModel key string through a stateless factory: create() returns one
 * shared instance held in a lazily loaded holder class, while get() and provide() both return
 * KeyModule.provide(), throwing if that call returned null.
 */
package com.dalvodor.app.presentation.request.detail.reply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
