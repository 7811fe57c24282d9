/*
 * Builds SplashViewModel instances for a caller-supplied SavedStateHandle. It pairs that handle
 * with a PrefsStore and an AccountsRepository drawn from the two stored providers.
 */
package com.weldazo.kepler.ui.generic.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.prefsstore.PrefsStore;
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<PrefsStore> prefsStore;

  private final Provider<AccountsRepository> repository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<PrefsStore> prefsStore,
      Provider<AccountsRepository> repository) {
    this.prefsStore = prefsStore;
    this.repository = repository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Both providers are resolved on every create call rather than in the constructor. Whether
    // each ViewModel gets a fresh or a shared instance depends on how each provider is bound.
    return new SplashViewModel(handle, prefsStore.get(), repository.get());
  }
}
