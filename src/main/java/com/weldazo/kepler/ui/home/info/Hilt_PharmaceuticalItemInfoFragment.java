/*
 * Gives PharmaceuticalItemInfoFragment its content layout and the Hilt injection that HiltFragment
 * runs once, on the first attach of the fragment.
 */
package com.weldazo.kepler.ui.home.info;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for PharmaceuticalItemInfoFragment.
 */
public abstract class Hilt_PharmaceuticalItemInfoFragment extends HiltFragment {
  Hilt_PharmaceuticalItemInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Looks up the injector on the fragment component and injects the subclass instance.
   */
  @Override
  protected void inject() {
    ((PharmaceuticalItemInfoFragment_GeneratedInjector) generatedComponent())
        .injectPharmaceuticalItemInfoFragment(UnsafeCasts.<PharmaceuticalItemInfoFragment>unsafeCast(this));
  }
}
