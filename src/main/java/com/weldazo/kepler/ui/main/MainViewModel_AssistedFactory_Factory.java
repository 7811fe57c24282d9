/*
 * A Dagger Factory with no dependencies. create hands out one shared instance, while get builds a
 * new MainViewModel_AssistedFactory on each call.
 */
package com.weldazo.kepler.ui.main;

import dagger.internal.Factory;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MainViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel_AssistedFactory newInstance() {
    return new MainViewModel_AssistedFactory();
  }

  /**
   * The holder class loads, and builds INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_AssistedFactory_Factory INSTANCE = new MainViewModel_AssistedFactory_Factory();
  }
}
