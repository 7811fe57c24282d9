/*
 * Lets the Hilt view-model factory build a RegisterCitiesViewModel; the injected constructor needs
 * no dependencies.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RegisterCitiesViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterCitiesViewModel> {
  @Inject
  RegisterCitiesViewModel_AssistedFactory() {
  }

  @Override
  public RegisterCitiesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so the view model is built with no arguments.
    return new RegisterCitiesViewModel();
  }
}
