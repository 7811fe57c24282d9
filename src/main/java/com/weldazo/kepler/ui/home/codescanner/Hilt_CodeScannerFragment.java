/*
 * Passes CodeScannerFragment's layout id up and supplies the injection that HiltFragment performs
 * on the fragment's first attach.
 */
package com.weldazo.kepler.ui.home.codescanner;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for CodeScannerFragment.
 */
public abstract class Hilt_CodeScannerFragment extends HiltFragment {
  Hilt_CodeScannerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Casts the fragment component to the injector and injects this subclass.
   */
  @Override
  protected void inject() {
    ((CodeScannerFragment_GeneratedInjector) generatedComponent())
        .injectCodeScannerFragment(UnsafeCasts.<CodeScannerFragment>unsafeCast(this));
  }
}
