/*
 * Supplies RegisterMapViewModel_AssistedFactory objects to Dagger. create() returns one shared
 * provider, while each get() builds a new assisted factory via newInstance().
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegisterMapViewModel_AssistedFactory_Factory implements Factory<RegisterMapViewModel_AssistedFactory> {
  @Override
  public RegisterMapViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static RegisterMapViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterMapViewModel_AssistedFactory newInstance() {
    return new RegisterMapViewModel_AssistedFactory();
  }

  // The shared provider is created lazily, on the first read of INSTANCE from create(), through
  // the JVM's class initialization.
  private static final class InstanceHolder {
    private static final RegisterMapViewModel_AssistedFactory_Factory INSTANCE = new RegisterMapViewModel_AssistedFactory_Factory();
  }
}
