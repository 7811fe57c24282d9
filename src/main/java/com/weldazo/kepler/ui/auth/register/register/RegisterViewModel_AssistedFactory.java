/*
 * Builds RegisterViewModel instances from an AccountsRepository taken from an injected provider at
 * each create call.
 */
package com.weldazo.kepler.ui.auth.register.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<AccountsRepository> repository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<AccountsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not forwarded, so RegisterViewModel receives only the
    // repository, which is fetched anew from the provider on every call.
    return new RegisterViewModel(repository.get());
  }
}
