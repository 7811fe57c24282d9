/*
 * Supplies FilterSheetViewModel_AssistedFactory objects from one stored repository provider. get()
 * delegates to the static newInstance, which passes the provider itself into the factory's
 * constructor, so no repository is resolved at this stage. The static create method builds this
 * supplier around a given provider.
 */
package com.weldazo.kepler.ui.home.filter;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSheetViewModel_AssistedFactory_Factory implements Factory<FilterSheetViewModel_AssistedFactory> {
  private final Provider<PharmaceuticalItemsRepository> repositoryProvider;

  public FilterSheetViewModel_AssistedFactory_Factory(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterSheetViewModel_AssistedFactory get() {
    // Nothing is cached, so every get() call returns a separate factory that shares the same
    // provider.
    return newInstance(repositoryProvider);
  }

  public static FilterSheetViewModel_AssistedFactory_Factory create(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new FilterSheetViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FilterSheetViewModel_AssistedFactory newInstance(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new FilterSheetViewModel_AssistedFactory(repositoryProvider);
  }
}
