package com.weldazo.kepler.ui.generic.about;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for AboutFragment.
 */
public abstract class Hilt_AboutFragment extends HiltFragment {
  Hilt_AboutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only an AboutFragment may extend this base; any other subclass fails the cast on injection.
   */
  @Override
  protected void inject() {
    ((AboutFragment_GeneratedInjector) generatedComponent())
        .injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
  }
}
