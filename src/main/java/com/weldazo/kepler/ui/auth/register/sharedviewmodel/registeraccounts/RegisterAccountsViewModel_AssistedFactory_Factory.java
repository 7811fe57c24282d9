/*
 * Supplies RegisterAccountsViewModel_AssistedFactory objects to Dagger. Because nothing needs to
 * be injected, create returns a single shared instance of this class, while get and newInstance
 * build a new assisted factory every time.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts;

import dagger.internal.Factory;

public final class RegisterAccountsViewModel_AssistedFactory_Factory implements Factory<RegisterAccountsViewModel_AssistedFactory> {
  @Override
  public RegisterAccountsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static RegisterAccountsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAccountsViewModel_AssistedFactory newInstance() {
    return new RegisterAccountsViewModel_AssistedFactory();
  }

  /**
   * The holder delays building the shared instance until create first reads it, and the JVM runs
   * that initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final RegisterAccountsViewModel_AssistedFactory_Factory INSTANCE = new RegisterAccountsViewModel_AssistedFactory_Factory();
  }
}
