/*
 * Provides UseDtoMapper objects from a single shared factory; get() delegates to newInstance(), so
 * each request yields a new, uncached mapper.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use;

import dagger.internal.Factory;

public final class UseDtoMapper_Factory implements Factory<UseDtoMapper> {
  @Override
  public UseDtoMapper get() {
    return newInstance();
  }

  public static UseDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseDtoMapper newInstance() {
    return new UseDtoMapper();
  }

  /**
   * Loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final UseDtoMapper_Factory INSTANCE = new UseDtoMapper_Factory();
  }
}
