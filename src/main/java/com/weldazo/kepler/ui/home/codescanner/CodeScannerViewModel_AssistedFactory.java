/*
 * Builds CodeScannerViewModel instances from only a SavedStateHandle. It holds no fields and needs
 * no dependencies, so its injectable constructor is empty.
 */
package com.weldazo.kepler.ui.home.codescanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CodeScannerViewModel_AssistedFactory implements ViewModelAssistedFactory<CodeScannerViewModel> {
  @Inject
  CodeScannerViewModel_AssistedFactory() {
  }

  @Override
  public CodeScannerViewModel create(SavedStateHandle handle) {
    return new CodeScannerViewModel(handle);
  }
}
