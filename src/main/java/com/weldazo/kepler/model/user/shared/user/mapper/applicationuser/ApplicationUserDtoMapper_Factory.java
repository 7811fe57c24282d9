/*
 * Supplies ApplicationUserDtoMapper objects for injection: the factory needs no dependencies, so a
 * single shared instance serves all callers, and each get() call builds a separate mapper.
 */
package com.weldazo.kepler.model.user.shared.user.mapper.applicationuser;

import dagger.internal.Factory;

public final class ApplicationUserDtoMapper_Factory implements Factory<ApplicationUserDtoMapper> {
  @Override
  public ApplicationUserDtoMapper get() {
    return newInstance();
  }

  public static ApplicationUserDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationUserDtoMapper newInstance() {
    return new ApplicationUserDtoMapper();
  }

  /**
   * The JVM runs this initializer once, on first use from create().
   */
  private static final class InstanceHolder {
    private static final ApplicationUserDtoMapper_Factory INSTANCE = new ApplicationUserDtoMapper_Factory();
  }
}
