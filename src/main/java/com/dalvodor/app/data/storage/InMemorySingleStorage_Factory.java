/*
 * Supplies InMemorySingleStorage objects to Dagger. create() returns one shared factory, and every
 * get() calls newInstance(), so each injection point receives its own new storage rather than a
 * cached one.
 */
package com.dalvodor.app.data.storage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemorySingleStorage_Factory<T> implements Factory<InMemorySingleStorage<T>> {
  @Override
  public InMemorySingleStorage<T> get() {
    return newInstance();
  }

  @SuppressWarnings("rawtypes")
  private static final class InstanceHolder {
    private static final InMemorySingleStorage_Factory INSTANCE = new InMemorySingleStorage_Factory();
  }

  @SuppressWarnings("unchecked")
  public static <T> InMemorySingleStorage_Factory<T> create() {
    // This cast is unchecked and is sound only because the factory keeps no T-typed state.
    return (InMemorySingleStorage_Factory<T>) InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <T> InMemorySingleStorage<T> newInstance() {
    return new InMemorySingleStorage<T>();
  }
}
