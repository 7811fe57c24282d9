/*
 * Gives Dagger CompositionDtoMapper objects. get() returns a new mapper on each call through
 * newInstance(), which needs no dependencies, and create() reuses one shared factory object.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition;

import dagger.internal.Factory;

public final class CompositionDtoMapper_Factory implements Factory<CompositionDtoMapper> {
  @Override
  public CompositionDtoMapper get() {
    return newInstance();
  }

  public static CompositionDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositionDtoMapper newInstance() {
    return new CompositionDtoMapper();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, so no explicit
   * locking is needed.
   */
  private static final class InstanceHolder {
    private static final CompositionDtoMapper_Factory INSTANCE = new CompositionDtoMapper_Factory();
  }
}
