/*
 * Lets the Hilt view-model factory build an AboutViewModel and hands it the SavedStateHandle
 * received in create().
 */
package com.weldazo.kepler.ui.generic.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AboutViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutViewModel> {
  @Inject
  AboutViewModel_AssistedFactory() {
  }

  @Override
  public AboutViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model bound to the handle it was given.
    return new AboutViewModel(handle);
  }
}
