/*
 * Supplies RegisterViewModel_AssistedFactory objects to Dagger. Each instance keeps an
 * AccountsRepository provider, and get wraps it in a new assisted factory. The static create
 * builds this factory from a provider, and newInstance builds the assisted factory directly
 * without one.
 */
package com.weldazo.kepler.ui.auth.register.register;

import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<AccountsRepository> repositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Nothing is cached, so every get call yields a separate assisted factory.
    return newInstance(repositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<AccountsRepository> repository) {
    // The provider goes through unresolved, so no repository is obtained until a view model is
    // created.
    return new RegisterViewModel_AssistedFactory(repository);
  }
}
