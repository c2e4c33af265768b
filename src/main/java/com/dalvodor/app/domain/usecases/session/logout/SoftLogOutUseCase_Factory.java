/*
 * Supplies SoftLogOutUseCase instances for Dagger from three repository providers: session,
 * location and configuration. create() wraps the three providers in a factory, get() resolves all
 * three and hands them to newInstance(), and newInstance() calls the constructor. The factory
 * keeps no instance, so each get() builds a new use case. Because it implements Factory, this
 * class can also serve as the SoftLogOutUseCase provider that LogOutUseCase_Factory takes.
 */
package com.dalvodor.app.domain.usecases.session.logout;

import com.dalvodor.app.domain.repositories.ConfigurationRepository;
import com.dalvodor.app.domain.repositories.LocationRepository;
import com.dalvodor.app.domain.repositories.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftLogOutUseCase_Factory implements Factory<SoftLogOutUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SoftLogOutUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public SoftLogOutUseCase get() {
    // Resolves the session, location and configuration repositories in that order on every call;
    // the order matches the constructor, so the three values land in the right parameters.
    return newInstance(sessionRepositoryProvider.get(), locationRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static SoftLogOutUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SoftLogOutUseCase_Factory(sessionRepositoryProvider, locationRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories that are already in hand, skipping the
   * providers. The argument order must stay in step with both the SoftLogOutUseCase constructor
   * and get().
   */
  public static SoftLogOutUseCase newInstance(SessionRepository sessionRepository,
      LocationRepository locationRepository,
      ConfigurationRepository configurationRepository) {
    return new SoftLogOutUseCase(sessionRepository, locationRepository, configurationRepository);
  }
}
