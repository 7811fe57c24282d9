/*
 * Binds PharmaceuticalItemInfoViewModel_AssistedFactory into Dagger's map of ViewModel assisted
 * factories. The map key is the fully qualified PharmaceuticalItemInfoViewModel class name string.
 */
package com.weldazo.kepler.ui.home.info;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PharmaceuticalItemInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.info.PharmaceuticalItemInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PharmaceuticalItemInfoViewModel_AssistedFactory factory);
}
