/*
 * Declares the hook that fills a LoginFragment's injected fields.
 */
package com.weldazo.kepler.ui.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
