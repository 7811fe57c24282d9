/*
 * Builds HomeViewModel instances for Hilt's ViewModel factory. Each one pairs the SavedStateHandle
 * passed to create with a PharmaceuticalItemsRepository taken from an injected Provider.
 */
package com.weldazo.kepler.ui.home.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * The repository is kept as a Provider and resolved only inside create, not when this factory is
   * built.
   */
  private final Provider<PharmaceuticalItemsRepository> repository;

  @Inject
  HomeViewModel_AssistedFactory(final Provider<PharmaceuticalItemsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HomeViewModel create(final SavedStateHandle handle) {
    return new HomeViewModel(handle, repository.get());
  }
}
