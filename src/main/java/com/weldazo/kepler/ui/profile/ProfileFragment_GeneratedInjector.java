/*
 * Declares the method a Dagger component implements to inject ProfileFragment's fields.
 */
package com.weldazo.kepler.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
