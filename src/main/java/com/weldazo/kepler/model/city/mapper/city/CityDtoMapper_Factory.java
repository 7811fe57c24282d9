/*
 * Supplies CityDtoMapper objects to Dagger. get() builds a new mapper on each call through
 * newInstance(), while create() always returns one shared factory.
 */
package com.weldazo.kepler.model.city.mapper.city;

import dagger.internal.Factory;

public final class CityDtoMapper_Factory implements Factory<CityDtoMapper> {
  @Override
  public CityDtoMapper get() {
    return newInstance();
  }

  public static CityDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityDtoMapper newInstance() {
    return new CityDtoMapper();
  }

  /**
   * The holder defers building the shared factory until create() first uses it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CityDtoMapper_Factory INSTANCE = new CityDtoMapper_Factory();
  }
}
