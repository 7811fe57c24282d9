/*
 * Supplies SplashViewModel_AssistedFactory objects from a pair of stored providers. get()
 * delegates to the static newInstance, which hands the providers themselves, not their values, to
 * the factory's constructor. As a result, no PrefsStore or AccountsRepository is fetched here. The
 * static create method builds this supplier from the same two providers.
 */
package com.weldazo.kepler.ui.generic.splash;

import com.weldazo.kepler.prefsstore.PrefsStore;
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<PrefsStore> prefsStoreProvider;

  private final Provider<AccountsRepository> repositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<PrefsStore> prefsStoreProvider,
      Provider<AccountsRepository> repositoryProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Nothing is cached, so every get() call returns a separate factory object.
    return newInstance(prefsStoreProvider, repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<PrefsStore> prefsStoreProvider, Provider<AccountsRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(prefsStoreProvider, repositoryProvider);
  }

  /**
   * Argument order matters: the PrefsStore provider comes first and the AccountsRepository
   * provider second, matching the factory constructor.
   */
  public static SplashViewModel_AssistedFactory newInstance(Provider<PrefsStore> prefsStoreProvider,
      Provider<AccountsRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory(prefsStoreProvider, repositoryProvider);
  }
}
