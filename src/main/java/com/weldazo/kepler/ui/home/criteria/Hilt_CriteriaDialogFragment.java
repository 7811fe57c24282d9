package com.weldazo.kepler.ui.home.criteria;

import com.weldazo.kepler.ui.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for CriteriaDialogFragment.
 */
public abstract class Hilt_CriteriaDialogFragment extends HiltDialogFragment {
  /**
   * Only a CriteriaDialogFragment may extend this base; another subclass fails the cast here.
   */
  @Override
  protected void inject() {
    ((CriteriaDialogFragment_GeneratedInjector) generatedComponent())
        .injectCriteriaDialogFragment(UnsafeCasts.<CriteriaDialogFragment>unsafeCast(this));
  }
}
