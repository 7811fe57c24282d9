/*
 * Hands out PharmaceuticalItemEntityMapper instances through Dagger's Factory interface; the
 * factory itself is a single shared object, while every get() or newInstance() call constructs a
 * new mapper.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import dagger.internal.Factory;

public final class PharmaceuticalItemEntityMapper_Factory implements Factory<PharmaceuticalItemEntityMapper> {
  @Override
  public PharmaceuticalItemEntityMapper get() {
    return newInstance();
  }

  public static PharmaceuticalItemEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmaceuticalItemEntityMapper newInstance() {
    return new PharmaceuticalItemEntityMapper();
  }

  /**
   * INSTANCE is built on first access through create(), exactly once.
   */
  private static final class InstanceHolder {
    private static final PharmaceuticalItemEntityMapper_Factory INSTANCE = new PharmaceuticalItemEntityMapper_Factory();
  }
}
