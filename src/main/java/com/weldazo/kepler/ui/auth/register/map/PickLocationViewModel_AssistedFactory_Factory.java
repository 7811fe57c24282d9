/*
 * Supplies PickLocationViewModel_AssistedFactory objects to Dagger. With no dependencies to hold,
 * create returns one shared instance of this class, while get and newInstance still build a new
 * assisted factory on each call.
 */
package com.weldazo.kepler.ui.auth.register.map;

import dagger.internal.Factory;

public final class PickLocationViewModel_AssistedFactory_Factory implements Factory<PickLocationViewModel_AssistedFactory> {
  @Override
  public PickLocationViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PickLocationViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickLocationViewModel_AssistedFactory newInstance() {
    return new PickLocationViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, and the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final PickLocationViewModel_AssistedFactory_Factory INSTANCE = new PickLocationViewModel_AssistedFactory_Factory();
  }
}
