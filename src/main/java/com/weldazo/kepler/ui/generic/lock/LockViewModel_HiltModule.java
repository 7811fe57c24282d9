/*
 * Adds LockViewModel_AssistedFactory to Dagger's map of view-model factories under the view
 * model's class name.
 */
package com.weldazo.kepler.ui.generic.lock;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LockViewModel_HiltModule {
  /**
   * The string key must equal LockViewModel's fully qualified class name for the factory lookup to
   * succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.generic.lock.LockViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LockViewModel_AssistedFactory factory);
}
