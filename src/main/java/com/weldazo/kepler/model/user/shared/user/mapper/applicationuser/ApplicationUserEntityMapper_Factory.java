/*
 * Produces ApplicationUserEntityMapper instances through one shared, dependency-free factory;
 * every get() routes through newInstance(), so no mapper is reused between calls.
 */
package com.weldazo.kepler.model.user.shared.user.mapper.applicationuser;

import dagger.internal.Factory;

public final class ApplicationUserEntityMapper_Factory implements Factory<ApplicationUserEntityMapper> {
  @Override
  public ApplicationUserEntityMapper get() {
    return newInstance();
  }

  public static ApplicationUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationUserEntityMapper newInstance() {
    return new ApplicationUserEntityMapper();
  }

  /**
   * Initialized lazily and once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ApplicationUserEntityMapper_Factory INSTANCE = new ApplicationUserEntityMapper_Factory();
  }
}
