/*
 * Creates PhoneConfirmationViewModel instances, each with an AccountsRepository taken from the
 * provider at create time.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhoneConfirmationViewModel_AssistedFactory implements ViewModelAssistedFactory<PhoneConfirmationViewModel> {
  private final Provider<AccountsRepository> repository;

  @Inject
  PhoneConfirmationViewModel_AssistedFactory(Provider<AccountsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PhoneConfirmationViewModel create(SavedStateHandle handle) {
    // The repository is resolved on each create call, not once when the factory is built.
    return new PhoneConfirmationViewModel(repository.get());
  }
}
