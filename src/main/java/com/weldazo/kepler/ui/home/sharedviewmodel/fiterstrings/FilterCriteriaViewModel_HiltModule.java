/*
 * Puts FilterCriteriaViewModel_AssistedFactory into Dagger's string-keyed map of ViewModel
 * assisted factories. The key is the full FilterCriteriaViewModel class name, package included.
 */
package com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterCriteriaViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilterCriteriaViewModel_AssistedFactory factory);
}
