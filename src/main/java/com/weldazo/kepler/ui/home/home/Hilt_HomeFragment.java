package com.weldazo.kepler.ui.home.home;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for HomeFragment.
 */
public abstract class Hilt_HomeFragment extends HiltFragment {
  Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only a HomeFragment may extend this base; another subclass fails the cast.
   */
  @Override
  protected void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent())
        .injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
