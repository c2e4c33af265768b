/*
 * Makes SubmitViewModel instances from a Context provider. Each get() reads the provider and
 * passes the Context to newInstance, which calls the constructor, so every call returns a new view
 * model. newInstance also works without any provider when a Context is already at hand.
 */
package com.dalvodor.app.presentation.reports.create;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitViewModel_Factory implements Factory<SubmitViewModel> {
  private final Provider<Context> contextProvider;

  public SubmitViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubmitViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SubmitViewModel_Factory create(Provider<Context> contextProvider) {
    return new SubmitViewModel_Factory(contextProvider);
  }

  public static SubmitViewModel newInstance(Context context) {
    return new SubmitViewModel(context);
  }
}
