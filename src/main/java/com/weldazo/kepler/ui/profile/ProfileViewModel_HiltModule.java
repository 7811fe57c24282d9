/*
 * Adds ProfileViewModel_AssistedFactory to Dagger's map of view-model factories. Its string key is
 * ProfileViewModel's fully qualified class name, and @Binds only aliases the concrete factory to
 * the wildcard type.
 */
package com.weldazo.kepler.ui.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.profile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
