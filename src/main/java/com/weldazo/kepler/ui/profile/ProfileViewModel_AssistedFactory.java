/*
 * Builds ProfileViewModel for Hilt's view-model factory. The two repository providers are stored
 * when this object is injected and are only resolved inside create, so each create call asks them
 * again for a UsersRepository and an UploadRepository. The SavedStateHandle passed to create is
 * not used.
 */
package com.weldazo.kepler.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.weldazo.kepler.repository.shared.upload.UploadRepository;
import com.weldazo.kepler.repository.user.shared.user.UsersRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<UsersRepository> repository;

  private final Provider<UploadRepository> uploadRepository;

  @Inject
  ProfileViewModel_AssistedFactory(final Provider<UsersRepository> repository,
      final Provider<UploadRepository> uploadRepository) {
    this.repository = repository;
        this.uploadRepository = uploadRepository;
  }

  @Override
  public ProfileViewModel create(final SavedStateHandle handle) {
    return new ProfileViewModel(repository.get(),uploadRepository.get());
  }
}
