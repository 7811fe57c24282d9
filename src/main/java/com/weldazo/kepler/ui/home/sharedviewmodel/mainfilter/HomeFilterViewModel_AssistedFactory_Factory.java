/*
 * Stateless Dagger factory for HomeFilterViewModel_AssistedFactory. Its create always returns the
 * single holder instance, while get and newInstance build a fresh assisted factory on every call.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter;

import dagger.internal.Factory;

public final class HomeFilterViewModel_AssistedFactory_Factory implements Factory<HomeFilterViewModel_AssistedFactory> {
  @Override
  public HomeFilterViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static HomeFilterViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFilterViewModel_AssistedFactory newInstance() {
    return new HomeFilterViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * It is created once, the first time create touches InstanceHolder.
     */
    private static final HomeFilterViewModel_AssistedFactory_Factory INSTANCE = new HomeFilterViewModel_AssistedFactory_Factory();
  }
}
