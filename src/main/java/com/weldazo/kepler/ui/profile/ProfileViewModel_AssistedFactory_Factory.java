/*
 * Dagger factory that supplies ProfileViewModel_AssistedFactory. get and the static newInstance
 * pass the provider objects themselves, not resolved repositories, so no repository is obtained
 * until a ProfileViewModel is built. Each create call wraps the two providers in a new factory,
 * because this factory carries per-graph state.
 */
package com.weldazo.kepler.ui.profile;

import com.weldazo.kepler.repository.shared.upload.UploadRepository;
import com.weldazo.kepler.repository.user.shared.user.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<UsersRepository> repositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    // Each get builds a new ProfileViewModel_AssistedFactory around the same two providers;
    // nothing is cached here.
    return newInstance(repositoryProvider, uploadRepositoryProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<UsersRepository> repositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(repositoryProvider, uploadRepositoryProvider);
  }

  // Static entry that Dagger can call directly with providers instead of going through a factory
  // instance.
  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<UsersRepository> repositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new ProfileViewModel_AssistedFactory(repositoryProvider, uploadRepositoryProvider);
  }
}
