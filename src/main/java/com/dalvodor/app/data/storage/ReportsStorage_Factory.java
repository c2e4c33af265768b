/*
 * Gives Dagger ReportsStorage objects. The stateless factory is shared through a lazily loaded
 * holder, and each get() builds a new ReportsStorage.
 */
package com.dalvodor.app.data.storage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportsStorage_Factory implements Factory<ReportsStorage> {
  @Override
  public ReportsStorage get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create() call, which makes the singleton lazy
     * without locking.
     */
    private static final ReportsStorage_Factory INSTANCE = new ReportsStorage_Factory();
  }

  public static ReportsStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsStorage newInstance() {
    return new ReportsStorage();
  }
}
