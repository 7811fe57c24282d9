/*
 * Supplies LoginDtoMapper objects for injection; the factory is shared and stateless, and each
 * get() returns a newly constructed mapper.
 */
package com.weldazo.kepler.model.user.shared.account.mapper;

import dagger.internal.Factory;

public final class LoginDtoMapper_Factory implements Factory<LoginDtoMapper> {
  @Override
  public LoginDtoMapper get() {
    return newInstance();
  }

  public static LoginDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDtoMapper newInstance() {
    return new LoginDtoMapper();
  }

  /**
   * Class initialization creates this single factory lazily, on first create().
   */
  private static final class InstanceHolder {
    private static final LoginDtoMapper_Factory INSTANCE = new LoginDtoMapper_Factory();
  }
}
