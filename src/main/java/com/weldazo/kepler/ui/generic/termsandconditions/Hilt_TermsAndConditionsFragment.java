/*
 * Gives TermsAndConditionsFragment its content layout and its Hilt injection, which HiltFragment
 * runs once, when the fragment first attaches.
 */
package com.weldazo.kepler.ui.generic.termsandconditions;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for TermsAndConditionsFragment.
 */
public abstract class Hilt_TermsAndConditionsFragment extends HiltFragment {
  Hilt_TermsAndConditionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The unchecked cast is sound since TermsAndConditionsFragment is the subclass being attached.
   */
  @Override
  protected void inject() {
    ((TermsAndConditionsFragment_GeneratedInjector) generatedComponent())
        .injectTermsAndConditionsFragment(UnsafeCasts.<TermsAndConditionsFragment>unsafeCast(this));
  }
}
