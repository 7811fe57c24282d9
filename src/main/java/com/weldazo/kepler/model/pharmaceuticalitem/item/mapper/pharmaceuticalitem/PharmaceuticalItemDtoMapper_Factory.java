/*
 * Supplies PharmaceuticalItemDtoMapper objects for injection: one shared factory serves every
 * caller, and each get() builds a new mapper instead of caching one.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import dagger.internal.Factory;

public final class PharmaceuticalItemDtoMapper_Factory implements Factory<PharmaceuticalItemDtoMapper> {
  @Override
  public PharmaceuticalItemDtoMapper get() {
    return newInstance();
  }

  public static PharmaceuticalItemDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaceuticalItemDtoMapper newInstance() {
    return new PharmaceuticalItemDtoMapper();
  }

  /**
   * Lazy holder: the JVM initializes this class once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PharmaceuticalItemDtoMapper_Factory INSTANCE = new PharmaceuticalItemDtoMapper_Factory();
  }
}
