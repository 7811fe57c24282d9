/*
 * Declares the single method that injects dependencies into a CitiesDialogFragment instance.
 */
package com.weldazo.kepler.ui.auth.register.city;

public interface CitiesDialogFragment_GeneratedInjector {
  void injectCitiesDialogFragment(CitiesDialogFragment citiesDialogFragment);
}
