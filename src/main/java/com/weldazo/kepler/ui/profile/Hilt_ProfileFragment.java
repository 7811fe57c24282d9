package com.weldazo.kepler.ui.profile;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for ProfileFragment.
 */
public abstract class Hilt_ProfileFragment extends HiltFragment {
  Hilt_ProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only a ProfileFragment may extend this base; any other subclass fails the cast on injection.
   */
  @Override
  protected void inject() {
    ((ProfileFragment_GeneratedInjector) generatedComponent())
        .injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
  }
}
