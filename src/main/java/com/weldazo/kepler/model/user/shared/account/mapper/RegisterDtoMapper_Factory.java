/*
 * Builds RegisterDtoMapper instances; create() returns one shared factory object, while get() and
 * newInstance() each construct a new mapper on every call.
 */
package com.weldazo.kepler.model.user.shared.account.mapper;

import dagger.internal.Factory;

public final class RegisterDtoMapper_Factory implements Factory<RegisterDtoMapper> {
  @Override
  public RegisterDtoMapper get() {
    return newInstance();
  }

  public static RegisterDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterDtoMapper newInstance() {
    return new RegisterDtoMapper();
  }

  /**
   * Created once, when create() first touches the holder.
   */
  private static final class InstanceHolder {
    private static final RegisterDtoMapper_Factory INSTANCE = new RegisterDtoMapper_Factory();
  }
}
