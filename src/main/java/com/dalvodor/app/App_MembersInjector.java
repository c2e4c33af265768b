/*
 * Sets the appLifeCycleObserver field of an App from a Provider when Dagger injects it.
 * injectMembers calls get() once for each injection and hands the result to the static setter,
 * which assigns the field directly and can also be called on its own.
 */
package com.dalvodor.app;

import com.dalvodor.app.common.AppLifeCycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // The Provider is queried on every injectMembers call, so each injection receives whatever the
  // Provider returns at that moment.
  private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

  public App_MembersInjector(Provider<AppLifeCycleObserver> appLifeCycleObserverProvider) {
    this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
  }

  public static MembersInjector<App> create(
      Provider<AppLifeCycleObserver> appLifeCycleObserverProvider) {
    return new App_MembersInjector(appLifeCycleObserverProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
  }

  public static void injectAppLifeCycleObserver(App instance,
      AppLifeCycleObserver appLifeCycleObserver) {
    // A plain field write with no check, so a null argument is stored as given, and the field must
    // be visible from this package.
    instance.appLifeCycleObserver = appLifeCycleObserver;
  }
}
