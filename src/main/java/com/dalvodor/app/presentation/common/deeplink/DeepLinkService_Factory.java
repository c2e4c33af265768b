/*
 * Supplies DeepLinkService objects: create() returns one shared factory, held in a nested class
 * that loads on first use, and each get() builds a fresh service.
 */
package com.dalvodor.app.presentation.common.deeplink;

import dagger.internal.Factory;

public final class DeepLinkService_Factory implements Factory<DeepLinkService> {
  @Override
  public DeepLinkService get() {
    return newInstance();
  }

  public static DeepLinkService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkService newInstance() {
    return new DeepLinkService();
  }

  private static final class InstanceHolder {
    private static final DeepLinkService_Factory INSTANCE = new DeepLinkService_Factory();
  }
}
