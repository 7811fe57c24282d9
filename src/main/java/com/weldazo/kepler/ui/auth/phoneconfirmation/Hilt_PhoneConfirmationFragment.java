/*
 * Gives PhoneConfirmationFragment its content layout and its injection through HiltFragment, which
 * calls inject once, on the first attach.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for PhoneConfirmationFragment.
 */
public abstract class Hilt_PhoneConfirmationFragment extends HiltFragment {
  Hilt_PhoneConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Casts the fragment component to the injector and injects the concrete subclass instance.
   */
  @Override
  protected void inject() {
    ((PhoneConfirmationFragment_GeneratedInjector) generatedComponent())
        .injectPhoneConfirmationFragment(UnsafeCasts.<PhoneConfirmationFragment>unsafeCast(this));
  }
}
