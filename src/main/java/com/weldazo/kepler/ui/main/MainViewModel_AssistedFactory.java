/*
 * Creates MainViewModel instances for Hilt. It has no dependencies and ignores the
 * SavedStateHandle passed to create.
 */
package com.weldazo.kepler.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(final SavedStateHandle handle) {
    return new MainViewModel();
  }
}
