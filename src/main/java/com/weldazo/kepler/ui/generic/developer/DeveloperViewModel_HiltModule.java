/*
 * Registers DeveloperViewModel_AssistedFactory in Dagger's multibound map of view-model factories,
 * keyed by the view model's class name.
 */
package com.weldazo.kepler.ui.generic.developer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeveloperViewModel_HiltModule {
  /**
   * The key must match DeveloperViewModel's fully qualified class name exactly, or no factory is
   * found for it.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.generic.developer.DeveloperViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeveloperViewModel_AssistedFactory factory);
}
