/*
 * Adds PhoneConfirmationViewModel_AssistedFactory to a string-keyed map of view model factories.
 * The key is PhoneConfirmationViewModel's fully qualified class name, written as a plain string.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhoneConfirmationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PhoneConfirmationViewModel_AssistedFactory factory);
}
