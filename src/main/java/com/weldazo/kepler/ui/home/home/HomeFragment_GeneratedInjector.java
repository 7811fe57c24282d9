/*
 * Declares the one method through which dependencies are injected into a HomeFragment.
 */
package com.weldazo.kepler.ui.home.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
