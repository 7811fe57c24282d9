/*
 * Adds RegisterAccountsViewModel_AssistedFactory to a Dagger map of view-model factories, keyed by
 * the shared view model's fully qualified class name.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterAccountsViewModel_HiltModule {
  /**
   * The string key must spell the full package and class name exactly, since that string is the
   * map key.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegisterAccountsViewModel_AssistedFactory factory);
}
