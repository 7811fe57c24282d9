/*
 * Dagger factory that builds PharmaceuticalItemInfoViewModel_AssistedFactory from a Provider of
 * PharmaceuticalItemsRepository. The static create wraps the Provider in this factory, get
 * delegates to newInstance, and newInstance passes that same Provider straight into the assisted
 * factory's constructor without calling it.
 */
package com.weldazo.kepler.ui.home.info;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmaceuticalItemInfoViewModel_AssistedFactory_Factory implements Factory<PharmaceuticalItemInfoViewModel_AssistedFactory> {
  private final Provider<PharmaceuticalItemsRepository> repositoryProvider;

  public PharmaceuticalItemInfoViewModel_AssistedFactory_Factory(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PharmaceuticalItemInfoViewModel_AssistedFactory get() {
    // It passes the Provider itself rather than its value. The repository is therefore fetched
    // later, when a ViewModel is created, and not when this assisted factory is made.
    return newInstance(repositoryProvider);
  }

  public static PharmaceuticalItemInfoViewModel_AssistedFactory_Factory create(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new PharmaceuticalItemInfoViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PharmaceuticalItemInfoViewModel_AssistedFactory newInstance(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new PharmaceuticalItemInfoViewModel_AssistedFactory(repositoryProvider);
  }
}
