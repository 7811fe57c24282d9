/*
 * Gives Dagger CompositionEntityMapper objects with no dependencies. get() returns a new mapper on
 * every call through newInstance(), while create() always yields the same factory from the holder
 * below.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition;

import dagger.internal.Factory;

public final class CompositionEntityMapper_Factory implements Factory<CompositionEntityMapper> {
  @Override
  public CompositionEntityMapper get() {
    return newInstance();
  }

  public static CompositionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositionEntityMapper newInstance() {
    return new CompositionEntityMapper();
  }

  /**
   * The holder class initializes its field on first access, so the shared factory is created only
   * once, and only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CompositionEntityMapper_Factory INSTANCE = new CompositionEntityMapper_Factory();
  }
}
