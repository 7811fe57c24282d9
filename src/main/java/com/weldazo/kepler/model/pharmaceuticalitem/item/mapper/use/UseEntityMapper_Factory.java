/*
 * Produces UseEntityMapper objects; create() always returns the same factory, and each get()
 * constructs a separate mapper through newInstance().
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use;

import dagger.internal.Factory;

public final class UseEntityMapper_Factory implements Factory<UseEntityMapper> {
  @Override
  public UseEntityMapper get() {
    return newInstance();
  }

  public static UseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseEntityMapper newInstance() {
    return new UseEntityMapper();
  }

  /**
   * The holder class defers building the factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final UseEntityMapper_Factory INSTANCE = new UseEntityMapper_Factory();
  }
}
