/*
 * Supplies RegisterCitiesViewModel_AssistedFactory objects to Dagger. create() returns one shared
 * provider, and each get() call builds a fresh assisted factory through newInstance().
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegisterCitiesViewModel_AssistedFactory_Factory implements Factory<RegisterCitiesViewModel_AssistedFactory> {
  @Override
  public RegisterCitiesViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static RegisterCitiesViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterCitiesViewModel_AssistedFactory newInstance() {
    return new RegisterCitiesViewModel_AssistedFactory();
  }

  // The holder class delays building the shared provider until create() first reads INSTANCE,
  // which relies on the JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final RegisterCitiesViewModel_AssistedFactory_Factory INSTANCE = new RegisterCitiesViewModel_AssistedFactory_Factory();
  }
}
