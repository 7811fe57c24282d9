/*
 * Adds CriteriaViewModel_AssistedFactory to a multibound map of ViewModel factories. Its key is
 * the CriteriaViewModel class name as a string, so a lookup by that exact name returns this
 * factory.
 */
package com.weldazo.kepler.ui.home.criteria;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CriteriaViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.criteria.CriteriaViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CriteriaViewModel_AssistedFactory factory);
}
