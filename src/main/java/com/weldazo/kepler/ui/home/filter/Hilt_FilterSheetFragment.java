package com.weldazo.kepler.ui.home.filter;

import com.weldazo.kepler.ui.base.HiltBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for FilterSheetFragment.
 */
public abstract class Hilt_FilterSheetFragment extends HiltBottomSheetDialogFragment {
  /**
   * Only a FilterSheetFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((FilterSheetFragment_GeneratedInjector) generatedComponent())
        .injectFilterSheetFragment(UnsafeCasts.<FilterSheetFragment>unsafeCast(this));
  }
}
