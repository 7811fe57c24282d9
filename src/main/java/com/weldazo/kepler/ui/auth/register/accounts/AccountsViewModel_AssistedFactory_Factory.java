/*
 * Supplies AccountsViewModel_AssistedFactory objects to Dagger. An instance holds the
 * UsersRepository provider, and each get call wraps that provider in a new assisted factory. The
 * static create builds this factory, and newInstance builds the assisted factory directly.
 */
package com.weldazo.kepler.ui.auth.register.accounts;

import com.weldazo.kepler.repository.user.shared.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewModel_AssistedFactory_Factory implements Factory<AccountsViewModel_AssistedFactory> {
  private final Provider<UsersRepository> repositoryProvider;

  public AccountsViewModel_AssistedFactory_Factory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountsViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get call returns a distinct assisted factory.
    return newInstance(repositoryProvider);
  }

  public static AccountsViewModel_AssistedFactory_Factory create(
      Provider<UsersRepository> repositoryProvider) {
    return new AccountsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AccountsViewModel_AssistedFactory newInstance(
      Provider<UsersRepository> repository) {
    // The provider itself is handed over rather than a repository, which defers lookup until a
    // view model is created.
    return new AccountsViewModel_AssistedFactory(repository);
  }
}
