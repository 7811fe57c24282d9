/*
 * Adds SplashViewModel_AssistedFactory to a multibound map of ViewModel factories. Its key is the
 * SplashViewModel class name as a string, so a lookup by that exact name returns this factory.
 */
package com.weldazo.kepler.ui.generic.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.generic.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
