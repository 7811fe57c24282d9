/*
 * Dagger factory for FilterCriteriaViewModel_AssistedFactory, which needs no inputs. Because of
 * that, create hands back one shared instance of this factory, while get and newInstance build a
 * new assisted factory on every call.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings;

import dagger.internal.Factory;

public final class FilterCriteriaViewModel_AssistedFactory_Factory implements Factory<FilterCriteriaViewModel_AssistedFactory> {
  @Override
  public FilterCriteriaViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static FilterCriteriaViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCriteriaViewModel_AssistedFactory newInstance() {
    return new FilterCriteriaViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FilterCriteriaViewModel_AssistedFactory_Factory INSTANCE = new FilterCriteriaViewModel_AssistedFactory_Factory();
  }
}
