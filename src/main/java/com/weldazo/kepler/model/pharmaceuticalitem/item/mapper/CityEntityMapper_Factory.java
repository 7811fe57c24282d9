/*
 * Supplies CityEntityMapper objects to Dagger. Every get() call builds a new mapper with the
 * no-argument constructor, while create() hands out a single shared factory.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper;

import dagger.internal.Factory;

public final class CityEntityMapper_Factory implements Factory<CityEntityMapper> {
  @Override
  public CityEntityMapper get() {
    return newInstance();
  }

  public static CityEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityEntityMapper newInstance() {
    return new CityEntityMapper();
  }

  /**
   * This nested class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CityEntityMapper_Factory INSTANCE = new CityEntityMapper_Factory();
  }
}
