/*
 * Supplies DeveloperViewModel_AssistedFactory objects to Dagger. create() returns one shared
 * provider, and every get() builds a fresh assisted factory with newInstance().
 */
package com.weldazo.kepler.ui.generic.developer;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeveloperViewModel_AssistedFactory_Factory implements Factory<DeveloperViewModel_AssistedFactory> {
  @Override
  public DeveloperViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static DeveloperViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeveloperViewModel_AssistedFactory newInstance() {
    return new DeveloperViewModel_AssistedFactory();
  }

  // The holder makes INSTANCE come into being only on the first create() call, through lazy JVM
  // class initialization.
  private static final class InstanceHolder {
    private static final DeveloperViewModel_AssistedFactory_Factory INSTANCE = new DeveloperViewModel_AssistedFactory_Factory();
  }
}
