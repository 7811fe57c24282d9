/*
 * Declares one method that injects dependencies into a given AboutFragment.
 */
package com.weldazo.kepler.ui.generic.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
