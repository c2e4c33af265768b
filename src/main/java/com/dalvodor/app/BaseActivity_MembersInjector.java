/*
 * Sets the appUpdateService field of a BaseActivity from a Provider when Dagger injects it.
 * injectMembers asks the Provider for a value once for each injection and passes it to the static
 * setter, which writes the field directly.
 */
package com.dalvodor.app;

import com.dalvodor.app.common.AppUpdateService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppUpdateService> appUpdateServiceProvider;

  public BaseActivity_MembersInjector(Provider<AppUpdateService> appUpdateServiceProvider) {
    this.appUpdateServiceProvider = appUpdateServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppUpdateService> appUpdateServiceProvider) {
    return new BaseActivity_MembersInjector(appUpdateServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppUpdateService(instance, appUpdateServiceProvider.get());
  }

  // The setter is public and static, so subclass injectors can set this inherited field without
  // building this injector. The MainActivity and UnAuthActivity injectors both call it before they
  // set their own fields.
  public static void injectAppUpdateService(BaseActivity instance,
      AppUpdateService appUpdateService) {
    instance.appUpdateService = appUpdateService;
  }
}
