/*
 * Declares one method that injects dependencies into a given DeveloperDialogFragment.
 */
package com.weldazo.kepler.ui.generic.developer;

public interface DeveloperDialogFragment_GeneratedInjector {
  void injectDeveloperDialogFragment(DeveloperDialogFragment developerDialogFragment);
}
