/*
 * Builds CitiesViewModel instances by combining the SavedStateHandle passed to create with a
 * CitiesRepository obtained from an injected provider.
 */
package com.weldazo.kepler.ui.auth.register.city;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.city.CitiesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CitiesViewModel_AssistedFactory implements ViewModelAssistedFactory<CitiesViewModel> {
  private final Provider<CitiesRepository> repository;

  @Inject
  CitiesViewModel_AssistedFactory(Provider<CitiesRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CitiesViewModel create(SavedStateHandle handle) {
    // A repository is fetched from the provider on every call, not once in the constructor, so
    // resolution waits until a view model is needed.
    return new CitiesViewModel(handle, repository.get());
  }
}
