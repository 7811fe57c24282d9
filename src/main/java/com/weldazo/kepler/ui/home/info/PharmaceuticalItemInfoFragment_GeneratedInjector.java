/*
 * Declares the one method through which dependencies are injected into a
 * PharmaceuticalItemInfoFragment.
 */
package com.weldazo.kepler.ui.home.info;

public interface PharmaceuticalItemInfoFragment_GeneratedInjector {
  void injectPharmaceuticalItemInfoFragment(
      PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment);
}
