/*
 * Declares a single method that injects dependencies into a given CodeScannerFragment.
 */
package com.weldazo.kepler.ui.home.codescanner;

public interface CodeScannerFragment_GeneratedInjector {
  void injectCodeScannerFragment(CodeScannerFragment codeScannerFragment);
}
