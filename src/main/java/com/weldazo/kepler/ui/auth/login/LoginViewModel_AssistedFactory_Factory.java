/*
 * Supplies LoginViewModel_AssistedFactory objects to the graph. It keeps the PrefsStore and
 * AccountsRepository providers and passes the providers themselves, not resolved values, into each
 * factory it builds, so resolution waits until a view model is created.
 */
package com.weldazo.kepler.ui.auth.login;

import com.weldazo.kepler.prefsstore.PrefsStore;
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<PrefsStore> prefsStoreProvider;

  private final Provider<AccountsRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<PrefsStore> prefsStoreProvider,
      Provider<AccountsRepository> repositoryProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Unlike the repository factories, get calls no provider here. Each call builds a new assisted
    // factory that shares the same two providers.
    return newInstance(prefsStoreProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<PrefsStore> prefsStoreProvider, Provider<AccountsRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(prefsStoreProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<PrefsStore> prefsStoreProvider,
      Provider<AccountsRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory(prefsStoreProvider, repositoryProvider);
  }
}
