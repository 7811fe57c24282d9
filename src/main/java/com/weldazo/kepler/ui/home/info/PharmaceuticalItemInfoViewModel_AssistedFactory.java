/*
 * Creates PharmaceuticalItemInfoViewModel instances. Each one combines the SavedStateHandle given
 * to that create call with a PharmaceuticalItemsRepository taken from an injected Provider.
 */
package com.weldazo.kepler.ui.home.info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PharmaceuticalItemInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<PharmaceuticalItemInfoViewModel> {
  /**
   * The Provider is stored unresolved, and its get runs only in create, once for each ViewModel
   * built.
   */
  private final Provider<PharmaceuticalItemsRepository> repository;

  @Inject
  PharmaceuticalItemInfoViewModel_AssistedFactory(
      final Provider<PharmaceuticalItemsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PharmaceuticalItemInfoViewModel create(final SavedStateHandle handle) {
    return new PharmaceuticalItemInfoViewModel(handle, repository.get());
  }
}
