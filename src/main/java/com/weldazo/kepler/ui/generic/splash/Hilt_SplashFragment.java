package com.weldazo.kepler.ui.generic.splash;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for SplashFragment.
 */
public abstract class Hilt_SplashFragment extends HiltFragment {
  Hilt_SplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only a SplashFragment may extend this base; any other subclass fails the cast on injection.
   */
  @Override
  protected void inject() {
    ((SplashFragment_GeneratedInjector) generatedComponent())
        .injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
  }
}
