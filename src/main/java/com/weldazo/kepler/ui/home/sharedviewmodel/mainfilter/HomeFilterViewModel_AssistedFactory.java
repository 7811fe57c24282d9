/*
 * Creates HomeFilterViewModel instances for Hilt and takes no dependencies.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class HomeFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeFilterViewModel> {
  @Inject
  HomeFilterViewModel_AssistedFactory() {
  }

  @Override
  public HomeFilterViewModel create(final SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored, and HomeFilterViewModel is built with its
    // no-argument constructor.
    return new HomeFilterViewModel();
  }
}
