/*
 * Builds PickLocationViewModel instances that need no dependencies.
 */
package com.weldazo.kepler.ui.auth.register.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PickLocationViewModel_AssistedFactory implements ViewModelAssistedFactory<PickLocationViewModel> {
  @Inject
  PickLocationViewModel_AssistedFactory() {
  }

  @Override
  public PickLocationViewModel create(SavedStateHandle handle) {
    // The handle is not used, so every call returns a new view model built with no arguments.
    return new PickLocationViewModel();
  }
}
