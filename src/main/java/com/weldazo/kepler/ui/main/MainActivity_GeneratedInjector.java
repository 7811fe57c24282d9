/*
 * Declares the one method through which dependencies are injected into a MainActivity.
 */
package com.weldazo.kepler.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
