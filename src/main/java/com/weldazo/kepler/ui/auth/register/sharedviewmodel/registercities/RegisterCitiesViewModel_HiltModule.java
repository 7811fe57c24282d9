/*
 * Puts RegisterCitiesViewModel_AssistedFactory into Dagger's multibound map of view-model
 * factories, keyed by the view model's class name.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterCitiesViewModel_HiltModule {
  /**
   * The string key must equal the view model's fully qualified class name; if the class is moved
   * or renamed without changing this key, the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegisterCitiesViewModel_AssistedFactory factory);
}
