/*
 * Lets the Hilt view-model factory build a LockViewModel, passing on the SavedStateHandle from
 * create().
 */
package com.weldazo.kepler.ui.generic.lock;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LockViewModel_AssistedFactory implements ViewModelAssistedFactory<LockViewModel> {
  @Inject
  LockViewModel_AssistedFactory() {
  }

  @Override
  public LockViewModel create(SavedStateHandle handle) {
    // Every call builds a new view model that holds the given handle.
    return new LockViewModel(handle);
  }
}
