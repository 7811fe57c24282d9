/*
 * Passes PhoneNumberFragment's layout id up to Fragment and supplies the inject call that
 * HiltFragment makes on the first attach.
 */
package com.weldazo.kepler.ui.auth.phonenumber;

import com.weldazo.kepler.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt's Gradle plugin would generate for PhoneNumberFragment.
 */
public abstract class Hilt_PhoneNumberFragment extends HiltFragment {
  Hilt_PhoneNumberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The cast to PhoneNumberFragment holds because only that subclass extends this base.
   */
  @Override
  protected void inject() {
    ((PhoneNumberFragment_GeneratedInjector) generatedComponent())
        .injectPhoneNumberFragment(UnsafeCasts.<PhoneNumberFragment>unsafeCast(this));
  }
}
