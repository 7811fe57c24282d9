/*
 * A Dagger Factory that builds a HomeViewModel_AssistedFactory from a repository Provider. get and
 * the static newInstance both construct a new instance on each call, while create wraps the
 * Provider in a new Factory.
 */
package com.weldazo.kepler.ui.home.home;

import com.weldazo.kepler.repository.pharmaceuticalitem.item.PharmaceuticalItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<PharmaceuticalItemsRepository> repositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Hands over the Provider itself rather than a repository, so no repository is resolved at
    // this point.
    return newInstance(repositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<PharmaceuticalItemsRepository> repositoryProvider) {
    return new HomeViewModel_AssistedFactory(repositoryProvider);
  }
}
