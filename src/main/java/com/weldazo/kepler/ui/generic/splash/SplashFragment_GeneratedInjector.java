/*
 * Declares a single method that injects dependencies into a given SplashFragment.
 */
package com.weldazo.kepler.ui.generic.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
