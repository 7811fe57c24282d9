/*
 * Adds AboutViewModel_AssistedFactory to Dagger's multibound map of view-model factories under the
 * view model's class name.
 */
package com.weldazo.kepler.ui.generic.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  /**
   * The string key must stay equal to AboutViewModel's fully qualified class name for the lookup
   * to succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.generic.about.AboutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutViewModel_AssistedFactory factory);
}
