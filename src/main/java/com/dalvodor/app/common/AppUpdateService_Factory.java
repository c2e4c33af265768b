/*
 * Supplies AppUpdateService instances built from a Context: get() fetches the Context from its
 * provider and hands it to newInstance, which calls the service constructor.
 */
package com.dalvodor.app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateService_Factory implements Factory<AppUpdateService> {
  private final Provider<Context> contextProvider;

  public AppUpdateService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateService get() {
    // A new service is created on every call, and nothing is cached in this class.
    return newInstance(contextProvider.get());
  }

  public static AppUpdateService_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateService_Factory(contextProvider);
  }

  public static AppUpdateService newInstance(Context context) {
    return new AppUpdateService(context);
  }
}
