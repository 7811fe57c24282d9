/*
 * Builds LoadingViewModel for Hilt's view-model factory. It needs no dependencies, and create
 * passes its SavedStateHandle straight into a new view model on every call.
 */
package com.weldazo.kepler.ui.util.loading;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LoadingViewModel_AssistedFactory implements ViewModelAssistedFactory<LoadingViewModel> {
  @Inject
  LoadingViewModel_AssistedFactory() {
  }

  @Override
  public LoadingViewModel create(final SavedStateHandle handle) {
    return new LoadingViewModel(handle);
  }
}
