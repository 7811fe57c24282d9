/*
 * Builds AccountsViewModel instances on request by pairing the SavedStateHandle given to create
 * with a UsersRepository taken from an injected provider.
 */
package com.weldazo.kepler.ui.auth.register.accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.user.shared.user.UsersRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountsViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountsViewModel> {
  private final Provider<UsersRepository> repository;

  @Inject
  AccountsViewModel_AssistedFactory(Provider<UsersRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AccountsViewModel create(SavedStateHandle handle) {
    // The provider is asked for a repository on every create call, so the repository is only
    // resolved when a view model is actually built.
    return new AccountsViewModel(handle, repository.get());
  }
}
