/*
 * Supplies InMemoryMultiStorage objects to Dagger. create() returns one shared factory, and every
 * get() goes through newInstance(), so each request builds a new, separate storage.
 */
package com.dalvodor.app.data.storage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryMultiStorage_Factory<T> implements Factory<InMemoryMultiStorage<T>> {
  @Override
  public InMemoryMultiStorage<T> get() {
    return newInstance();
  }

  @SuppressWarnings("rawtypes")
  private static final class InstanceHolder {
    private static final InMemoryMultiStorage_Factory INSTANCE = new InMemoryMultiStorage_Factory();
  }

  @SuppressWarnings("unchecked")
  public static <T> InMemoryMultiStorage_Factory<T> create() {
    // A single raw-typed instance serves every T because the factory holds no state that depends
    // on its type argument.
    return (InMemoryMultiStorage_Factory<T>) InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <T> InMemoryMultiStorage<T> newInstance() {
    return new InMemoryMultiStorage<T>();
  }
}
