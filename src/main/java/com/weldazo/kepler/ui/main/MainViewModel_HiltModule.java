/*
 * Registers MainViewModel_AssistedFactory in Dagger's string-keyed map of ViewModel assisted
 * factories. The key is the fully qualified MainViewModel class name.
 */
package com.weldazo.kepler.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
