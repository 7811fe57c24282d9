/*
 * Places RegisterViewModel_AssistedFactory into a Dagger map of view-model factories under the
 * view model's fully qualified class name.
 */
package com.weldazo.kepler.ui.auth.register.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterViewModel_HiltModule {
  /**
   * The key string must match the view model's class name exactly, since that string is the map
   * key.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterViewModel_AssistedFactory factory);
}
