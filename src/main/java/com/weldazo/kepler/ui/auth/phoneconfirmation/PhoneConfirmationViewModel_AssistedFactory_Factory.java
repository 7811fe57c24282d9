/*
 * Supplies PhoneConfirmationViewModel_AssistedFactory objects to the graph. Each one receives the
 * AccountsRepository provider itself, so the repository is resolved only when a view model is
 * created.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation;

import com.weldazo.kepler.repository.user.shared.account.AccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneConfirmationViewModel_AssistedFactory_Factory implements Factory<PhoneConfirmationViewModel_AssistedFactory> {
  private final Provider<AccountsRepository> repositoryProvider;

  public PhoneConfirmationViewModel_AssistedFactory_Factory(
      Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneConfirmationViewModel_AssistedFactory get() {
    // get builds a new assisted factory on every call, and all of them share the one provider
    // stored here.
    return newInstance(repositoryProvider);
  }

  public static PhoneConfirmationViewModel_AssistedFactory_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new PhoneConfirmationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PhoneConfirmationViewModel_AssistedFactory newInstance(
      Provider<AccountsRepository> repositoryProvider) {
    return new PhoneConfirmationViewModel_AssistedFactory(repositoryProvider);
  }
}
