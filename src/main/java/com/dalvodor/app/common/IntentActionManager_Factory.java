/*
 * Supplies IntentActionManager instances: get() resolves the injected Context provider and passes
 * the result to newInstance, the one place that invokes the manager's constructor.
 */
package com.dalvodor.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentActionManager_Factory implements Factory<IntentActionManager> {
  private final Provider<Context> contextProvider;

  public IntentActionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentActionManager get() {
    // There is no caching: each get() yields a separate manager built from a fresh provider
    // lookup.
    return newInstance(contextProvider.get());
  }

  public static IntentActionManager_Factory create(Provider<Context> contextProvider) {
    return new IntentActionManager_Factory(contextProvider);
  }

  public static IntentActionManager newInstance(Context context) {
    return new IntentActionManager(context);
  }
}
