/*
 * Places CitiesViewModel_AssistedFactory into a Dagger map of view-model factories under the view
 * model's fully qualified class name.
 */
package com.weldazo.kepler.ui.auth.register.city;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CitiesViewModel_HiltModule {
  /**
   * The key string must match the view model's class name exactly to be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.city.CitiesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CitiesViewModel_AssistedFactory factory);
}
