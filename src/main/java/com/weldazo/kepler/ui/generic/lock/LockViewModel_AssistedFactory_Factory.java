/*
 * Supplies LockViewModel_AssistedFactory objects to Dagger. create() returns one shared provider,
 * while each get() yields a new assisted factory through newInstance().
 */
package com.weldazo.kepler.ui.generic.lock;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockViewModel_AssistedFactory_Factory implements Factory<LockViewModel_AssistedFactory> {
  @Override
  public LockViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static LockViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockViewModel_AssistedFactory newInstance() {
    return new LockViewModel_AssistedFactory();
  }

  // INSTANCE is built on the first create() call, since the JVM initializes this holder lazily.
  private static final class InstanceHolder {
    private static final LockViewModel_AssistedFactory_Factory INSTANCE = new LockViewModel_AssistedFactory_Factory();
  }
}
