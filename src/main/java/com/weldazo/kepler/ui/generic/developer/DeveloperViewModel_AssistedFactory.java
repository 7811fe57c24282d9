/*
 * Lets the Hilt view-model factory build a DeveloperViewModel and passes it the SavedStateHandle
 * from create().
 */
package com.weldazo.kepler.ui.generic.developer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class DeveloperViewModel_AssistedFactory implements ViewModelAssistedFactory<DeveloperViewModel> {
  @Inject
  DeveloperViewModel_AssistedFactory() {
  }

  @Override
  public DeveloperViewModel create(SavedStateHandle handle) {
    // Each call returns a new view model tied to the given handle.
    return new DeveloperViewModel(handle);
  }
}
