/*
 * Binds HomeFilterViewModel_AssistedFactory into Dagger's map of ViewModel assisted factories. The
 * key is the fully qualified HomeFilterViewModel class name string.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeFilterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HomeFilterViewModel_AssistedFactory factory);
}
