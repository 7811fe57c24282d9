/*
 * Adds LoadingViewModel_AssistedFactory to Dagger's view-model factory map under
 * LoadingViewModel's fully qualified class name. @Binds only aliases the concrete factory to the
 * wildcard type.
 */
package com.weldazo.kepler.ui.util.loading;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.util.loading.LoadingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoadingViewModel_AssistedFactory factory);
}
