/*
 * Adds AccountsViewModel_AssistedFactory to a Dagger map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.weldazo.kepler.ui.auth.register.accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountsViewModel_HiltModule {
  /**
   * The string key has to spell the view model's class name exactly, since it is the map key.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.accounts.AccountsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AccountsViewModel_AssistedFactory factory);
}
