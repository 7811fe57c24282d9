/*
 * Supplies CitiesViewModel_AssistedFactory objects to Dagger. Each instance stores a
 * CitiesRepository provider, and get wraps it in a new assisted factory. The static create builds
 * this factory from a provider, and newInstance builds the assisted factory directly.
 */
package com.weldazo.kepler.ui.auth.register.city;

import com.weldazo.kepler.repository.city.CitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesViewModel_AssistedFactory_Factory implements Factory<CitiesViewModel_AssistedFactory> {
  private final Provider<CitiesRepository> repositoryProvider;

  public CitiesViewModel_AssistedFactory_Factory(
      Provider<CitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CitiesViewModel_AssistedFactory get() {
    // No instance is kept, so repeated get calls return separate assisted factories.
    return newInstance(repositoryProvider);
  }

  public static CitiesViewModel_AssistedFactory_Factory create(
      Provider<CitiesRepository> repositoryProvider) {
    return new CitiesViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CitiesViewModel_AssistedFactory newInstance(
      Provider<CitiesRepository> repository) {
    // The provider is passed on unresolved, which defers the repository lookup until create runs.
    return new CitiesViewModel_AssistedFactory(repository);
  }
}
