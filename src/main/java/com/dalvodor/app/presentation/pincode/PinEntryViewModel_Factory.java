/*
 * Builds PinEntryViewModel instances for Dagger. The constructor stores five use-case providers:
 * get, set and clear pin, and get and save profile. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model's constructor. Because
 * nothing is cached here, every call returns a new view model. Whether the use cases inside are
 * shared depends on what the providers return. create is a static shortcut for the constructor.
 */
package com.dalvodor.app.presentation.pincode;

import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase;
import com.dalvodor.app.domain.usecases.auth.GetPinUseCase;
import com.dalvodor.app.domain.usecases.auth.SetPinUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinEntryViewModel_Factory implements Factory<PinEntryViewModel> {
  /**
   * Providers are stored instead of values, so no use case is resolved until get() runs; building
   * the factory alone creates nothing.
   */
  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  private final Provider<SetPinUseCase> setPinUseCaseProvider;

  private final Provider<ClearPinUseCase> clearPinUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public PinEntryViewModel_Factory(Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<ClearPinUseCase> clearPinUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    this.getPinUseCaseProvider = getPinUseCaseProvider;
    this.setPinUseCaseProvider = setPinUseCaseProvider;
    this.clearPinUseCaseProvider = clearPinUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
  }

  @Override
  public PinEntryViewModel get() {
    // Java evaluates these arguments left to right in constructor order. If one provider throws,
    // the later providers are never read and no view model is built.
    return newInstance(getPinUseCaseProvider.get(), setPinUseCaseProvider.get(), clearPinUseCaseProvider.get(), getProfileUseCaseProvider.get(), saveProfileUseCaseProvider.get());
  }

  public static PinEntryViewModel_Factory create(
      Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<SetPinUseCase> setPinUseCaseProvider,
      Provider<ClearPinUseCase> clearPinUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider) {
    return new PinEntryViewModel_Factory(getPinUseCaseProvider, setPinUseCaseProvider, clearPinUseCaseProvider, getProfileUseCaseProvider, saveProfileUseCaseProvider);
  }

  /**
   * Callers that already hold all five use cases can use this directly, with no providers
   * involved.
   */
  public static PinEntryViewModel newInstance(GetPinUseCase getPinUseCase,
      SetPinUseCase setPinUseCase, ClearPinUseCase clearPinUseCase,
      GetProfileUseCase getProfileUseCase, SaveProfileUseCase saveProfileUseCase) {
    return new PinEntryViewModel(getPinUseCase, setPinUseCase, clearPinUseCase, getProfileUseCase, saveProfileUseCase);
  }
}
