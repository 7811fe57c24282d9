/*
 * Adds FilterSheetViewModel_AssistedFactory to a multibound map of ViewModel factories. Its key is
 * the FilterSheetViewModel class name as a string, so a lookup by that exact name returns this
 * factory.
 */
package com.weldazo.kepler.ui.home.filter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilterSheetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.filter.FilterSheetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FilterSheetViewModel_AssistedFactory factory);
}
