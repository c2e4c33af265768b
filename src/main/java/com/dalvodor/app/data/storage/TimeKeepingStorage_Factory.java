/*
 * Builds TimeKeepingStorage objects for Dagger from two providers, one for PreferenceManager and
 * one for ProfilesRepository. create() wraps the providers in a new factory. get() pulls a value
 * from each provider and passes both to newInstance(), which calls the constructor directly.
 */
package com.dalvodor.app.data.storage;

import com.dalvodor.app.data.pref.PreferenceManager;
import com.dalvodor.app.domain.repositories.ProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeKeepingStorage_Factory implements Factory<TimeKeepingStorage> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  public TimeKeepingStorage_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public TimeKeepingStorage get() {
    // Both providers are asked on every get(), the preference manager first. Whether the
    // dependencies are shared depends on how each provider is bound, but the storage itself is new
    // on each call.
    return newInstance(preferenceManagerProvider.get(), profilesRepositoryProvider.get());
  }

  public static TimeKeepingStorage_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new TimeKeepingStorage_Factory(preferenceManagerProvider, profilesRepositoryProvider);
  }

  public static TimeKeepingStorage newInstance(PreferenceManager preferenceManager,
      ProfilesRepository profilesRepository) {
    // This can be used to build an instance by hand with ready dependencies, bypassing the
    // providers.
    return new TimeKeepingStorage(preferenceManager, profilesRepository);
  }
}
