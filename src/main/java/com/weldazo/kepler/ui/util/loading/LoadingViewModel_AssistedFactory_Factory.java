/*
 * Dagger factory for LoadingViewModel_AssistedFactory. Because it holds no state, create returns
 * one shared instance kept in a nested holder class, while get and newInstance build a new
 * assisted factory on every call.
 */
package com.weldazo.kepler.ui.util.loading;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadingViewModel_AssistedFactory_Factory implements Factory<LoadingViewModel_AssistedFactory> {
  @Override
  public LoadingViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static LoadingViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingViewModel_AssistedFactory newInstance() {
    return new LoadingViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first use of InstanceHolder, so every create call
     * returns this same object without explicit locking.
     */
    private static final LoadingViewModel_AssistedFactory_Factory INSTANCE = new LoadingViewModel_AssistedFactory_Factory();
  }
}
