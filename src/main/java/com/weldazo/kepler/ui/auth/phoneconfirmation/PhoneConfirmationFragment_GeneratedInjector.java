/*
 * Declares the hook that fills a PhoneConfirmationFragment's injected fields.
 */
package com.weldazo.kepler.ui.auth.phoneconfirmation;

public interface PhoneConfirmationFragment_GeneratedInjector {
  void injectPhoneConfirmationFragment(PhoneConfirmationFragment phoneConfirmationFragment);
}
