/*
 * Declares the single method that injects dependencies into a PhoneNumberFragment instance.
 */
package com.weldazo.kepler.ui.auth.phonenumber;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
