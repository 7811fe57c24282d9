/*
 * Creates FilterCriteriaViewModel instances for Hilt and takes no dependencies.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class FilterCriteriaViewModel_AssistedFactory implements ViewModelAssistedFactory<FilterCriteriaViewModel> {
  @Inject
  FilterCriteriaViewModel_AssistedFactory() {
  }

  @Override
  public FilterCriteriaViewModel create(final SavedStateHandle handle) {
    // The SavedStateHandle is accepted only to satisfy the interface. It is not passed on, because
    // this constructor takes no arguments.
    return new FilterCriteriaViewModel();
  }
}
