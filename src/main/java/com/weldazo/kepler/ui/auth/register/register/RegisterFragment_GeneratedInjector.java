/*
 * Declares the single method that injects dependencies into a RegisterFragment instance.
 */
package com.weldazo.kepler.ui.auth.register.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
