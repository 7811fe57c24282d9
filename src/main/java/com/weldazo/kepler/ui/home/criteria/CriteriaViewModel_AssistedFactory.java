/*
 * Builds CriteriaViewModel instances by combining the caller's SavedStateHandle with a
 * PharmaceuticalItemsRepository from a stored provider.
 */
package com.weldazo.kepler.ui.home.criteria;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CriteriaViewModel_AssistedFactory implements ViewModelAssistedFactory<CriteriaViewModel> {
  private final Provider<PharmaceuticalItemsRepository> repository;

  @Inject
  CriteriaViewModel_AssistedFactory(Provider<PharmaceuticalItemsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CriteriaViewModel create(SavedStateHandle handle) {
    // The repository is fetched on each create call, not when this factory is constructed.
    return new CriteriaViewModel(handle, repository.get());
  }
}
