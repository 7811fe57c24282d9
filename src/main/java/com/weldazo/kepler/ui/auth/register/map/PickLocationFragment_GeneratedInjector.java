/*
 * Declares the single method that injects dependencies into a PickLocationFragment instance.
 */
package com.weldazo.kepler.ui.auth.register.map;

public interface PickLocationFragment_GeneratedInjector {
  void injectPickLocationFragment(PickLocationFragment pickLocationFragment);
}
