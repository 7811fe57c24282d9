/*
 * Lets the Hilt view-model factory build a RegisterMapViewModel; the injected constructor needs no
 * dependencies.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RegisterMapViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterMapViewModel> {
  @Inject
  RegisterMapViewModel_AssistedFactory() {
  }

  @Override
  public RegisterMapViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here, and the view model is constructed with no arguments.
    return new RegisterMapViewModel();
  }
}
