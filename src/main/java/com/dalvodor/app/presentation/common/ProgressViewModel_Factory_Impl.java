/*
 * Adapts ProgressViewModel_Factory to the ProgressViewModel.Factory interface, so
 * create(SavedStateHandle) forwards to the delegate's get. The static create wraps one adapter in
 * an InstanceFactory, so the returned provider always yields that same adapter object.
 */
package com.dalvodor.app.presentation.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory_Impl implements ProgressViewModel.Factory {
  private final ProgressViewModel_Factory delegateFactory;

  ProgressViewModel_Factory_Impl(ProgressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgressViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ProgressViewModel.Factory> create(
      ProgressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProgressViewModel_Factory_Impl(delegateFactory));
  }
}
