/*
 * Creates EmergencyServicesViewModel for Dagger and hands it a Context taken from the provider on
 * each get call. create wraps a given provider in a new factory, while newInstance skips providers
 * and calls the constructor directly.
 */
package com.dalvodor.app.presentation.reports.create.ems;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyServicesViewModel_Factory implements Factory<EmergencyServicesViewModel> {
  /**
   * This is the only dependency; get asks it for a Context every time it builds a view model.
   */
  private final Provider<Context> contextProvider;

  public EmergencyServicesViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyServicesViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static EmergencyServicesViewModel_Factory create(Provider<Context> contextProvider) {
    return new EmergencyServicesViewModel_Factory(contextProvider);
  }

  /**
   * The Context passes to the constructor unchanged.
   */
  public static EmergencyServicesViewModel newInstance(Context context) {
    return new EmergencyServicesViewModel(context);
  }
}
