/*
 * Creates LoginViewModel instances for a given SavedStateHandle, pairing that handle with a
 * PrefsStore and an AccountsRepository.
 */
package com.weldazo.kepler.ui.auth.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.prefsstore.PrefsStore;
import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<PrefsStore> prefsStore;

  private final Provider<AccountsRepository> repository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<PrefsStore> prefsStore,
      Provider<AccountsRepository> repository) {
    this.prefsStore = prefsStore;
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Both providers are asked again on every create call, so each view model gets what the
    // providers hand out at that moment.
    return new LoginViewModel(handle, prefsStore.get(), repository.get());
  }
}
