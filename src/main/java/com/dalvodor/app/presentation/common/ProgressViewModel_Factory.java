/*
 * Builds a ProgressViewModel from a SavedStateHandle passed in per call, so it keeps no state and
 * is not a Dagger Factory.
 */
package com.dalvodor.app.presentation.common;

import androidx.lifecycle.SavedStateHandle;

public final class ProgressViewModel_Factory {
  public ProgressViewModel_Factory() {
  }

  public ProgressViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static ProgressViewModel_Factory create() {
    return new ProgressViewModel_Factory();
  }

  public static ProgressViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ProgressViewModel(savedStateHandle);
  }
}
