package com.weldazo.kepler.ui.generic.developer;

import com.weldazo.kepler.ui.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for DeveloperDialogFragment.
 */
public abstract class Hilt_DeveloperDialogFragment extends HiltDialogFragment {
  /**
   * Only a DeveloperDialogFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((DeveloperDialogFragment_GeneratedInjector) generatedComponent())
        .injectDeveloperDialogFragment(UnsafeCasts.<DeveloperDialogFragment>unsafeCast(this));
  }
}
