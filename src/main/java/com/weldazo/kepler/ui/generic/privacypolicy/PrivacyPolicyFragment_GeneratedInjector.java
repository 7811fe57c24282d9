/*
 * Declares a single method that injects dependencies into a given PrivacyPolicyFragment.
 */
package com.weldazo.kepler.ui.generic.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
