package com.weldazo.kepler.ui.util.loading;

import com.weldazo.kepler.ui.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for LoadingDialogFragment.
 */
public abstract class Hilt_LoadingDialogFragment extends HiltDialogFragment {
  /**
   * Only a LoadingDialogFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((LoadingDialogFragment_GeneratedInjector) generatedComponent())
        .injectLoadingDialogFragment(UnsafeCasts.<LoadingDialogFragment>unsafeCast(this));
  }
}
