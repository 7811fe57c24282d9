/*
 * Builds RegisterAccountsViewModel instances that take no dependencies.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RegisterAccountsViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterAccountsViewModel> {
  @Inject
  RegisterAccountsViewModel_AssistedFactory() {
  }

  @Override
  public RegisterAccountsViewModel create(SavedStateHandle handle) {
    // The handle is ignored, so each call returns a fresh view model created with no arguments.
    return new RegisterAccountsViewModel();
  }
}
