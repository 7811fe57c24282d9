/*
 * Supplies AboutViewModel_AssistedFactory objects to Dagger. create() returns one shared provider,
 * and each get() makes a new assisted factory through newInstance().
 */
package com.weldazo.kepler.ui.generic.about;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AboutViewModel_AssistedFactory_Factory implements Factory<AboutViewModel_AssistedFactory> {
  @Override
  public AboutViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AboutViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutViewModel_AssistedFactory newInstance() {
    return new AboutViewModel_AssistedFactory();
  }

  // INSTANCE is built only when create() first touches this holder, because the JVM initializes
  // classes lazily.
  private static final class InstanceHolder {
    private static final AboutViewModel_AssistedFactory_Factory INSTANCE = new AboutViewModel_AssistedFactory_Factory();
  }
}
