/*
 * Declares a single method that injects dependencies into a given FilterSheetFragment.
 */
package com.weldazo.kepler.ui.home.filter;

public interface FilterSheetFragment_GeneratedInjector {
  void injectFilterSheetFragment(FilterSheetFragment filterSheetFragment);
}
