package com.weldazo.kepler.ui.auth.register.city;

import com.weldazo.kepler.ui.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for CitiesDialogFragment.
 */
public abstract class Hilt_CitiesDialogFragment extends HiltDialogFragment {
  /**
   * Only a CitiesDialogFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((CitiesDialogFragment_GeneratedInjector) generatedComponent())
        .injectCitiesDialogFragment(UnsafeCasts.<CitiesDialogFragment>unsafeCast(this));
  }
}
