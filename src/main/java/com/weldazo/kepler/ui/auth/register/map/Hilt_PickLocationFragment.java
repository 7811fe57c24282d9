/*
 * Supplies PickLocationFragment's layout id and the injection that HiltFragment triggers once,
 * when the fragment first attaches.
 */
package com.weldazo.kepler.ui.auth.register.map;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for PickLocationFragment.
 */
public abstract class Hilt_PickLocationFragment extends HiltFragment {
  Hilt_PickLocationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Reaches the injector through the lazily built fragment component and injects the subclass.
   */
  @Override
  protected void inject() {
    ((PickLocationFragment_GeneratedInjector) generatedComponent())
        .injectPickLocationFragment(UnsafeCasts.<PickLocationFragment>unsafeCast(this));
  }
}
