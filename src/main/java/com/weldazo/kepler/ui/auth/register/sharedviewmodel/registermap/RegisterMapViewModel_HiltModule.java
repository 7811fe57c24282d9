/*
 * Registers RegisterMapViewModel_AssistedFactory in Dagger's map of view-model factories, keyed by
 * the view model's class name.
 */
package com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterMapViewModel_HiltModule {
  /**
   * The key has to match RegisterMapViewModel's fully qualified name exactly; a moved or renamed
   * class with a stale key leaves no factory to find.
   */
  @Binds
  @IntoMap
  @StringKey("com.weldazo.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RegisterMapViewModel_AssistedFactory factory);
}
