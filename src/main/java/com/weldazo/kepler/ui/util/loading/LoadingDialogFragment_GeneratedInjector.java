/*
 * Declares the method a Dagger component implements to inject LoadingDialogFragment's fields.
 */
package com.weldazo.kepler.ui.util.loading;

public interface LoadingDialogFragment_GeneratedInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
