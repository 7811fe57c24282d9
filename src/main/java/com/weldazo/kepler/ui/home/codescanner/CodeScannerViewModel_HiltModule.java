/*
 * Adds CodeScannerViewModel_AssistedFactory to a multibound map of ViewModel factories. Its key is
 * the CodeScannerViewModel class name as a string, so a lookup by that exact name returns this
 * factory.
 */
package com.weldazo.kepler.ui.home.codescanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CodeScannerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.home.codescanner.CodeScannerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CodeScannerViewModel_AssistedFactory factory);
}
