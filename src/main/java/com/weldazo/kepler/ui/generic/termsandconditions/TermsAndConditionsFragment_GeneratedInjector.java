/*
 * Declares a single method that injects dependencies into a given TermsAndConditionsFragment.
 */
package com.weldazo.kepler.ui.generic.termsandconditions;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
