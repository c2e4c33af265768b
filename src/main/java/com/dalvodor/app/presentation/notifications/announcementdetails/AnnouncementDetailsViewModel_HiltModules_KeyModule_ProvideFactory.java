/*
 * Supplies the AnnouncementDetailsViewModel key string. Both get and the static provide call
 * KeyModule.provide, and create returns one shared instance kept in a holder class that the JVM
 * initialises the first time create is called.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so callers never receive a
    // null key.
    return Preconditions.checkNotNullFromProvides(AnnouncementDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
